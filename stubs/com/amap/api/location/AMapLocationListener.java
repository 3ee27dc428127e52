package com.amap.api.location;

/**
 * Stand-in for AMap location's AMapLocationListener (com.amap.api.location; AMap's location
 * service cannot be had here): hears each fix, on the main thread.
 */
public interface AMapLocationListener {
    void onLocationChanged(AMapLocation location);
}
