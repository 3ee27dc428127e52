/*
 * Builds a two-button dialog from the dialog_callphone layout, styled with the
 * CustomerServiceDialog theme. Builder.create inflates the layout, wires the buttons and returns
 * the dialog unshown, so the caller must call show() on it.
 */
package com.syvevia.www.widget.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.syvevia.www.R;

public class CallDialog extends Dialog {
    public CallDialog(Context context) {
        super(context);
    }

    public CallDialog(Context context, int theme) {
        super(context, theme);
    }
    public CallDialog(Context context, boolean cancelable, OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    public static class Builder {

        private Context context;

        public Builder(Context context) {
            this.context = context;
        }

        /**
         * None of the displayed text is set here; it all comes from the layout. A non-null
         * listener replaces the default dismissal on the confirm button, so that listener must
         * dismiss the dialog itself if it should close.
         */
        @SuppressLint("InflateParams")
        public CallDialog create(OnClickListener positiveListener) {
            LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            CallDialog dialog =
                    new CallDialog(context, R.style.CustomerServiceDialog);
            View layout = inflater.inflate(R.layout.dialog_callphone, null);
            dialog.addContentView(layout, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            TextView title = (TextView) layout.findViewById(R.id.dialog_confirm_title);
            Button ok = layout.findViewById(R.id.dialog_confirm_ok);
            Button cancel = layout.findViewById(R.id.dialog_confirm_cancel);
            // Confirm hands the dialog to the listener when there is one; with a null listener the
            // tap just closes the dialog.
            ok.setOnClickListener(v -> {
                if (positiveListener != null){
                    positiveListener.select(dialog);
                }else {
                    dialog.dismiss();
                }
            });
            // Cancel always closes the dialog and never notifies the caller.
            cancel.setOnClickListener(v -> dialog.dismiss());
            // A touch outside the window is ignored, but Back still cancels, because the dialog
            // stays cancelable.
            dialog.setCanceledOnTouchOutside(false);
            return dialog;
        }
    }

    /**
     * This is this class's own listener type, separate from DialogInterface.OnClickListener. It
     * receives the dialog so the callback can dismiss it when it is done.
     */
    public interface OnClickListener {
        void select(Dialog dialog);
    }
}
