/*
 * Hosts a web page inside a ProgressedWebView and turns link clicks into native screens instead of
 * web navigation. initView reads the TITLE, URL and optional share extras, configures the WebView,
 * and installs a WebViewClient whose shouldOverrideUrlLoading hands each non-empty URL to jumpTo.
 * jumpTo matches path fragments and opens the related activity with an id cut from the URL text.
 * Leaving through the back arrow or back key calls next(), which starts MainActivity only when
 * AppManager doesn't list it, so a page opened from AdsActivity still lands on the main tabs.
 */
package com.syvevia.www.entry;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alipay.android.phone.mrpc.core.NetworkUtils;
import com.syvevia.www.R;
import com.syvevia.www.api.RetrofitService;
import com.syvevia.www.api.bean.ResultBean;
import com.syvevia.www.api.converter.AbsObserver;
import com.syvevia.www.api.converter.ApiException;
import com.syvevia.www.base.BaseActivity;
import com.syvevia.www.base.BasePresenter;
import com.syvevia.www.config.AppManager;
import com.syvevia.www.entry.me.coupon.MyCouponActivity;
import com.syvevia.www.entry.project.ProjectDetailActivity;
import com.syvevia.www.entry.project.list.ProjectListActivity;
import com.syvevia.www.entry.shop.detail.GoodsDetailActivity;
import com.syvevia.www.entry.studio.detail.StudioDetailActivity;
import com.syvevia.www.entry.technician.TechListActivity;
import com.syvevia.www.entry.technician.detail.TechDetailActivity;
import com.syvevia.www.utils.ToastUtils;
import com.syvevia.www.utils.Tools;
import com.syvevia.www.widget.ProgressedWebView;

import java.io.Serializable;

public class H5Activity extends BaseActivity {
    @BindView(R.id.h5_content)
    ProgressedWebView h5Content;
    @BindView(R.id.h5_title)
    TextView h5Title;
    @BindView(R.id.h5_share)
    View h5Share;

    WebView webView;
    /**
     * Serializable share payload from the intent; when present, the share view passes it to
     * Tools.toSharePage.
     */
    Serializable share;

    @OnClick(R.id.back_iv)
    public void onClick() {
        next();
        finish();
    }

    private void next() {
        // MainActivity adds itself to AppManager in initView and removes itself in onDestroy, so
        // this check tells whether the main tabs are still alive.
        if (!AppManager.INSTANCE.containActivity(MainActivity.class)) {
            Intent intent = new Intent(this, MainActivity.class);
            startActivity(intent);
        }
    }

    @Override
    public void onBackPressed() {
        // Back first walks the WebView's own history; only when there is none does it leave the
        // screen.
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
        } else {
            next();
            super.onBackPressed();
        }
    }

    @Override
    protected void initView() {
        Intent intent = getIntent();
        String title = intent.getStringExtra("TITLE");
        if (!TextUtils.isEmpty(title)) {
            h5Title.setText(title);
        }

        // The inner WebView is taken from the ProgressedWebView wrapper, and all settings and the
        // client below are applied to it.
        webView = h5Content.getWebView();
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setDomStorageEnabled(true);
        settings.setDefaultTextEncodingName("utf-8");
        // File access from loaded pages is turned off, including access from file URLs to other
        // files or origins.
        settings.setAllowFileAccess(false);
        settings.setAllowFileAccessFromFileURLs(false);
        settings.setAllowUniversalAccessFromFileURLs(false);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setAppCacheEnabled(true);
        settings.setBuiltInZoomControls(false);
        settings.setSupportZoom(true);

        String url = intent.getStringExtra("URL");
        if (!TextUtils.isEmpty(url)) {
            webView.loadUrl(url);
        }
        Log.e(TAG, "url: " + url);

        share = intent.getSerializableExtra("share");
        if (share == null) {
            h5Share.setVisibility(View.GONE);
        } else {
            h5Share.setVisibility(View.VISIBLE);
            h5Share.setOnClickListener(v -> {
                Tools.toSharePage(this, share);
            });
        }
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                Log.e(TAG, "url: " + url);
                // Every branch returns true, so the WebView does not follow a clicked link itself;
                // offline clicks are dropped, and URLs matching no pattern in jumpTo do nothing.
                if (!NetworkUtils.isNetworkAvailable(H5Activity.this))
                    return true;

                if (!TextUtils.isEmpty(url)) {
                    jumpTo(url);
                }
                return true;
            }
        });
    }


    /**
     * Fragments are tested in order and the id is everything after the last key. For example,
     * ".../Technician/detail?t_id=42" gives "42" for TechDetailActivity; the offset added is the
     * key's length, 5 for "t_id=" and 11 for "project_id=". Because the id runs to the end of the
     * URL, any parameters after it stay in the id.
     */
    private void jumpTo(String url) {
        if (!TextUtils.isEmpty(url)) {
            if (url.contains("Technician/detail")) {
                String c_id = url.substring(url.lastIndexOf("t_id=") + 5);
                toManDetail(c_id);
            } else if (url.contains("Technician/index")) {
                startActivity(new Intent(this, TechListActivity.class));
            } else if (url.contains("Project/detail")) {
                String g_id = url.substring(url.lastIndexOf("project_id=") + 11);
                toProjectDetail(g_id);
            } else if (url.contains("Project/index")) {
                toProjectList();
            } else if (url.contains("Coupon/getCoupon")) {
                // A coupon is requested only when Tools.checkLogin returns true.
                if (Tools.checkLogin(this)) {
                    // Without a c_id= parameter the coupon is requested with an empty id.
                    String coupon_id = "";
                    if (url.contains("c_id=")) {
                        coupon_id = url.substring(url.lastIndexOf("c_id=") + 5);
                    }
                    getCoupon(coupon_id);
                }
            } else if (url.contains("Shop/goodsDetail")) {
                Intent intent = new Intent(this, GoodsDetailActivity.class);
                intent.putExtra("id", url.substring(url.lastIndexOf("g_id=") + 5));
                startActivity(intent);
            } else if (url.contains("Studio/detail")) {
                String s_id = url.substring(url.lastIndexOf("s_id=") + 5);
                toStudioDetail(s_id);
            }
        }
    }

    /**
     * Requests the coupon, shows the returned value_ text as a toast, and opens MyCouponActivity
     * only when key_ is "1"; on error the loading indicator is hidden with no message.
     */
    private void getCoupon(String coupon_id) {
        if (Tools.checkLogin(this)) {
            showLoading();
            RetrofitService.getCoupon(coupon_id)
                    .compose(bindToLife())
                    .subscribe(new AbsObserver<ResultBean>() {
                        @Override
                        protected void onError(ApiException ex) {
                            hideLoading();
                        }

                        @Override
                        public void onNext(ResultBean bean) {
                            hideLoading();
                            ToastUtils.show(bean.data.value_);
                            if (TextUtils.equals("1", bean.data.key_)) {
                                Intent intent = new Intent(H5Activity.this, MyCouponActivity.class);
                                startActivity(intent);
                            }
                        }
                    });
        }
    }

    private void toProjectList() {
        Intent intent = new Intent(this, ProjectListActivity.class);
        startActivity(intent);
    }

    private void toManDetail(String c_id) {
        Intent intent = new Intent(this, TechDetailActivity.class);
        intent.putExtra("id", c_id);
        startActivity(intent);
    }

    private void toProjectDetail(String g_id) {
        Intent intent = new Intent(this, ProjectDetailActivity.class);
        intent.putExtra("id", g_id);
        startActivity(intent);
    }

    private void toStudioDetail(String s_id) {
        Intent intent = new Intent(this, StudioDetailActivity.class);
        intent.putExtra("id", s_id);
        startActivity(intent);
    }

    @Override
    protected BasePresenter getPresenter() {
        return null;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_h5;
    }
}
