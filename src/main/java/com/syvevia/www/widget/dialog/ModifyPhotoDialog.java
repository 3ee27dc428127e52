/*
 * Builds a bottom-sheet dialog with three tappable text rows: camera, album and cancel. The
 * Builder stores a text and a click listener for each row. create inflates the layout, wires each
 * row through setButton, then pins the window to the bottom at full width, with DownToUp as both
 * the theme and the window animation. Fields are read only when create runs, so setter calls made
 * afterwards change later dialogs but not one already built.
 */
package com.syvevia.www.widget.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.syvevia.www.R;

/**
 * Bottom sheet for changing a photo: camera, album and cancel buttons, with the texts the caller
 * gives.
 */
public class ModifyPhotoDialog extends Dialog {
    public ModifyPhotoDialog(Context context) {
        super(context);
    }

    public ModifyPhotoDialog(Context context, int theme) {
        super(context, theme);
    }

    public ModifyPhotoDialog(Context context, boolean cancelable, OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    /**
     * Each create call builds a new dialog from the current fields, so one Builder can make
     * several dialogs.
     */
    public static class Builder {

        private Context context;
        private String cameraText;
        private String albumText;
        private String negativeText;
        private OnClickListener cameraButtonClickListener;
        private OnClickListener albumButtonClickListener;
        private OnClickListener negativeButtonClickListener;

        public Builder(Context context) {
            this.context = context;
        }

        /**
         * Setters return the builder for chaining, and a second call for the same row replaces
         * both the earlier text and the earlier listener.
         */
        public Builder setCameraButton(String text, OnClickListener listener) {
            this.cameraText = text;
            this.cameraButtonClickListener = listener;
            return this;
        }

        public Builder setAlbumButton(String text, OnClickListener listener) {
            this.albumText = text;
            this.albumButtonClickListener = listener;
            return this;
        }

        public Builder setNegativeButton(String text, OnClickListener listener) {
            this.negativeText = text;
            this.negativeButtonClickListener = listener;
            return this;
        }

        @SuppressLint("InflateParams")
        public ModifyPhotoDialog create() {
            LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // The same style is passed again to setWindowAnimations below, so the theme and the
            // open and close animation come from one resource.
            ModifyPhotoDialog dialog = new ModifyPhotoDialog(context, R.style.DownToUp);
            View layout = inflater.inflate(R.layout.new_dialog_modify_photo, null);
            dialog.addContentView(layout, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            // Camera reports BUTTON_POSITIVE, album BUTTON_NEUTRAL and cancel BUTTON_NEGATIVE.
            setButton(dialog, layout.findViewById(R.id.new_dialog_photo_camera), cameraText,
                    cameraButtonClickListener, DialogInterface.BUTTON_POSITIVE);
            setButton(dialog, layout.findViewById(R.id.new_dialog_photo_album), albumText,
                    albumButtonClickListener, DialogInterface.BUTTON_NEUTRAL);
            setButton(dialog, layout.findViewById(R.id.new_dialog_photo_cancel), negativeText,
                    negativeButtonClickListener, DialogInterface.BUTTON_NEGATIVE);

            Window window = dialog.getWindow();
            // A full-width panel at the bottom of the screen.
            window.setGravity(Gravity.BOTTOM);
            window.setWindowAnimations(R.style.DownToUp);
            // Changes to the attributes object only take effect once it is handed back through
            // setAttributes, which is why the width is set between the read and the write.
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            window.setAttributes(lp);
            return dialog;
        }

        /**
         * A button without text keeps the layout's text. Without a listener it only closes the
         * dialog; a listener must close it itself.
         */
        private void setButton(ModifyPhotoDialog dialog, TextView button, String text,
                               OnClickListener listener, int which) {
            if (text != null) {
                button.setText(text);
            }
            // The lambda captures the listener, dialog and button code at create time, so each
            // button keeps the values it was given even if the builder changes later.
            button.setOnClickListener(v -> {
                if (listener != null) {
                    // The which code lets one listener serve all three rows and tell them apart.
                    listener.onClick(dialog, which);
                } else {
                    dialog.dismiss();
                }
            });
        }
    }
}
