package com.amap.api.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for AMap location's AMapLocationClient (com.amap.api.location). A fix needs the
 * device's location hardware and AMap's network location service, and neither can be had here, so
 * startLocation answers once, on the main thread, with an AMapLocation carrying error code 12 (no
 * location could be had) at latitude and longitude 0.
 */
public class AMapLocationClient {
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    private final Runnable mAnswer = this::answer;
    private AMapLocationListener mListener;
    private AMapLocationClientOption mOption = new AMapLocationClientOption();

    public AMapLocationClient(Context context) {
    }

    public void setLocationListener(AMapLocationListener listener) {
        mListener = listener;
    }

    public void setLocationOption(AMapLocationClientOption option) {
        mOption = option;
    }

    public void startLocation() {
        mMainHandler.removeCallbacks(mAnswer);
        mMainHandler.post(mAnswer);
    }

    private void answer() {
        if (mListener != null) {
            AMapLocation location = new AMapLocation(mOption.getLocationMode() == AMapLocationClientOption.AMapLocationMode.Device_Sensors ? "gps" : "lbs");
            location.setErrorCode(AMapLocation.ERROR_CODE_FAILURE_LOCATION_PERMISSION);
            mListener.onLocationChanged(location);
        }
    }

    /**
     * Cancels an answer not yet given.
     */
    public void stopLocation() {
        mMainHandler.removeCallbacks(mAnswer);
    }

    public void onDestroy() {
        stopLocation();
        mListener = null;
    }
}
