package com.lidroid.xutils;

import android.os.Handler;
import android.os.Looper;

import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Stand-in for xUtils 2's HttpUtils (com.lidroid.xutils, not served): downloads only, handed to
 * OkHttp. The body is written to the target file on OkHttp's thread; the callback hears onStart,
 * progress at most every 100 ms from the start and once at the end (a small file gives one report),
 * then onSuccess with the file, or onFailure, all on the main thread.
 */
public class HttpUtils {
    private static final OkHttpClient CLIENT = new OkHttpClient();
    private static final long PROGRESS_INTERVAL_MS = 100;

    private final Handler mMainHandler = new Handler(Looper.getMainLooper());

    public HttpUtils() {
    }

    /**
     * Fetches url into the file at target, replacing it.
     */
    public void download(String url, String target, final RequestCallBack<File> callBack) {
        mMainHandler.post(callBack::onStart);
        Request request;
        try {
            request = new Request.Builder().url(url).build();
        } catch (IllegalArgumentException e) {
            fail(callBack, new HttpException(e));
            return;
        }
        CLIENT.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                fail(callBack, new HttpException(e));
            }

            @Override
            public void onResponse(Call call, Response response) {
                try (ResponseBody body = response.body()) {
                    if (!response.isSuccessful()) {
                        fail(callBack, new HttpException("HTTP " + response.code() + " " + response.message()));
                        return;
                    }
                    File file = new File(target);
                    File dir = file.getParentFile();
                    if (dir != null && !dir.exists()) {
                        dir.mkdirs();
                    }
                    long total = body.contentLength();
                    long current = 0;
                    long lastReport = System.currentTimeMillis();
                    byte[] buffer = new byte[8192];
                    try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
                        int read;
                        while ((read = in.read(buffer)) != -1) {
                            out.write(buffer, 0, read);
                            current += read;
                            long now = System.currentTimeMillis();
                            if (now - lastReport >= PROGRESS_INTERVAL_MS) {
                                lastReport = now;
                                progress(callBack, total, current);
                            }
                        }
                    }
                    progress(callBack, total < 0 ? current : total, current);
                    mMainHandler.post(() -> callBack.onSuccess(new ResponseInfo<>(file)));
                } catch (IOException e) {
                    fail(callBack, new HttpException(e));
                }
            }
        });
    }

    private void progress(RequestCallBack<File> callBack, long total, long current) {
        mMainHandler.post(() -> callBack.onLoading(total, current, false));
    }

    private void fail(RequestCallBack<File> callBack, HttpException e) {
        mMainHandler.post(() -> callBack.onFailure(e, e.getMessage()));
    }
}
