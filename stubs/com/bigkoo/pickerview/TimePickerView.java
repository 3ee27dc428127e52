package com.bigkoo.pickerview;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.util.Calendar;
import java.util.Date;

/**
 * Stand-in for Android-PickerView 3.x's TimePickerView (com.contrarywind:Android-PickerView, not
 * served): a dialog with a column for each of year (1900 to 2100), month, day, hour, minute and
 * second that setType switches on. It opens on the builder's date (now by default), and the day
 * column follows the chosen month. Submit calls the listener with the chosen date; fields without a
 * column keep the opening date's values.
 */
public class TimePickerView {
    private static final int START_YEAR = 1900;
    private static final int END_YEAR = 2100;

    private final Builder mBuilder;
    private final NumberPicker[] mColumns = new NumberPicker[6];

    TimePickerView(Builder builder) {
        mBuilder = builder;
    }

    public void show() {
        Context context = mBuilder.context;
        Calendar date = mBuilder.date != null ? (Calendar) mBuilder.date.clone() : Calendar.getInstance();
        int[] values = {
                date.get(Calendar.YEAR), date.get(Calendar.MONTH) + 1, date.get(Calendar.DAY_OF_MONTH),
                date.get(Calendar.HOUR_OF_DAY), date.get(Calendar.MINUTE), date.get(Calendar.SECOND)};
        int[] mins = {START_YEAR, 1, 1, 0, 0, 0};
        int[] maxs = {END_YEAR, 12, date.getActualMaximum(Calendar.DAY_OF_MONTH), 23, 59, 59};

        LinearLayout row = PickerDialog.newRow(context);
        for (int i = 0; i < 6; i++) {
            mColumns[i] = null;
            if (mBuilder.type[i]) {
                NumberPicker column = PickerDialog.addColumn(row, mBuilder.contentSize, Color.parseColor("#2A2A2A"), mBuilder.labels[i]);
                column.setMinValue(mins[i]);
                column.setMaxValue(maxs[i]);
                column.setValue(Math.max(mins[i], Math.min(values[i], maxs[i])));
                column.setWrapSelectorWheel(mBuilder.cyclic);
                mColumns[i] = column;
            }
        }
        NumberPicker.OnValueChangeListener updateDays = (picker, oldVal, newVal) -> updateDays(date);
        if (mColumns[0] != null) {
            mColumns[0].setOnValueChangedListener(updateDays);
        }
        if (mColumns[1] != null) {
            mColumns[1].setOnValueChangedListener(updateDays);
        }

        PickerDialog.show(context, row, mBuilder.cancelText, mBuilder.cancelColor, mBuilder.submitText,
                mBuilder.submitColor, 17, mBuilder.outSideCancelable,
                () -> mBuilder.listener.onTimeSelect(chosen(date).getTime(), null));
    }

    /**
     * The opening date with every shown column's value put in.
     */
    private Calendar chosen(Calendar opening) {
        Calendar chosen = (Calendar) opening.clone();
        chosen.set(Calendar.DAY_OF_MONTH, 1);
        if (mColumns[0] != null) chosen.set(Calendar.YEAR, mColumns[0].getValue());
        if (mColumns[1] != null) chosen.set(Calendar.MONTH, mColumns[1].getValue() - 1);
        int day = mColumns[2] != null ? mColumns[2].getValue() : opening.get(Calendar.DAY_OF_MONTH);
        chosen.set(Calendar.DAY_OF_MONTH, Math.min(day, chosen.getActualMaximum(Calendar.DAY_OF_MONTH)));
        if (mColumns[3] != null) chosen.set(Calendar.HOUR_OF_DAY, mColumns[3].getValue());
        if (mColumns[4] != null) chosen.set(Calendar.MINUTE, mColumns[4].getValue());
        if (mColumns[5] != null) chosen.set(Calendar.SECOND, mColumns[5].getValue());
        return chosen;
    }

    /**
     * Fits the day column to the days of the chosen month.
     */
    private void updateDays(Calendar opening) {
        if (mColumns[2] != null) {
            Calendar month = chosen(opening);
            month.set(Calendar.DAY_OF_MONTH, 1);
            mColumns[2].setMaxValue(month.getActualMaximum(Calendar.DAY_OF_MONTH));
            mColumns[2].setWrapSelectorWheel(mBuilder.cyclic);
        }
    }

    /**
     * Hears the submit button.
     */
    public interface OnTimeSelectListener {
        /**
         * v is the view passed to show, always null here.
         */
        void onTimeSelect(Date date, View v);
    }

    public static class Builder {
        private final Context context;
        private final OnTimeSelectListener listener;
        private boolean[] type = {true, true, true, true, true, true};
        private String[] labels = {"年", "月", "日", "时", "分", "秒"};
        private String submitText = "确定";
        private String cancelText = "取消";
        private int submitColor = PickerDialog.DEFAULT_BUTTON_COLOR;
        private int cancelColor = PickerDialog.DEFAULT_BUTTON_COLOR;
        private int contentSize = 18;
        private boolean cyclic;
        private boolean outSideCancelable = true;
        private Calendar date;

        public Builder(Context context, OnTimeSelectListener listener) {
            this.context = context;
            this.listener = listener;
        }

        /**
         * Which of year, month, day, hour, minute and second get a column.
         */
        public Builder setType(boolean[] type) {
            this.type = type;
            return this;
        }

        public Builder setCancelText(String cancelText) {
            this.cancelText = cancelText;
            return this;
        }

        public Builder setSubmitText(String submitText) {
            this.submitText = submitText;
            return this;
        }

        /**
         * Text size of the columns, in sp.
         */
        public Builder setContentSize(int contentSize) {
            this.contentSize = contentSize;
            return this;
        }

        public Builder setOutSideCancelable(boolean outSideCancelable) {
            this.outSideCancelable = outSideCancelable;
            return this;
        }

        public Builder isCyclic(boolean cyclic) {
            this.cyclic = cyclic;
            return this;
        }

        /**
         * Only a look: this dialog has no title.
         */
        public Builder setTitleColor(int titleColor) {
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
         * The date the dialog opens on.
         */
        public Builder setDate(Calendar date) {
            this.date = date;
            return this;
        }

        /**
         * The labels shown after the year, month, day, hour, minute and second columns.
         */
        public Builder setLabel(String year, String month, String day, String hours, String mins, String seconds) {
            this.labels = new String[]{year, month, day, hours, mins, seconds};
            return this;
        }

        /**
         * Only a look: each column's label is shown once, beside the column.
         */
        public Builder isCenterLabel(boolean centerLabel) {
            return this;
        }

        public TimePickerView build() {
            return new TimePickerView(this);
        }
    }
}
