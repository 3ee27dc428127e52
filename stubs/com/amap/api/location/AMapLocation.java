package com.amap.api.location;

import android.location.Location;

/**
 * Stand-in for AMap location's AMapLocation (com.amap.api.location): one fix, or the reason there
 * is none. Error code 0 is a fix; the place names are empty when there is none.
 */
public class AMapLocation extends Location {
    public static final int LOCATION_SUCCESS = 0;
    /**
     * No location could be had: the device gives none (no permission, no provider).
     */
    public static final int ERROR_CODE_FAILURE_LOCATION_PERMISSION = 12;

    private int mErrorCode = LOCATION_SUCCESS;
    private String mCity = "";
    private String mDistrict = "";
    private String mPoiName = "";

    public AMapLocation(String provider) {
        super(provider);
    }

    public int getErrorCode() {
        return mErrorCode;
    }

    public void setErrorCode(int errorCode) {
        mErrorCode = errorCode;
    }

    public String getCity() {
        return mCity;
    }

    public String getDistrict() {
        return mDistrict;
    }

    public String getPoiName() {
        return mPoiName;
    }

    void setPlace(String city, String district, String poiName) {
        mCity = city;
        mDistrict = district;
        mPoiName = poiName;
    }
}
