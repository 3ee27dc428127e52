/*
 * Keeps a single full-screen translucent loading overlay in a static field. showLoadingAnimDialog
 * builds and shows it only when none is on screen, and dismissLoadingAnimDialog closes it and
 * clears the field. Pressing Back while it shows closes it and finishes the activity that
 * requested it.
 */
package com.syvevia.www.widget.dialog;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.syvevia.www.R;

public class LoadingTrAnimDialog extends Dialog {

    public LoadingTrAnimDialog(Context context, int theme) {
        super(context, theme);
    }

    /**
     * This is shared by every caller across activities. It is set by show and cleared by dismiss
     * and by the Back handler, so the next show builds a fresh dialog.
     */
    private static LoadingTrAnimDialog dialog;

    public static void showLoadingAnimDialog(Activity activity){
        // This guard prevents stacking a second overlay. A dialog that exists but is no longer
        // showing is replaced rather than reshown.
        if (dialog == null || !dialog.isShowing()){
            LoadingTrAnimDialog.Builder builder = new LoadingTrAnimDialog.Builder(activity);
            dialog = builder.create();
            dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
                @Override
                public boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent keyEvent) {
                    // A repeat count of 0 skips auto-repeat events from a held key. Returning
                    // false leaves the event unconsumed, so the dialog's default key handling
                    // still runs.
                    if (keyCode == KeyEvent.KEYCODE_BACK && keyEvent.getRepeatCount() == 0) {
                        dialogInterface.dismiss();
                        dialog = null;
                        if (activity != null)
                            activity.finish();
                    }
                    return false;
                }
            });
            dialog.show();
        }
    }


    /**
     * This can be called when no dialog exists. The static reference is cleared even if dismiss
     * throws.
     */
    public static void dismissLoadingAnimDialog(){
        try {
            if (dialog != null && dialog.isShowing())
                dialog.dismiss();
        }catch (Exception e){

        }
        dialog = null;
    }

    public static class Builder {

        private Activity activity;

        public Builder(Activity activity) {
            this.activity = activity;
        }

        @SuppressLint("InflateParams")
        public LoadingTrAnimDialog create() {
            LayoutInflater inflater = (LayoutInflater) activity.getApplicationContext()
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            LoadingTrAnimDialog dialog =
                    new LoadingTrAnimDialog(activity, R.style.LoadingAnimDialog_translucent);
            View layout = inflater.inflate(R.layout.loading, null);
            dialog.addContentView(layout, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            // The MATCH_PARENT content covers the whole window, and outside touches are ignored,
            // so only Back or an explicit dismiss removes the overlay.
            dialog.setCanceledOnTouchOutside(false);
            return dialog;
        }
    }

}
