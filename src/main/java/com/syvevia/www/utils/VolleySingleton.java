package com.syvevia.www.utils;

import android.content.Context;
import android.text.TextUtils;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.DiskBasedCache;
import com.android.volley.toolbox.HurlStack;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

/**
 * One Volley queue for the requests made outside Retrofit (payment, favourites, upload token,
 * bug log). Replies arrive on the main thread as text.
 */
public class VolleySingleton {

    private static VolleySingleton volleySingleton;
    private final RequestQueue requestQueue;

    private VolleySingleton(Context context) {
        // Built on HurlStack directly: Volley.newRequestQueue also links the legacy Apache client.
        requestQueue = new RequestQueue(new DiskBasedCache(new File(context.getCacheDir(), "volley")),
                new BasicNetwork(new HurlStack()));
        requestQueue.start();
    }

    public static void initVolleySingleton(Context context) {
        if (volleySingleton == null) {
            volleySingleton = new VolleySingleton(context);
        }
    }

    public static VolleySingleton getVolleySingleton() {
        return volleySingleton;
    }

    public RequestQueue getRequestQueue() {
        return requestQueue;
    }

    /**
     * GET; failures are dropped.
     */
    public static void get(String url, String tag, CBack success) {
        StringRequest request = new StringRequest(Request.Method.GET, url, success::runUI, null);
        request.setTag(tag);
        volleySingleton.requestQueue.add(request);
    }

    /**
     * Form POST. Like the Retrofit requests, it carries oauth_token and oauth_token_secret when
     * a session is stored. params and error may be null. The tag lets callers cancel it.
     */
    public static void post(String url, String tag, HashMap<String, String> params, CBack success, Response.ErrorListener error) {
        StringRequest request = new StringRequest(Request.Method.POST, url, success::runUI, error) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> form = new HashMap<>();
                if (params != null) {
                    form.putAll(params);
                }
                String token = SPUtils.getString("oauth_token", "");
                if (!TextUtils.isEmpty(token)) {
                    form.put("oauth_token", token);
                    form.put("oauth_token_secret", SPUtils.getString("oauth_token_secret", ""));
                }
                return form;
            }
        };
        // Not retried: a payment sent twice could be charged twice.
        request.setRetryPolicy(new DefaultRetryPolicy(10000, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        request.setTag(tag);
        volleySingleton.requestQueue.add(request);
    }

    /**
     * Receives the reply text on the main thread.
     */
    public interface CBack {
        void runUI(String result);
    }
}
