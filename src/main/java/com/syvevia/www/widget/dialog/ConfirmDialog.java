/*
 * Builds a confirm/cancel dialog from the dialog_confirm layout, with an optional title, optional
 * button labels and separate handlers for each button. Builder.create inflates the layout, applies
 * any non-empty texts, wires both buttons and returns the dialog without showing it.
 */
package com.syvevia.www.widget.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.syvevia.www.R;

public class ConfirmDialog extends Dialog {
    public ConfirmDialog(Context context) {
        super(context);
    }

    public ConfirmDialog(Context context, int theme) {
        super(context, theme);
    }
    public ConfirmDialog(Context context, boolean cancelable, OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    public static class Builder {

        private Context context;

        public Builder(Context context) {
            this.context = context;
        }

        /**
         * Each of title, cancelStr and confirmStr keeps the layout's own text when it is null or
         * "", because TextUtils.isEmpty covers both cases. For example, create("Delete?", null,
         * "", l, null) changes only the title. Either listener may be null.
         */
        @SuppressLint("InflateParams")
        public ConfirmDialog create(String title,String cancelStr,String confirmStr,OnClickListener positiveListener,OnClickListener negativeListener) {
            LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            ConfirmDialog dialog =
                    new ConfirmDialog(context, R.style.CustomerServiceDialog);
            View layout = inflater.inflate(R.layout.dialog_confirm, null);
            dialog.addContentView(layout, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            TextView titleText = (TextView) layout.findViewById(R.id.dialog_confirm_title);
            Button ok = layout.findViewById(R.id.dialog_confirm_ok);
            Button cancel = layout.findViewById(R.id.dialog_confirm_cancel);
            if (!TextUtils.isEmpty(title)){
                titleText.setText(title);
            }
            if (!TextUtils.isEmpty(confirmStr)){
                ok.setText(confirmStr);
            }
            if (!TextUtils.isEmpty(cancelStr)){
                cancel.setText(cancelStr);
            }
            // A given positive listener takes over closing. It must dismiss the dialog itself, or
            // the dialog stays open after the tap.
            ok.setOnClickListener(v -> {
                if (positiveListener != null){
                    positiveListener.select(dialog);
                }else {
                    dialog.dismiss();
                }
            });
            // Cancel follows the same rule as confirm: the negative listener decides, and only a
            // null listener means the dialog closes automatically.
            cancel.setOnClickListener(v -> {
                if (negativeListener != null){
                    negativeListener.select(dialog);
                }else {
                    dialog.dismiss();
                }
            });
            // Outside touches are ignored; Back can still cancel the dialog without calling
            // negativeListener.
            dialog.setCanceledOnTouchOutside(false);
            return dialog;
        }
    }

    public interface OnClickListener {
        void select(Dialog dialog);
    }
}
