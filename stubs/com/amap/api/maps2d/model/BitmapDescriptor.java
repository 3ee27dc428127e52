package com.amap.api.maps2d.model;

/**
 * Stand-in for AMap 2D map's BitmapDescriptor (com.amap.api.maps2d; the map renderer and its tiles
 * cannot be had here): a marker's icon, as a drawable resource.
 */
public final class BitmapDescriptor {
    final int mResourceId;

    BitmapDescriptor(int resourceId) {
        mResourceId = resourceId;
    }

    public int getResourceId() {
        return mResourceId;
    }
}
