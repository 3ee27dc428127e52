package com.syvevia.www.widget.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.syvevia.www.R;

/**
 * Download progress for the update package. While showing it listens for the "DOWNLOAD"
 * broadcast, whose long extras "max" and "progress" are the total and loaded byte counts, and
 * moves its bar and percentage to match. The downloader dismisses it when done.
 */
public class DownloadDialog extends Dialog {

    private ProgressBar progressBar;
    private TextView percentView;

    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            long max = intent.getLongExtra("max", 0);
            long progress = intent.getLongExtra("progress", 0);
            // An unknown total (0 or less) leaves the bar where it is.
            if (max > 0) {
                int percent = (int) (progress * 100 / max);
                progressBar.setProgress(percent);
                percentView.setText(percent + "%");
            }
        }
    };

    public DownloadDialog(Context context) {
        super(context);
    }

    public DownloadDialog(Context context, int theme) {
        super(context, theme);
    }

    public DownloadDialog(Context context, boolean cancelable, OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    @Override
    protected void onStart() {
        super.onStart();
        IntentFilter filter = new IntentFilter("DOWNLOAD");
        // The broadcast comes from this app, so the receiver need not be open to others.
        if (Build.VERSION.SDK_INT >= 33) {
            getContext().registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            getContext().registerReceiver(receiver, filter);
        }
    }

    @Override
    protected void onStop() {
        getContext().unregisterReceiver(receiver);
        super.onStop();
    }

    public static class Builder {

        private Context context;
        private int from;

        /**
         * @param from 1 for a forced update, which cannot be cancelled while downloading
         */
        public Builder(Context context, int from) {
            this.context = context;
            this.from = from;
        }

        @SuppressLint("InflateParams")
        public DownloadDialog create() {
            LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            DownloadDialog dialog = new DownloadDialog(context, R.style.CustomerServiceDialog);
            View layout = inflater.inflate(R.layout.new_dialog_download, null);
            dialog.addContentView(layout, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            dialog.progressBar = layout.findViewById(R.id.new_dialog_download_progress);
            dialog.percentView = layout.findViewById(R.id.new_dialog_download_percent);
            // An optional update may be sent to the background with back; the download goes on.
            dialog.setCancelable(from != 1);
            dialog.setCanceledOnTouchOutside(false);
            return dialog;
        }
    }
}
