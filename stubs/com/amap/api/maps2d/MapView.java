/*
 * Renders the view from the AMap it holds: each frame draws the grid and AMap's markers, placed by
 * AMap.toScreen, and drags are passed back to AMap.scrollBy. The view's first non-zero size goes
 * to AMap.onSized, which runs camera moves queued before layout, and each setCamera requests a
 * layout, so onLayout keeps an open info window above its marker's icon.
 */
package com.amap.api.maps2d;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.amap.api.maps2d.model.LatLng;
import com.amap.api.maps2d.model.Marker;

/**
 * Stand-in for AMap 2D map's MapView (com.amap.api.maps2d). AMap's map tiles come from its
 * servers and cannot be had here, so the map is drawn plain: a light ground with a grid, and each
 * marker's icon at its point. Dragging pans the map. Tapping a marker tells the marker-click
 * listener and, unless it handles the tap, shows the marker's info window above it; tapping the
 * info window tells the info-window listener, and tapping elsewhere hides it. The map reports
 * itself loaded once, after onCreate. The camera survives onSaveInstanceState and onCreate.
 */
public class MapView extends FrameLayout {
    private static final String STATE_LAT = "amap.camera.lat";
    private static final String STATE_LNG = "amap.camera.lng";
    private static final String STATE_ZOOM = "amap.camera.zoom";

    private final AMap mMap = new AMap(this);
    private final Paint mGridPaint = new Paint();
    private final int mTouchSlop;
    private Marker mInfoWindowMarker;
    private View mInfoWindow;
    private float mLastX;
    private float mLastY;
    private boolean mDragging;

    public MapView(Context context) {
        this(context, null);
    }

    public MapView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MapView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setWillNotDraw(false);
        setBackgroundColor(Color.parseColor("#F2EFE9"));
        mGridPaint.setColor(Color.parseColor("#DDD8CE"));
        mGridPaint.setStrokeWidth(1);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public AMap getMap() {
        return mMap;
    }

    /**
     * Restores the camera kept by onSaveInstanceState, and reports the map loaded once the
     * current work on the main thread is done.
     */
    public void onCreate(Bundle savedInstanceState) {
        if (savedInstanceState != null && savedInstanceState.containsKey(STATE_ZOOM)) {
            mMap.setCamera(new LatLng(savedInstanceState.getDouble(STATE_LAT), savedInstanceState.getDouble(STATE_LNG)),
                    savedInstanceState.getFloat(STATE_ZOOM));
        }
        post(() -> {
            if (mMap.mMapLoadedListener != null) {
                mMap.mMapLoadedListener.onMapLoaded();
            }
        });
    }

    /**
     * The map draws nothing in the background, so there is nothing to resume.
     */
    public void onResume() {
    }

    /**
     * The map draws nothing in the background, so there is nothing to pause.
     */
    public void onPause() {
    }

    public void onSaveInstanceState(Bundle outState) {
        outState.putDouble(STATE_LAT, mMap.getCenter().latitude);
        outState.putDouble(STATE_LNG, mMap.getCenter().longitude);
        outState.putFloat(STATE_ZOOM, mMap.getZoom());
    }

    /**
     * Drops the markers and the info window.
     */
    public void onDestroy() {
        hideInfoWindow();
        mMap.getMarkers().clear();
    }

    void showInfoWindow(Marker marker) {
        hideInfoWindow();
        View window = null;
        AMap.InfoWindowAdapter adapter = mMap.mInfoWindowAdapter;
        if (adapter != null) {
            window = adapter.getInfoWindow(marker);
        }
        if (window == null) {
            View contents = adapter != null ? adapter.getInfoContents(marker) : null;
            if (contents == null) {
                contents = defaultContents(marker);
            }
            FrameLayout frame = new FrameLayout(getContext());
            GradientDrawable background = new GradientDrawable();
            background.setColor(Color.WHITE);
            background.setStroke(dp(1), Color.parseColor("#BBBBBB"));
            background.setCornerRadius(dp(4));
            frame.setBackground(background);
            int padding = dp(8);
            frame.setPadding(padding, padding, padding, padding);
            frame.addView(contents);
            window = frame;
        }
        window.setOnClickListener(v -> {
            if (mMap.mInfoWindowClickListener != null) {
                mMap.mInfoWindowClickListener.onInfoWindowClick(marker);
            }
        });
        mInfoWindowMarker = marker;
        mInfoWindow = window;
        addView(window, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    private View defaultContents(Marker marker) {
        LinearLayout contents = new LinearLayout(getContext());
        contents.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(getContext());
        title.setText(marker.getTitle());
        title.setTextColor(Color.BLACK);
        contents.addView(title);
        TextView snippet = new TextView(getContext());
        snippet.setText(marker.getSnippet());
        snippet.setTextColor(Color.DKGRAY);
        contents.addView(snippet);
        return contents;
    }

    private void hideInfoWindow() {
        if (mInfoWindow != null) {
            removeView(mInfoWindow);
        }
        mInfoWindow = null;
        mInfoWindowMarker = null;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (w > 0 && h > 0) {
            mMap.onSized(w, h);
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (mInfoWindow != null && mInfoWindowMarker.getPosition() != null) {
            PointF point = mMap.toScreen(mInfoWindowMarker.getPosition(), getWidth(), getHeight());
            int iconTop = (int) (point.y - iconHeight(mInfoWindowMarker) * mInfoWindowMarker.getAnchorV());
            int windowLeft = (int) point.x - mInfoWindow.getMeasuredWidth() / 2;
            int windowTop = iconTop - mInfoWindow.getMeasuredHeight();
            mInfoWindow.layout(windowLeft, windowTop, windowLeft + mInfoWindow.getMeasuredWidth(), iconTop);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int step = dp(48);
        for (int x = 0; x < getWidth(); x += step) {
            canvas.drawLine(x, 0, x, getHeight(), mGridPaint);
        }
        for (int y = 0; y < getHeight(); y += step) {
            canvas.drawLine(0, y, getWidth(), y, mGridPaint);
        }
        for (Marker marker : mMap.getMarkers()) {
            if (marker.getPosition() == null) {
                continue;
            }
            PointF point = mMap.toScreen(marker.getPosition(), getWidth(), getHeight());
            Drawable icon = icon(marker);
            int left = (int) (point.x - icon.getIntrinsicWidth() * marker.getAnchorU());
            int top = (int) (point.y - icon.getIntrinsicHeight() * marker.getAnchorV());
            icon.setBounds(left, top, left + icon.getIntrinsicWidth(), top + icon.getIntrinsicHeight());
            icon.draw(canvas);
        }
    }

    /**
     * The marker's icon, or a red dot when it has none or the icon has no size of its own.
     */
    private Drawable icon(Marker marker) {
        Drawable icon = marker.getIcon() != null ? getContext().getDrawable(marker.getIcon().getResourceId()) : null;
        if (icon == null || icon.getIntrinsicWidth() <= 0 || icon.getIntrinsicHeight() <= 0) {
            GradientDrawable dot = new GradientDrawable();
            dot.setShape(GradientDrawable.OVAL);
            dot.setColor(Color.RED);
            dot.setSize(dp(16), dp(16));
            icon = dot;
        }
        return icon;
    }

    private int iconHeight(Marker marker) {
        return icon(marker).getIntrinsicHeight();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only a one-finger drag moves this map, and nothing here changes the zoom, unlike AMap's
        // own view, which also zooms on a pinch by default.
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mLastX = event.getX();
                mLastY = event.getY();
                mDragging = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                float dx = event.getX() - mLastX;
                float dy = event.getY() - mLastY;
                if (!mDragging && Math.hypot(dx, dy) > mTouchSlop) {
                    mDragging = true;
                }
                if (mDragging) {
                    mMap.scrollBy(-dx, -dy);
                    mLastX = event.getX();
                    mLastY = event.getY();
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (!mDragging) {
                    tap(event.getX(), event.getY());
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void tap(float x, float y) {
        for (int i = mMap.getMarkers().size() - 1; i >= 0; i--) {
            Marker marker = mMap.getMarkers().get(i);
            if (marker.getPosition() == null) {
                continue;
            }
            PointF point = mMap.toScreen(marker.getPosition(), getWidth(), getHeight());
            Drawable icon = icon(marker);
            float left = point.x - icon.getIntrinsicWidth() * marker.getAnchorU();
            float top = point.y - icon.getIntrinsicHeight() * marker.getAnchorV();
            if (x >= left && x <= left + icon.getIntrinsicWidth() && y >= top && y <= top + icon.getIntrinsicHeight()) {
                boolean handled = mMap.mMarkerClickListener != null && mMap.mMarkerClickListener.onMarkerClick(marker);
                if (!handled) {
                    showInfoWindow(marker);
                }
                return;
            }
        }
        hideInfoWindow();
    }

    private int dp(float dp) {
        return (int) (dp * getResources().getDisplayMetrics().density + 0.5f);
    }
}
