package com.amap.api.location;

/**
 * Stand-in for AMap location's AMapLocationClientOption (com.amap.api.location; AMap's
 * location service cannot be had here): how a client locates.
 */
public class AMapLocationClientOption {
    private AMapLocationMode mLocationMode = AMapLocationMode.Hight_Accuracy;

    public AMapLocationClientOption setLocationMode(AMapLocationMode mode) {
        mLocationMode = mode;
        return this;
    }

    public AMapLocationMode getLocationMode() {
        return mLocationMode;
    }

    /**
     * Which sources a fix may come from.
     */
    public enum AMapLocationMode {
        /**
         * Network only.
         */
        Battery_Saving,
        /**
         * Satellite only.
         */
        Device_Sensors,
        /**
         * Network and satellite.
         */
        Hight_Accuracy
    }
}
