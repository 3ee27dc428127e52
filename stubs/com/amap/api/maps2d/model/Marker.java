package com.amap.api.maps2d.model;

/**
 * Stand-in for AMap 2D map's Marker (com.amap.api.maps2d; the map renderer and its tiles cannot be
 * had here): a marker on the map, drawn by the MapView. Its info window is the view the map's
 * InfoWindowAdapter makes for it.
 */
public final class Marker {
    private final MarkerOptions mOptions;
    private final Host mHost;

    /**
     * The map a marker belongs to.
     */
    public interface Host {
        void showInfoWindow(Marker marker);
    }

    public Marker(MarkerOptions options, Host host) {
        mOptions = options;
        mHost = host;
    }

    public LatLng getPosition() {
        return mOptions.mPosition;
    }

    public String getTitle() {
        return mOptions.mTitle;
    }

    public String getSnippet() {
        return mOptions.mSnippet;
    }

    public BitmapDescriptor getIcon() {
        return mOptions.mIcon;
    }

    public float getAnchorU() {
        return mOptions.mAnchorU;
    }

    public float getAnchorV() {
        return mOptions.mAnchorV;
    }

    /**
     * Shows this marker's info window, replacing any other.
     */
    public void showInfoWindow() {
        mHost.showInfoWindow(this);
    }
}
