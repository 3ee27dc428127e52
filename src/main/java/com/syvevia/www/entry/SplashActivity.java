/*
 * Startup screen that chooses the next screen from saved preferences after a fixed 1000 ms delay.
 * Meanwhile it takes a one-shot AMap location fix saved as lat and lng, fetches the start ad and
 * its picture, and uploads a saved bug log string. The ad picture at ads.png and its boolean flag
 * are shared with AdsActivity. getAds first removes a stale picture, then stores the ad JSON under
 * "ads" and the download result under "/ads.png"; next() reads that flag to decide whether to show
 * AdsActivity. Back presses are ignored.
 */
package com.syvevia.www.entry;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.WindowManager;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.syvevia.www.api.RetrofitService;
import com.syvevia.www.api.bean.AdsBean;
import com.syvevia.www.api.converter.AbsObserver;
import com.syvevia.www.api.converter.ApiException;
import com.syvevia.www.base.BaseActivity;
import com.syvevia.www.base.BasePresenter;
import com.syvevia.www.utils.FileUtils;
import com.syvevia.www.utils.LogUtils;
import com.syvevia.www.utils.SPUtils;
import com.syvevia.www.utils.VolleySingleton;
import com.google.gson.Gson;

import java.io.File;
import java.util.Date;

import okhttp3.ResponseBody;

public class SplashActivity extends BaseActivity {
    private final int NextCode = 1;
    private int delayMills = 1000;

    @Override
    protected void initView() {
        // The timer is queued before the network work, so the screen moves on after about a second
        // whether or not the ad calls have finished.
        handler.sendEmptyMessageDelayed(NextCode, delayMills);
        location();
        getAds();
        sendBug();
    }

    private void sendBug() {
        String buglog = SPUtils.getString("newbug");
        if (!TextUtils.isEmpty(buglog)) {
            // Both query values are URI-encoded; "newbug" is cleared only in the success callback,
            // so a failed upload is sent again on a later launch.
            VolleySingleton.get("http://app.example/api_v1/Oauth/bug_log?message=" + Uri.encode(buglog)
                            + "&phone_model=" + Uri.encode(Build.MODEL),
                    "buglog", success -> {
                        SPUtils.putString("newbug", "");
                    });
        }


    }

    @Override
    protected BasePresenter getPresenter() {
        return null;
    }

    @Override
    protected int getLayoutRes() {
        return 0;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
    }

    private void deleteAdsPic() {
        File file = new File(getExternalFilesDir(null), "/ads.png");
        if (file.exists()) {
            // Removes a picture last modified more than 60000 ms ago, e.g. saved at t and checked
            // at t+61000. Its flag and the ad JSON are cleared with it, so next() won't pick
            // AdsActivity for that picture.
            if (file.lastModified() + 60000 < new Date().getTime()) {
                LogUtils.e(TAG, "lastModified " + file.lastModified() + "  now " + new Date().getTime());
                file.delete();
                SPUtils.putBoolean("/ads.png", false);
                SPUtils.putString("ads", "");
            }
        }
    }

    @Override
    public void onBackPressed() {
    }

    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            next();
        }
    };

    private void next() {
        handler.removeMessages(NextCode);
        Class clazz = MainActivity.class;
        // first_install defaults to true when unset, sending the user to GuideActivity. The ad
        // screen is chosen only if the picture flag is true when the timer fires.
        if (SPUtils.getBoolean("first_install", true)) {
            clazz = GuideActivity.class;
        } else if (SPUtils.getBoolean("/ads.png")) {
            clazz = AdsActivity.class;
        }

        Intent intent = new Intent(this, clazz);
        startActivity(intent);
        finish();
    }

    AMapLocationClient aMapLocationClient;

    private void location() {
        if (aMapLocationClient == null) {
            aMapLocationClient = new AMapLocationClient(this);
            AMapLocationClientOption aMapLocationClientOption = new AMapLocationClientOption();
            //设置定位回调监听
            aMapLocationClient.setLocationListener(onLocationChangedListener);
            //设置为低功耗定位模式
            aMapLocationClientOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Battery_Saving);
            //设置定位参数
            aMapLocationClient.setLocationOption(aMapLocationClientOption);
            // 启动定位
            aMapLocationClient.startLocation();
        }
    }

    AMapLocationListener onLocationChangedListener = new AMapLocationListener() {
        @Override
        public void onLocationChanged(AMapLocation aMapLocation) {
            // A result with error code 0 is saved as lat and lng strings. Then the client is
            // stopped and destroyed and the listener field cleared, so only the first callback is
            // used.
            if (onLocationChangedListener != null && aMapLocation != null) {
                if (aMapLocation != null && aMapLocation.getErrorCode() == 0) {
                    //定位信息保存SharePreference
                    if (aMapLocationClient != null) {
                        SPUtils.putString("lat", aMapLocation.getLatitude() + "");
                        SPUtils.putString("lng", aMapLocation.getLongitude() + "");
                        LogUtils.e("SplashActivity", "经度 ：" + aMapLocation.getLongitude());
                    }
                }
            }
            if (aMapLocationClient != null) {
                onLocationChangedListener = null;
                aMapLocationClient.stopLocation();
                aMapLocationClient.onDestroy();
                aMapLocationClient = null;
            }
        }
    };

    @Override
    protected void onDestroy() {
        if (aMapLocationClient != null) {
            // Same teardown as in the listener, for a screen closed before any location callback
            // arrived.
            onLocationChangedListener = null;
            aMapLocationClient.stopLocation();
            aMapLocationClient.onDestroy();
            aMapLocationClient = null;
        }
        handler.removeMessages(NextCode);
        super.onDestroy();
    }

    private void getAds() {
        // Runs synchronously before the request, so the age check sees the picture from an earlier
        // launch, not the one about to be downloaded.
        deleteAdsPic();
        RetrofitService.getStartAds()
                .subscribe(new AbsObserver<AdsBean>() {
                    @Override
                    protected void onError(ApiException ex) {
                    }

                    @Override
                    public void onNext(AdsBean adsBean) {
                        // The whole bean is stored as JSON because AdsActivity parses it back to
                        // read url, title and share when the picture is tapped.
                        SPUtils.putString("ads", new Gson().toJson(adsBean));
                        downPic(adsBean.ad_image);
                    }
                });
    }


    private void downPic(String adImage) {
        RetrofitService.downFile(adImage)
                .subscribe(new AbsObserver<ResponseBody>() {
                    @Override
                    protected void onError(ApiException ex) {

                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        try {
                            // The flag records whether the write succeeded; an exception skips the
                            // put and leaves the previous flag value in place.
                            SPUtils.putBoolean("/ads.png", FileUtils.writeResponseBodyToDisk(responseBody, getExternalFilesDir(null) + "/ads.png"));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
    }


}
