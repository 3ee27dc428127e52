package com.amap.api.maps2d;

import com.amap.api.maps2d.model.LatLngBounds;

/**
 * Stand-in for AMap 2D map's CameraUpdateFactory (com.amap.api.maps2d; the map renderer and its
 * tiles cannot be had here).
 */
public final class CameraUpdateFactory {

    private CameraUpdateFactory() {
    }

    /**
     * Centres bounds and takes the largest zoom that shows all of it inside padding pixels of the
     * view's edges.
     */
    public static CameraUpdate newLatLngBounds(final LatLngBounds bounds, final int padding) {
        return new CameraUpdate() {
            @Override
            void apply(AMap map, int width, int height) {
                double west = AMap.worldX(bounds.southwest.longitude, 0);
                double east = AMap.worldX(bounds.northeast.longitude, 0);
                double north = AMap.worldY(bounds.northeast.latitude, 0);
                double south = AMap.worldY(bounds.southwest.latitude, 0);
                double spanX = Math.max(east - west, 1e-9);
                double spanY = Math.max(south - north, 1e-9);
                double fit = Math.min((width - 2.0 * padding) / spanX, (height - 2.0 * padding) / spanY);
                float zoom = (float) (Math.log(Math.max(fit, 1e-9)) / Math.log(2));
                map.setCamera(AMap.fromWorld((west + east) / 2, (north + south) / 2, 0), zoom);
            }
        };
    }

    /**
     * One zoom level out.
     */
    public static CameraUpdate zoomOut() {
        return new CameraUpdate() {
            @Override
            void apply(AMap map, int width, int height) {
                map.setCamera(map.getCenter(), map.getZoom() - 1);
            }
        };
    }

    /**
     * Moves the view xPixel to the right and yPixel down.
     */
    public static CameraUpdate scrollBy(final float xPixel, final float yPixel) {
        return new CameraUpdate() {
            @Override
            void apply(AMap map, int width, int height) {
                map.scrollBy(xPixel, yPixel);
            }
        };
    }
}
