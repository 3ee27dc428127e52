package com.syvevia.www.widget.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.syvevia.www.R;
import com.syvevia.www.api.bean.LocationBean;

/**
 * New-version prompt: the version name, the list of changes, and update / later buttons. A forced
 * update (from 1) has no later button and cannot be cancelled.
 */
public class UpdateDialog extends Dialog {
    public UpdateDialog(Context context) {
        super(context);
    }

    public UpdateDialog(Context context, int theme) {
        super(context, theme);
    }

    public UpdateDialog(Context context, boolean cancelable, OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    public static class Builder {

        private Context context;
        private int from;
        private LocationBean.Version version;
        private boolean exits;
        private OnClickListener positiveButtonClickListener;
        private OnClickListener negativeButtonClickListener;

        /**
         * @param from    1 for a forced update, 0 for an optional one
         * @param version the server's version entry
         * @param exits   true when the package is already downloaded; the button then says install
         */
        public Builder(Context context, int from, LocationBean.Version version, boolean exits) {
            this.context = context;
            this.from = from;
            this.version = version;
            this.exits = exits;
        }

        public Builder setPositiveButton(OnClickListener listener) {
            this.positiveButtonClickListener = listener;
            return this;
        }

        public Builder setNegativeButton(OnClickListener listener) {
            this.negativeButtonClickListener = listener;
            return this;
        }

        @SuppressLint("InflateParams")
        public UpdateDialog create() {
            LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            UpdateDialog dialog = new UpdateDialog(context, R.style.CustomerServiceDialog);
            View layout = inflater.inflate(R.layout.new_dialog_update, null);
            dialog.addContentView(layout, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            TextView title = layout.findViewById(R.id.new_dialog_update_title);
            TextView content = layout.findViewById(R.id.new_dialog_update_content);
            TextView ok = layout.findViewById(R.id.new_dialog_update_ok);
            TextView cancel = layout.findViewById(R.id.new_dialog_update_cancel);

            title.setText("发现新版本 V" + (version.now_version == null ? "" : version.now_version));
            // One change per line.
            if (version.update_info != null) {
                content.setText(TextUtils.join("\n", version.update_info));
            }
            ok.setText(exits ? "立即安装" : "立即更新");

            // Each button hands the dialog to its listener, which closes it; with no listener the
            // button just closes it.
            ok.setOnClickListener(v -> {
                if (positiveButtonClickListener != null) {
                    positiveButtonClickListener.onClick(dialog, DialogInterface.BUTTON_POSITIVE);
                } else {
                    dialog.dismiss();
                }
            });
            if (from == 1) {
                cancel.setVisibility(View.GONE);
                dialog.setCancelable(false);
            } else {
                cancel.setOnClickListener(v -> {
                    if (negativeButtonClickListener != null) {
                        negativeButtonClickListener.onClick(dialog, DialogInterface.BUTTON_NEGATIVE);
                    } else {
                        dialog.dismiss();
                    }
                });
            }
            // Only the buttons, or the back key when optional, close it.
            dialog.setCanceledOnTouchOutside(false);
            return dialog;
        }
    }
}
