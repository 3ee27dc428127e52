/*
 * Shows a bottom sheet from the dialog_select_map layout with gaode, baidu and cancel buttons,
 * each forwarding to its own optional DialogInterface.OnClickListener. The Builder collects the
 * listeners through chained setters. create reads them once, wires only the buttons that have a
 * listener, then pins the window to the bottom at full display width with the DownToUp animation.
 * The dialog is returned unshown, and no button dismisses it on its own.
 */
package com.syvevia.www.widget.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.syvevia.www.R;

public class SelectMapDialog extends Dialog {
    public SelectMapDialog(Context context) {
        super(context);
    }

    public SelectMapDialog(Context context, int theme) {
        super(context, theme);
    }

    public SelectMapDialog(Context context, boolean cancelable, OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    public static class Builder {

        /**
         * Each listener is optional. A null listener leaves its button without a click handler, so
         * tapping that button does nothing.
         */
        private OnClickListener gaodeButtonClickListener;
        private OnClickListener baiduButtonClickListener;
        private OnClickListener negativeButtonClickListener;

        private Context context;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setGaodeButton(OnClickListener listener) {
            this.gaodeButtonClickListener = listener;
            return this;
        }

        public Builder setBaiduButton(OnClickListener listener) {
            this.baiduButtonClickListener = listener;
            return this;
        }

        public Builder setNegativeButton(OnClickListener listener) {
            this.negativeButtonClickListener = listener;
            return this;
        }


        @SuppressLint("InflateParams")
        public SelectMapDialog create() {
            LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            SelectMapDialog dialog =
                    new SelectMapDialog(context, R.style.DownToUp);
            View layout = inflater.inflate(R.layout.dialog_select_map, null);
            dialog.addContentView(layout, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            // Wiring happens only at create time, so a listener set on the Builder afterwards does
            // not reach an already-built dialog.
            if (gaodeButtonClickListener != null)
                layout.findViewById(R.id.bt_dialog_select_map_gaode)
                        .setOnClickListener(new View.OnClickListener() {
                            public void onClick(View v) {
                                // Gaode is the only button reported as BUTTON_POSITIVE.
                                gaodeButtonClickListener.onClick(dialog,
                                        DialogInterface.BUTTON_POSITIVE);
                            }
                        });
            if (baiduButtonClickListener != null)
                layout.findViewById(R.id.bt_dialog_select_map_baidu)
                        .setOnClickListener(new View.OnClickListener() {
                            public void onClick(View v) {
                                // Baidu and cancel both report BUTTON_NEGATIVE. A single listener
                                // shared by both therefore could not tell them apart from the
                                // which argument, which is why they are kept as separate
                                // listeners.
                                baiduButtonClickListener.onClick(dialog,
                                        DialogInterface.BUTTON_NEGATIVE);
                            }
                        });
            // set a negative/no button and create a listener
            if (negativeButtonClickListener != null)
                layout.findViewById(R.id.bt_dialog_select_map_cancel)
                        .setOnClickListener(new View.OnClickListener() {
                            public void onClick(View v) {
                                // Cancel does not close the dialog by itself; its listener must
                                // call dismiss, or else Back is the way out.
                                negativeButtonClickListener.onClick(dialog,
                                        DialogInterface.BUTTON_NEGATIVE);
                            }
                        });
            // Window settings are applied after the content is added and before returning, so they
            // are in effect when the caller shows the dialog.
            Window window = dialog.getWindow();
            window.setGravity(Gravity.BOTTOM);
            // The same DownToUp style used as the theme also supplies the enter and exit
            // animations.
            window.setWindowAnimations(R.style.DownToUp);
            WindowManager wm = window.getWindowManager();
            Display d = wm.getDefaultDisplay();
            WindowManager.LayoutParams lp = window.getAttributes();
            // The window width is set to the default display's width in pixels, so the sheet spans
            // the screen edge to edge. setAttributes is needed for the changed width to take
            // effect on the window.
            lp.width = d.getWidth();
            window.setAttributes(lp);
            return dialog;
        }
    }

}
