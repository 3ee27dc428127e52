package com.amap.api.maps2d.model;

/**
 * Stand-in for AMap 2D map's BitmapDescriptorFactory (com.amap.api.maps2d; the map renderer and
 * its tiles cannot be had here).
 */
public final class BitmapDescriptorFactory {

    private BitmapDescriptorFactory() {
    }

    public static BitmapDescriptor fromResource(int resourceId) {
        return new BitmapDescriptor(resourceId);
    }
}
