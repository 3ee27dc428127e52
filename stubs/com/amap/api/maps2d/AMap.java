package com.amap.api.maps2d;

import android.graphics.PointF;
import android.view.View;

import com.amap.api.maps2d.model.LatLng;
import com.amap.api.maps2d.model.Marker;
import com.amap.api.maps2d.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for AMap 2D map's AMap (com.amap.api.maps2d; the map renderer and its tiles cannot be
 * had here): the state of a MapView, its markers and camera (centre and zoom on a Web Mercator
 * plane of 256 pixels at zoom 0, zoom 3 to 19, opening on Beijing at zoom 10). Camera moves made
 * before the view has a size wait for it.
 */
public final class AMap {
    static final float MIN_ZOOM = 3;
    static final float MAX_ZOOM = 19;

    private final MapView mMapView;
    private final List<Marker> mMarkers = new ArrayList<>();
    private final List<CameraUpdate> mPendingUpdates = new ArrayList<>();
    private LatLng mCenter = new LatLng(39.90923, 116.397428);
    private float mZoom = 10;

    OnMarkerClickListener mMarkerClickListener;
    OnInfoWindowClickListener mInfoWindowClickListener;
    OnMapLoadedListener mMapLoadedListener;
    InfoWindowAdapter mInfoWindowAdapter;

    AMap(MapView mapView) {
        mMapView = mapView;
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(options, mMapView::showInfoWindow);
        mMarkers.add(marker);
        mMapView.invalidate();
        return marker;
    }

    public void moveCamera(CameraUpdate update) {
        if (mMapView.getWidth() > 0 && mMapView.getHeight() > 0) {
            update.apply(this, mMapView.getWidth(), mMapView.getHeight());
        } else {
            mPendingUpdates.add(update);
        }
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        mMarkerClickListener = listener;
    }

    public void setOnInfoWindowClickListener(OnInfoWindowClickListener listener) {
        mInfoWindowClickListener = listener;
    }

    /**
     * Markers are not dragged on this map, so the listener is never called.
     */
    public void setOnMarkerDragListener(OnMarkerDragListener listener) {
    }

    public void setOnMapLoadedListener(OnMapLoadedListener listener) {
        mMapLoadedListener = listener;
    }

    public void setInfoWindowAdapter(InfoWindowAdapter adapter) {
        mInfoWindowAdapter = adapter;
    }

    List<Marker> getMarkers() {
        return mMarkers;
    }

    LatLng getCenter() {
        return mCenter;
    }

    float getZoom() {
        return mZoom;
    }

    void setCamera(LatLng center, float zoom) {
        mCenter = center;
        mZoom = Math.max(MIN_ZOOM, Math.min(MAX_ZOOM, zoom));
        mMapView.requestLayout();
        mMapView.invalidate();
    }

    void scrollBy(float xPixel, float yPixel) {
        double x = worldX(mCenter.longitude, mZoom) + xPixel;
        double y = worldY(mCenter.latitude, mZoom) + yPixel;
        setCamera(fromWorld(x, y, mZoom), mZoom);
    }

    /**
     * Runs the camera moves that waited for the view's size.
     */
    void onSized(int width, int height) {
        List<CameraUpdate> updates = new ArrayList<>(mPendingUpdates);
        mPendingUpdates.clear();
        for (CameraUpdate update : updates) {
            update.apply(this, width, height);
        }
    }

    /**
     * Where point is drawn in a view of width x height pixels.
     */
    PointF toScreen(LatLng point, int width, int height) {
        double dx = worldX(point.longitude, mZoom) - worldX(mCenter.longitude, mZoom);
        double dy = worldY(point.latitude, mZoom) - worldY(mCenter.latitude, mZoom);
        return new PointF((float) (width / 2.0 + dx), (float) (height / 2.0 + dy));
    }

    static double worldX(double longitude, float zoom) {
        return (longitude + 180) / 360 * worldSize(zoom);
    }

    static double worldY(double latitude, float zoom) {
        double sin = Math.sin(Math.toRadians(Math.max(-85.05, Math.min(85.05, latitude))));
        return (0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI)) * worldSize(zoom);
    }

    static LatLng fromWorld(double x, double y, float zoom) {
        double size = worldSize(zoom);
        double longitude = x / size * 360 - 180;
        double latitude = Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * y / size))));
        return new LatLng(latitude, longitude);
    }

    private static double worldSize(float zoom) {
        return 256 * Math.pow(2, zoom);
    }

    public interface OnMarkerClickListener {
        /**
         * True when the tap is handled; false lets the map show the marker's info window.
         */
        boolean onMarkerClick(Marker marker);
    }

    public interface OnInfoWindowClickListener {
        void onInfoWindowClick(Marker marker);
    }

    public interface OnMarkerDragListener {
        void onMarkerDragStart(Marker marker);

        void onMarkerDrag(Marker marker);

        void onMarkerDragEnd(Marker marker);
    }

    public interface OnMapLoadedListener {
        void onMapLoaded();
    }

    /**
     * Makes a marker's info window: getInfoWindow the whole window, or, when it returns null,
     * getInfoContents the contents of a plain frame (null again: the marker's title and snippet).
     */
    public interface InfoWindowAdapter {
        View getInfoWindow(Marker marker);

        View getInfoContents(Marker marker);
    }
}
