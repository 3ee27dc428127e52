/*
 * Shows a full-screen ad picture from the app's external files directory with a three-second skip
 * countdown, then moves on to MainActivity. A Handler message keyed by code drives the countdown.
 * Both next() and the picture tap remove pending messages before leaving, so the countdown cannot
 * start a second screen. Tapping the picture opens H5Activity with the ad data that SplashActivity
 * saved as JSON under "ads".
 */
package com.syvevia.www.entry;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.syvevia.www.R;
import com.syvevia.www.api.bean.AdsBean;
import com.syvevia.www.base.BaseActivity;
import com.syvevia.www.base.BasePresenter;
import com.syvevia.www.utils.JsonUtils;
import com.syvevia.www.utils.LogUtils;
import com.syvevia.www.utils.SPUtils;

import java.io.File;

public class AdsActivity extends BaseActivity {
    @BindView(R.id.ads_bg)
    ImageView adsBg;
    @BindView(R.id.ads_jump)
    TextView adsJump;
    /**
     * Seconds left on the skip label; the handler counts it down from 3 to 0.
     */
    private int time = 3;
    private final int code = 102;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        // SplashActivity overwrites the same ads.png path on each download, so memory and disk
        // caches are both skipped and the file currently on disk is decoded.
        Glide.with(this)
                .load(new File(getExternalFilesDir(null), "/ads.png"))
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(adsBg);

        LogUtils.e(TAG, getExternalFilesDir(null).getAbsoluteFile() + "/ads.png");
        handler.sendEmptyMessageDelayed(code, 993);
        adsJump.setText("跳过 " + time + "s");
    }


    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Trace from 3: the ticks show 2s, then 1s, then 0s and call next(), so the jump
            // happens on the third tick, about 2979 ms after initView.
            time--;
            adsJump.setText("跳过 " + time + "s");
            if (time > 0) {
                handler.sendEmptyMessageDelayed(code, 993);
            } else {
                next();
            }
        }
    };

    @Override
    protected BasePresenter getPresenter() {
        return null;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_ads;
    }

    @Override
    public void onBackPressed() {
    }

    @OnClick({R.id.ads_jump, R.id.ads_bg})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ads_jump:
                next();
                break;
            case R.id.ads_bg:
                // Only an ad with a non-empty url reacts; otherwise the tap is ignored and the
                // countdown keeps running.
                String ads = SPUtils.getString("ads");
                AdsBean adsBean = JsonUtils.j2B(ads, AdsBean.class);
                if (adsBean != null && !TextUtils.isEmpty(adsBean.url)) {
                    // Stops the countdown so it can't also open MainActivity after this screen
                    // leaves.
                    handler.removeMessages(code);
                    Intent intent = new Intent(this, H5Activity.class);
                    // These extra keys match the ones H5Activity reads: URL, TITLE and share.
                    intent.putExtra("URL", adsBean.url);
                    intent.putExtra("TITLE", adsBean.title);
                    if (adsBean.share != null) {
                        intent.putExtra("share", adsBean.share);
                    }
                    startActivity(intent);
                    finish();
                }
                break;
        }
    }

    private void next() {
        handler.removeMessages(code);
        Intent intent = new Intent(this, MainActivity.class);
        startActivity(intent);
        finish();
    }

    @Override
    protected void onDestroy() {
        // A screen destroyed mid-countdown, e.g. on rotation, must not still run next().
        handler.removeMessages(code);
        super.onDestroy();
    }

}
