/*
 * Shows a destination from the Intent on a 2D AMap, marks the device's position after one location
 * fix, and hands navigation off to an installed Gaode or Baidu map app. The extras "gaode" and
 * "baidu" are "lat,lng" strings. "gaode" places the destination marker and is used for the Gaode
 * link, while "baidu" is used only for the Baidu link. The map view gets the activity's lifecycle
 * calls. The location client is made once in onCreate and released after the first result or in
 * onDestroy. Once both points are known and the map has loaded, the camera frames them one time.
 */
package com.syvevia.www.entry.address;

import android.annotation.SuppressLint;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps2d.AMap;
import com.amap.api.maps2d.CameraUpdateFactory;
import com.amap.api.maps2d.MapView;
import com.amap.api.maps2d.model.BitmapDescriptorFactory;
import com.amap.api.maps2d.model.LatLng;
import com.amap.api.maps2d.model.LatLngBounds;
import com.amap.api.maps2d.model.Marker;
import com.amap.api.maps2d.model.MarkerOptions;
import com.syvevia.www.R;
import com.syvevia.www.base.BaseActivity;
import com.syvevia.www.base.BasePresenter;
import com.syvevia.www.utils.ToastUtils;
import com.syvevia.www.widget.dialog.SelectMapDialog;

import java.io.File;
import java.net.URISyntaxException;

/**
 * 导航
 */

public class NavigationActivity extends BaseActivity implements AMapLocationListener, AMap.OnMarkerClickListener, AMap.OnInfoWindowClickListener, AMap.OnMarkerDragListener, AMap.OnMapLoadedListener, AMap.InfoWindowAdapter {

    @BindView(R.id.navigation_map)
    MapView mMapView;

    @BindView(R.id.map_copy_address)
    View copyView;


    @BindView(R.id.map_studio_name)
    TextView mapStudioName;

    @BindView(R.id.map_studio_address)
    TextView mapStudioAddress;

    /**
     * The two coordinate strings hold "lat,lng" text from the Intent; address and name fill the
     * labels, the marker and the info window.
     */
    private String gaodeLocation, baiDuLocation, address, name;


    AMap aMap;
    private AMapLocationClient aMapLocationClient;
    /**
     * sourceLatLng comes from the "gaode" extra and currentLatLng from the fix; framing needs
     * both.
     */
    private LatLng sourceLatLng, currentLatLng;

    private Marker marker2;

    /**
     * Set on the first framing so that a later load or fix does not move the camera again.
     */
    private boolean zoom = false;

    /**
     * Set by onMapLoaded, so onLocationChanged knows whether it can frame right away or must wait
     * for the load callback.
     */
    private boolean mapLoaded = false;


    /**
     * Order matters here. mMapView.onCreate must run before getMap(), and init() must run before
     * initMap() because addMarkersToMap reads gaodeLocation, name and address.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mMapView.onCreate(savedInstanceState);
        init();
        initMap();
        location();

    }

    /**
     * Copies the displayed studio address, and only when it is non-empty.
     */
    private void copyAddress() {
        ClipboardManager cmb = (ClipboardManager) getApplicationContext().getSystemService(Context.CLIPBOARD_SERVICE);
        if (!TextUtils.isEmpty(mapStudioAddress.getText())) {
            cmb.setText(mapStudioAddress.getText());
            ToastUtils.show("已复制");
        }
    }

    private void init() {

        Intent intent = getIntent();
        address = intent.getStringExtra("address");
        // Null or empty extras leave the layout's own text in the labels.
        if (!TextUtils.isEmpty(address)) mapStudioAddress.setText(address);
        name = intent.getStringExtra("name");
        if (!TextUtils.isEmpty(name)) mapStudioName.setText(name);
        gaodeLocation = intent.getStringExtra("gaode");
        baiDuLocation = intent.getStringExtra("baidu");


        copyView.setOnClickListener(v -> copyAddress());
    }

    private void initMap() {
        // getMap and the listener setup run only once, while aMap is still null.
        if (aMap == null) {
            aMap = mMapView.getMap();
            setUpMap();
        }
    }


    /**
     * The info-window adapter is registered before the marker is added and shown, so its first
     * info window already uses getInfoContents.
     */
    private void setUpMap() {
        aMap.setOnMarkerDragListener(this);// 设置marker可拖拽事件监听器
        aMap.setOnMapLoadedListener(this);// 设置amap加载成功事件监听器
        aMap.setOnMarkerClickListener(this);// 设置点击marker事件监听器
        aMap.setOnInfoWindowClickListener(this);// 设置点击infoWindow事件监听器
        aMap.setInfoWindowAdapter(this);// 设置自定义InfoWindow样式
        addMarkersToMap();// 往地图上添加marker
    }

    private void addMarkersToMap() {
        // "gaode" is split at the comma into latitude then longitude; "30.5,114.3" gives
        // LatLng(30.5, 114.3). Without it, no marker is placed and sourceLatLng stays null, so the
        // camera is never framed.
        if (!TextUtils.isEmpty(gaodeLocation)) {
            String[] latlng = gaodeLocation.split(",");
            sourceLatLng = new LatLng(Double.valueOf(latlng[0]), Double.valueOf(Double.valueOf(latlng[1])));
            // The 0.5 anchor centres the pin icon on the point. The marker carries name as its
            // title and address as its snippet.
            marker2 = aMap.addMarker(new MarkerOptions().anchor(0.5f, 0.5f).position(sourceLatLng).title(name).icon(BitmapDescriptorFactory.fromResource(R.drawable.redpin)).snippet(address).draggable(true));
            marker2.showInfoWindow();// 设置默认显示一个infowinfow
        }


    }

    @Override
    protected void initView() {
    }

    @Override
    protected BasePresenter getPresenter() {
        return null;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_navigation;
    }


    @OnClick(R.id.navigation_back)
    public void onViewClicked() {
        finish();
    }


    @Override
    protected void onDestroy() {
        // Releases a location client whose fix has not arrived; the map view is destroyed after
        // super.onDestroy.
        if (aMapLocationClient != null) {
            aMapLocationClient.stopLocation();
            aMapLocationClient.onDestroy();
            aMapLocationClient = null;
        }
        super.onDestroy();
        mMapView.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // MapView needs the activity's resume, pause and save-state calls passed on to it.
        mMapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mMapView.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mMapView.onSaveInstanceState(outState);
    }

    @Override
    public View getInfoWindow(Marker marker) {
        // Returning null keeps the map's default window frame, and the body comes from
        // getInfoContents.
        return null;
    }

    @SuppressLint("SdCardPath")
    private boolean isInstallByread(String packageName) {
        // Reports an app as installed when a folder with its package name exists under /data/data.
        return new File("/data/data/" + packageName).exists();

    }


    @Override
    public View getInfoContents(Marker marker) {

        // A new content view is inflated for each call; its navigation button opens the map
        // chooser.
        View infoContent = View.inflate(NavigationActivity.this, R.layout.navigationtips, null);
        ((TextView) infoContent.findViewById(R.id.title)).setText(name);
        ((TextView) infoContent.findViewById(R.id.content)).setText(address);
        infoContent.findViewById(R.id.navigation).setOnClickListener(v -> {
            showSelectMapDialog();
        });
        return infoContent;
    }


    private void showSelectMapDialog() {
        // The chooser has three buttons: Gaode, Baidu and cancel, and each one dismisses the
        // dialog.
        SelectMapDialog.Builder builder = new SelectMapDialog.Builder(this);
        builder.setGaodeButton(new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                openGaoDe();
                dialog.dismiss();
            }
        });

        builder.setBaiduButton(new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                openBaiDuMap();
                dialog.dismiss();
            }
        });

        builder.setNegativeButton(new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });

        SelectMapDialog dialog = builder.create();
        dialog.show();
    }

    /**
     * 打开高德地图
     */
    private void openGaoDe() {
        try {
            // If the Gaode package is missing, only a toast is shown.
            if (isInstallByread("com.autonavi.minimap")) {
                // 传递一些参数，将这些参数经过拼接组合成新的url保存在了String类型的变量uri中，
                String uri = "androidamap://viewMap?sourceApplication=" + "痘你完" +
                        "&poiname=" + Uri.encode(name) + "&lat=" + sourceLatLng.latitude + "&lon=" + sourceLatLng.longitude + "&dev=0";
                // 将uri变量中的内容解析之后赋给一个intent
                Intent intent = Intent.parseUri(uri, 0);
                startActivity(intent);
            } else {
                ToastUtils.show("没有安装高德地图");
            }
        } catch (URISyntaxException e) {
            // A link that cannot be parsed is only printed.
            e.printStackTrace();
        }
    }

    /**
     * 打开百度地图
     */

    private void openBaiDuMap() {
        // "baidu" is split the same way as "gaode", and both parts go back into the location
        // parameter as "lat,lng".
        String[] baidu_latlng = baiDuLocation.split(",");
        try {
            if (isInstallByread("com.baidu.BaiduMap")) {
                //调用百度地图客户端标注点的url
                Intent intent = new Intent();
                intent.setData(Uri.parse("baidumap://map/marker?location=" + baidu_latlng[0] + "," + baidu_latlng[1] + "&title=" + Uri.encode(name) + "&content=" + Uri.encode(address)));
                //打开应用程序
                startActivity(intent);
            } else {
                ToastUtils.show("没有安装百度地图客户端");
            }
        } catch (Exception e) {
            // Any exception while building or starting the Baidu link is printed and not rethrown.
            e.printStackTrace();
        }
    }


    @Override
    public void startActivity(Intent intent) {

        super.startActivity(intent);
        // Each launch from this screen plays the enter animation; finish below plays the exit
        // animation.
        this.overridePendingTransition(R.anim.activity_anim_enter, 0);
    }


    @Override
    public void startActivityForResult(Intent intent, int requestCode) {
        try {
            // Exceptions from starting an activity for a result are caught and dropped.
            super.startActivityForResult(intent, requestCode);
            this.overridePendingTransition(R.anim.activity_anim_enter, 0);
        } catch (Exception e) {
        }
    }

    @Override
    public void finish() {
        super.finish();
        this.overridePendingTransition(0, R.anim.activity_anim_exit);
    }

    @Override
    public void onInfoWindowClick(Marker marker) {

    }

    /**
     * This is called when the map finishes loading, and after the first fix once the map has
     * loaded. Whichever comes second frames both points, and the zoom flag keeps that framing to a
     * single time.
     */
    @Override
    public void onMapLoaded() {
        // Set before the check so that a later fix can call this method again and frame then.
        mapLoaded = true;
        if (currentLatLng != null && sourceLatLng != null && !zoom) {
            zoom = true;
            // Fits both points with 2 pixels of padding, zooms out one step to give room, then
            // shifts the view 30 pixels sideways.
            LatLngBounds bounds = new LatLngBounds.Builder().include(currentLatLng).include(sourceLatLng).build();
            aMap.moveCamera(CameraUpdateFactory.newLatLngBounds(bounds, 2));
            aMap.moveCamera(CameraUpdateFactory.zoomOut());
            aMap.moveCamera(CameraUpdateFactory.scrollBy(-30, 0));
        }
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        // Returning false leaves the map's default marker-click handling in place.
        return false;
    }

    @Override
    public void onMarkerDragStart(Marker marker) {

    }

    @Override
    public void onMarkerDrag(Marker marker) {

    }

    @Override
    public void onMarkerDragEnd(Marker marker) {

    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        if (aMapLocation != null) {
            if (aMapLocation != null && aMapLocation.getErrorCode() == 0) {
                currentLatLng = new LatLng(aMapLocation.getLatitude(), aMapLocation.getLongitude());
                aMap.addMarker(new MarkerOptions().anchor(0.5f, 0.5f).position(currentLatLng).icon(BitmapDescriptorFactory.fromResource(R.drawable.gps_point)));
                if (mapLoaded) onMapLoaded();
            }
            if (aMapLocationClient != null) {
                aMapLocationClient.stopLocation();
                aMapLocationClient.onDestroy();
                aMapLocationClient = null;
            }
        }
    }

    private void location() {
        // One client with this activity as its listener, in Battery_Saving mode; it is not rebuilt
        // once cleared.
        if (aMapLocationClient == null) {
            aMapLocationClient = new AMapLocationClient(this);
            AMapLocationClientOption aMapLocationClientOption;
            aMapLocationClientOption = new AMapLocationClientOption();
            aMapLocationClient.setLocationListener(this);
            aMapLocationClientOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Battery_Saving);
            aMapLocationClient.setLocationOption(aMapLocationClientOption);
            aMapLocationClient.startLocation();
        }
    }
}
