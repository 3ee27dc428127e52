package com.amap.api.maps2d.model;

/**
 * Stand-in for AMap 2D map's MarkerOptions (com.amap.api.maps2d; the map renderer and its tiles
 * cannot be had here): how a marker added with AMap.addMarker looks and where it stands.
 */
public final class MarkerOptions {
    float mAnchorU = 0.5f;
    float mAnchorV = 1f;
    LatLng mPosition;
    String mTitle;
    String mSnippet;
    BitmapDescriptor mIcon;

    /**
     * The point of the icon that stands on the position, as fractions of its width and height.
     */
    public MarkerOptions anchor(float u, float v) {
        mAnchorU = u;
        mAnchorV = v;
        return this;
    }

    public MarkerOptions position(LatLng position) {
        mPosition = position;
        return this;
    }

    public MarkerOptions title(String title) {
        mTitle = title;
        return this;
    }

    public MarkerOptions snippet(String snippet) {
        mSnippet = snippet;
        return this;
    }

    public MarkerOptions icon(BitmapDescriptor icon) {
        mIcon = icon;
        return this;
    }

    /**
     * Markers are not dragged on this map, so this changes nothing.
     */
    public MarkerOptions draggable(boolean draggable) {
        return this;
    }
}
