/*
 * Lists the cities served and lets the user pick one. It also takes one location fix on request
 * and uses it to reload that list from the server. initView first draws any cached response saved
 * under "Location_", then starts a fix. A successful fix saves lat and lng to SPUtils, shows city,
 * district and POI name, and calls getLocation, which posts them with device and token fields and
 * redraws and caches a status "1" reply. Tapping a city saves its id under "city_id", posts a
 * LocationEvent with its id and name, and closes the screen.
 */
package com.syvevia.www.entry.address;

import android.content.Context;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.syvevia.www.R;
import com.syvevia.www.api.RetrofitService;
import com.syvevia.www.api.bean.LocationBean;
import com.syvevia.www.api.converter.AbsObserver;
import com.syvevia.www.api.converter.ApiException;
import com.syvevia.www.base.AbsRlvAdapter;
import com.syvevia.www.base.BaseActivity;
import com.syvevia.www.base.BasePresenter;
import com.syvevia.www.bus.LocationEvent;
import com.syvevia.www.utils.JsonUtils;
import com.syvevia.www.utils.LogUtils;
import com.syvevia.www.utils.SPUtils;
import com.google.gson.Gson;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 定位
 */
public class LocationActivity extends BaseActivity {
    @BindView(R.id.location_opencity_rlv)
    RecyclerView opencityRlv;

    /**
     * While non-null, a fix is pending; location() will not build a second client, and the
     * listener and onDestroy set it back to null.
     */
    AMapLocationClient aMapLocationClient;

    @BindView(R.id.location_current)
    TextView currentLocation;

    /**
     * Id of the chosen city, first read from "city_id"; each row compares its area_id with it to
     * decide whether to show the check flag.
     */
    private String location_id;


    /**
     * Built on the first list; later lists go to setDatas on the same instance.
     */
    private AbsRlvAdapter adapter;


    @Override
    protected void initView() {
        // The cached copy is drawn at once, so the list shows before the new fix and request
        // finish.
        location_id = SPUtils.getString("city_id");
        String location = SPUtils.getString("Location_");
        if (!TextUtils.isEmpty(location)) {
            LocationBean locationBean = JsonUtils.j2B(location, LocationBean.class);
            updateView(locationBean);
        }
        location();
    }

    private void updateView(LocationBean locationBean) {
        // A null bean, or any status other than "1", leaves the list as it is; with status "1" the
        // code reads data.list without a further check.
        if (locationBean != null && TextUtils.equals("1", locationBean.status)) {
            List<LocationBean.Location> opencity = locationBean.data.list;
            updateList(opencity);

        }
    }

    private void updateList(List<LocationBean.Location> adapter_list) {
        if (adapter != null) {
            adapter.setDatas(adapter_list);
        } else {
            // Only the first call sets the layout manager and adapter.
            opencityRlv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
            opencityRlv.setAdapter(adapter = new AbsRlvAdapter<LocationBean.Location>(this, adapter_list) {
                @Override
                public int getLayoutRes() {
                    return R.layout.item_location;
                }

                @Override
                public void convert(AbsRlvAdapter.ViewHolder holder, LocationBean.Location bean) {
                    holder.setText(R.id.item_location_name, bean.area_name);
                    // Only the row whose area_id equals location_id shows the flag; with
                    // location_id "12", only the row with area_id "12" is marked.
                    if (TextUtils.equals(bean.area_id, location_id)) {
                        holder.setVisible(R.id.item_location_flag, true);
                    } else {
                        holder.setVisible(R.id.item_location_flag, false);
                    }

                    holder.getConvertView().setOnClickListener(v -> {
                        // location_id is changed before notifyDataSetChanged so the rows redraw
                        // with the flag on the tapped city; it is then saved and broadcast before
                        // the screen closes.
                        location_id = bean.area_id;
                        notifyDataSetChanged();
                        SPUtils.putString("city_id", bean.area_id);
                        EventBus.getDefault().post(new LocationEvent(bean.area_id,bean.area_name));
                        finish();
                    });
                }
            });
        }
    }


    @Override
    protected BasePresenter getPresenter() {
        return null;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_location;
    }


    @OnClick({R.id.location_back, R.id.location_loading})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.location_back:
                finish();
                break;
            case R.id.location_loading:
                // The retry button calls location() again, which starts a new fix only once the
                // previous client has been cleared.
                location();
                break;
            default:
        }
    }

    private void location() {
        // The status text is reset on every call, even when a fix is already pending and no new
        // client is made.
        currentLocation.setText("定位中...");
        if (aMapLocationClient == null) {
            aMapLocationClient = new AMapLocationClient(this);
            AMapLocationClientOption aMapLocationClientOption;
            aMapLocationClientOption = new AMapLocationClientOption();
            aMapLocationClient.setLocationListener(onLocationChangedListener);
            // Battery_Saving mode is used, and the client is stopped after the first result, so
            // each call gives at most one fix.
            aMapLocationClientOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Battery_Saving);
            aMapLocationClient.setLocationOption(aMapLocationClientOption);
            aMapLocationClient.startLocation();
        }
    }

    /**
     * Runs once per result: error code 0 saves the position, shows the place and asks the server;
     * other codes show the failure text. Either way the client is then stopped, destroyed and
     * cleared, so the next location() call builds a fresh one.
     */
    AMapLocationListener onLocationChangedListener = aMapLocation -> {
        if (LocationActivity.this.onLocationChangedListener!=null&&aMapLocation != null) {
            if (aMapLocation != null&&aMapLocation.getErrorCode() == 0) {
                if (aMapLocationClient != null) {
                    // Saved as strings because getLocation reads lat and lng back from SPUtils, so
                    // they must be written before it runs.
                    SPUtils.putString("lat", "" + aMapLocation.getLatitude());//获取纬度
                    SPUtils.putString("lng", "" + aMapLocation.getLongitude());//获取经度
                    LogUtils.e("SplashActivity", "经度 ：" + aMapLocation.getLongitude());//获取经度
                    currentLocation.setText(aMapLocation.getCity() + "," + aMapLocation.getDistrict() + "," + aMapLocation.getPoiName());
                    getLocation();
                }
            } else {
                currentLocation.setText("定位失败");
            }
        }
        if (aMapLocationClient != null) {
            aMapLocationClient.stopLocation();
            aMapLocationClient.onDestroy();
            aMapLocationClient = null;
        }
    };


    @Override
    protected void onDestroy() {
        // Releases a client whose fix never came back before the screen closes.
        if (aMapLocationClient != null) {
            onLocationChangedListener = null;
            aMapLocationClient.stopLocation();
            aMapLocationClient.onDestroy();
            aMapLocationClient = null;
        }
        super.onDestroy();
    }

    /**
     * Builds the request form from stored values: lat, lng, tokens and uuid come from SPUtils, and
     * the rest from the device and OS.
     */
    private void getLocation() {
        HashMap<String, String> params = new HashMap<>();
        params.put("lat", SPUtils.getString("lat", ""));
        params.put("lng", SPUtils.getString("lng", ""));

        TelephonyManager TelephonyMgr = (TelephonyManager) getApplicationContext().getSystemService(Context.TELEPHONY_SERVICE);
        String szImei = TelephonyMgr.getDeviceId();
        // A null or empty device id is sent as an empty string, so "imei" is always present.
        if (TextUtils.isEmpty(szImei)) {
            szImei = "";
        }
        WifiManager wm = (WifiManager) getApplicationContext().getSystemService(WIFI_SERVICE);
        String m_szWLANMAC = wm.getConnectionInfo().getMacAddress();
        // "mac" is only added when a value is reported; otherwise the key is absent from the form.
        if (!TextUtils.isEmpty(m_szWLANMAC)) {
            params.put("mac", m_szWLANMAC);
        }

        params.put("oauth_token", SPUtils.getString("oauth_token", ""));
        params.put("oauth_token_secret", SPUtils.getString("oauth_token_secret", ""));
        // version is the Android release string, type is the device model, and os is fixed at "0".
        params.put("version", Build.VERSION.RELEASE);
        params.put("os", "0");
        params.put("imei", szImei);
        // Sends back the uuid saved from an earlier reply; a new reply overwrites it below.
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
                        // On status "1" the list is redrawn, and the whole bean is saved as JSON
                        // under "Location_", which initView reads on the next open. The
                        // call-centre value and uuid are also saved.
                        if (locationBean != null && TextUtils.equals("1", locationBean.status)) {
                            updateView(locationBean);
                            String str = new Gson().toJson(locationBean);
                            SPUtils.putString("Location_", str);
                            SPUtils.putString("CallCenter", locationBean.data.callcenter);
                            SPUtils.putString("uuid_", locationBean.data.uuid);
                        }
                    }

                    // Errors are ignored, so the list keeps whatever was drawn from the cache.
                    @Override
                    protected void onError(ApiException ex) {

                    }
                });
    }
}
