package com.amap.api.maps2d.model;

/**
 * Stand-in for AMap 2D map's LatLng (com.amap.api.maps2d; the map renderer and its tiles cannot
 * be had here): a point in degrees, latitude clamped to -90..90 and longitude wrapped to
 * -180..180.
 */
public final class LatLng {
    public final double latitude;
    public final double longitude;

    public LatLng(double latitude, double longitude) {
        this.latitude = Math.max(-90, Math.min(90, latitude));
        this.longitude = longitude >= -180 && longitude < 180 ? longitude : ((longitude - 180) % 360 + 360) % 360 - 180;
    }

    @Override
    public String toString() {
        return "lat/lng: (" + latitude + "," + longitude + ")";
    }
}
