/*
 * Fetches the two datasets the home screen needs and hands them to the bound view. loadData starts
 * the location and category requests together, and only the category request drives the loading,
 * hidden and error states. The location response fills the city label, search hint and version
 * check, caches several values in SPUtils, and posts a LocationEvent when the stored city id
 * changes, which the fragment also receives.
 */
package com.syvevia.www.entry.home;

import android.content.Context;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import com.syvevia.www.api.RetrofitService;
import com.syvevia.www.api.bean.CapBean;
import com.syvevia.www.api.bean.LocationBean;
import com.syvevia.www.api.converter.AbsObserver;
import com.syvevia.www.api.converter.ApiException;
import com.syvevia.www.bus.LocationEvent;
import com.syvevia.www.utils.SPUtils;
import com.google.gson.Gson;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

public class HomePresenter extends IHomeContract.Presenter {

    @Override
    void loadData() {
        // The two requests run independently, so their results may arrive in either order.
        getLocation();
        getProjectCap();
    }

    private void getProjectCap() {
        RetrofitService.getProjectCap("1")
                .compose(bindToLife())
                .subscribe(new AbsObserver<CapBean>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                        // Loading shows at subscription; onComplete hides it, while onError
                        // switches to the error layout whose retry calls loadData again.
                        getBindView().showLoading();
                    }

                    @Override
                    public void onNext(CapBean projectCapBean) {
                        getBindView().getProjectCap(projectCapBean.data);
                    }

                    @Override
                    public void onComplete() {
                        getBindView().hideLoading();
                    }

                    @Override
                    protected void onError(ApiException ex) {
                        getBindView().errLoading();
                    }
                });
    }

    private void getLocation() {
        // Casts the bound view to HomeFragment, so this presenter only works with that view, and
        // the fragment must be attached to an activity.
        Context context = ((HomeFragment) getBindView()).getActivity().getApplicationContext();
        HashMap<String, String> params = new HashMap<>();
        params.put("lat", SPUtils.getString("lat", ""));
        params.put("lng", SPUtils.getString("lng", ""));
        TelephonyManager TelephonyMgr = (TelephonyManager) context.getApplicationContext().
                getSystemService(Context.TELEPHONY_SERVICE);
        String deviceId;
        try {
            // A SecurityException from missing phone permission, or a null or empty id, leaves
            // deviceId as an empty string, so imei is always sent.
            deviceId = TelephonyMgr.getDeviceId();
        } catch (SecurityException e) {
            deviceId = "";
        }
        if (TextUtils.isEmpty(deviceId)) {
            deviceId = "";
        }
        WifiManager wm = (WifiManager) context.getApplicationContext().
                getSystemService(Context.WIFI_SERVICE);
        String mac = wm.getConnectionInfo().getMacAddress();
        // Unlike imei, the mac key is left out entirely when no address is available.
        if (!TextUtils.isEmpty(mac)) {
            params.put("mac", mac);
        }
        params.put("oauth_token", SPUtils.getString("oauth_token", ""));
        params.put("oauth_token_secret", SPUtils.getString("oauth_token_secret", ""));
        params.put("version", Build.VERSION.RELEASE);
        params.put("os", "0");
        params.put("imei", deviceId);
        // Sends the uuid saved from a previous response; the first request sends an empty value
        // and the reply's uuid is stored below.
        params.put("uuid", SPUtils.getString("uuid_", ""));
        params.put("type", Build.MODEL);
        RetrofitService.getLocation(params)
                .compose(bindToLife())
                .subscribe(new AbsObserver<LocationBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(LocationBean locationBean) {
                        // Only status "1" is applied; any other status, or an error, leaves the
                        // label, hint and cache unchanged and skips the version check and ads.
                        if (locationBean != null && TextUtils.equals("1", locationBean.status)) {
                            getBindView().setLoaction(locationBean.data.location.value_);
                            getBindView().setSearchHint(locationBean.data.key_word);
                            getBindView().checkVersion(locationBean.data);
                            String location = new Gson().toJson(locationBean);
                            SPUtils.putString("Location_", location);
                            SPUtils.putString("CallCenter", locationBean.data.callcenter);
                            SPUtils.putString("uuid_", locationBean.data.uuid);
                            SPUtils.putString("KeyWords", locationBean.data.key_word);
                            // Posts only when the city id differs from the stored one, so the
                            // first success and later city changes notify subscribers, not every
                            // refresh.
                            if (!TextUtils.equals(SPUtils.getString("city_id"), locationBean.data.location.key_)) {
                                SPUtils.putString("city_id", locationBean.data.location.key_);
                                EventBus.getDefault().post(new LocationEvent(locationBean.data.location.key_, locationBean.data.location.value_));
                            }
                        }
                    }

                    @Override
                    protected void onError(ApiException ex) {

                    }
                });
    }
}
