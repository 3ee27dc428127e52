package com.bigkoo.pickerview;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.util.List;

/**
 * Stand-in for Android-PickerView 3.x's OptionsPickerView (com.contrarywind:Android-PickerView, not
 * served): a dialog with one to three option columns. With linkage (the default) the second column
 * lists options2[i] for the first column's choice i and the third options3[i][j]. Submit calls the
 * listener with the chosen index of each column (0 for a column not shown).
 */
public class OptionsPickerView<T> {
    private final Builder mBuilder;
    private List<T> mOptions1;
    private List<List<T>> mOptions2;
    private List<List<List<T>>> mOptions3;

    private NumberPicker mColumn1;
    private NumberPicker mColumn2;
    private NumberPicker mColumn3;

    OptionsPickerView(Builder builder) {
        mBuilder = builder;
    }

    /**
     * One column.
     */
    public void setPicker(List<T> optionsItems) {
        setPicker(optionsItems, null, null);
    }

    /**
     * Up to three columns; options2 and options3 may be null.
     */
    public void setPicker(List<T> options1Items, List<List<T>> options2Items, List<List<List<T>>> options3Items) {
        mOptions1 = options1Items;
        mOptions2 = options2Items;
        mOptions3 = options3Items;
    }

    /**
     * Opens the dialog on the options chosen by the builder's setSelectOptions.
     */
    public void show() {
        Context context = mBuilder.context;
        LinearLayout row = PickerDialog.newRow(context);
        mColumn1 = PickerDialog.addColumn(row, mBuilder.contentTextSize, mBuilder.textColorCenter, null);
        PickerDialog.fill(mColumn1, PickerDialog.texts(mOptions1), mBuilder.option1, mBuilder.cyclic1);
        mColumn2 = null;
        mColumn3 = null;
        if (mOptions2 != null) {
            mColumn2 = PickerDialog.addColumn(row, mBuilder.contentTextSize, mBuilder.textColorCenter, null);
            PickerDialog.fill(mColumn2, PickerDialog.texts(item(mOptions2, mColumn1.getValue())), mBuilder.option2, mBuilder.cyclic2);
            if (mOptions3 != null) {
                mColumn3 = PickerDialog.addColumn(row, mBuilder.contentTextSize, mBuilder.textColorCenter, null);
                PickerDialog.fill(mColumn3, PickerDialog.texts(item(item(mOptions3, mColumn1.getValue()), mColumn2.getValue())),
                        mBuilder.option3, mBuilder.cyclic3);
            }
        }
        if (mBuilder.linkage && mColumn2 != null) {
            mColumn1.setOnValueChangedListener((picker, oldVal, newVal) -> {
                PickerDialog.fill(mColumn2, PickerDialog.texts(item(mOptions2, newVal)), mColumn2.getValue(), mBuilder.cyclic2);
                fillColumn3();
            });
            if (mColumn3 != null) {
                mColumn2.setOnValueChangedListener((picker, oldVal, newVal) -> fillColumn3());
            }
        }
        PickerDialog.show(context, row, mBuilder.cancelText, mBuilder.cancelColor, mBuilder.submitText,
                mBuilder.submitColor, mBuilder.subCalSize, mBuilder.outSideCancelable, () -> {
                    int option1 = mColumn1.getValue();
                    int option2 = mColumn2 == null ? 0 : mColumn2.getValue();
                    int option3 = mColumn3 == null ? 0 : mColumn3.getValue();
                    mBuilder.listener.onOptionsSelect(option1, option2, option3, null);
                });
    }

    private void fillColumn3() {
        if (mColumn3 != null) {
            List<T> options = item(item(mOptions3, mColumn1.getValue()), mColumn2.getValue());
            PickerDialog.fill(mColumn3, PickerDialog.texts(options), mColumn3.getValue(), mBuilder.cyclic3);
        }
    }

    private static <E> E item(List<E> list, int index) {
        return list == null || index >= list.size() ? null : list.get(index);
    }

    /**
     * Hears the submit button.
     */
    public interface OnOptionsSelectListener {
        /**
         * v is the view passed to show, always null here.
         */
        void onOptionsSelect(int options1, int options2, int options3, View v);
    }

    public static class Builder {
        private final Context context;
        private final OnOptionsSelectListener listener;
        private String submitText = "确定";
        private String cancelText = "取消";
        private int submitColor = PickerDialog.DEFAULT_BUTTON_COLOR;
        private int cancelColor = PickerDialog.DEFAULT_BUTTON_COLOR;
        private int subCalSize = 17;
        private int contentTextSize = 18;
        private int textColorCenter = Color.parseColor("#2A2A2A");
        private boolean cyclic1;
        private boolean cyclic2;
        private boolean cyclic3;
        private boolean linkage = true;
        private boolean outSideCancelable = true;
        private int option1;
        private int option2;
        private int option3;

        public Builder(Context context, OnOptionsSelectListener listener) {
            this.context = context;
            this.listener = listener;
        }

        /**
         * Text size of the cancel and submit buttons, in sp.
         */
        public Builder setSubCalSize(int subCalSize) {
            this.subCalSize = subCalSize;
            return this;
        }

        public Builder setSubmitColor(int submitColor) {
            this.submitColor = submitColor;
            return this;
        }

        public Builder setCancelColor(int cancelColor) {
            this.cancelColor = cancelColor;
            return this;
        }

        /**
         * Text size of the options, in sp.
         */
        public Builder setContentTextSize(int contentTextSize) {
            this.contentTextSize = contentTextSize;
            return this;
        }

        public Builder setTextColorCenter(int textColorCenter) {
            this.textColorCenter = textColorCenter;
            return this;
        }

        public Builder setCyclic(boolean cyclic1, boolean cyclic2, boolean cyclic3) {
            this.cyclic1 = cyclic1;
            this.cyclic2 = cyclic2;
            this.cyclic3 = cyclic3;
            return this;
        }

        /**
         * With false the second and third columns keep their options when the first changes.
         */
        public Builder setLinkage(boolean linkage) {
            this.linkage = linkage;
            return this;
        }

        public Builder setOutSideCancelable(boolean outSideCancelable) {
            this.outSideCancelable = outSideCancelable;
            return this;
        }

        public Builder setSelectOptions(int option1) {
            this.option1 = option1;
            return this;
        }

        public Builder setSelectOptions(int option1, int option2, int option3) {
            this.option1 = option1;
            this.option2 = option2;
            this.option3 = option3;
            return this;
        }

        public OptionsPickerView build() {
            return new OptionsPickerView(this);
        }
    }
}
