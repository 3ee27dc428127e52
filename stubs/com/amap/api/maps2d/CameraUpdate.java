package com.amap.api.maps2d;

/**
 * Stand-in for AMap 2D map's CameraUpdate (com.amap.api.maps2d; the map renderer and its tiles
 * cannot be had here): a change of the map's centre or zoom, made by CameraUpdateFactory.
 */
public abstract class CameraUpdate {

    CameraUpdate() {
    }

    /**
     * Changes map's camera for a view of width x height pixels.
     */
    abstract void apply(AMap map, int width, int height);
}
