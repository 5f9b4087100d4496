// Stand-in for the AMap 3D map SDK (com.amap.api.maps): a map view with no tiles - a plain grid that pans with a
// drag, the markers and their info windows on top; a tap on a marker reaches the map's click handling.
package com.amap.api.maps;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;

import java.util.ArrayList;

public class TextureMapView extends FrameLayout {
    private final AMap map = new AMap(this);
    private final Paint gridPaint = new Paint();
    private final int touchSlop;
    private boolean loaded;
    private float downX, downY, lastX, lastY;
    private boolean dragging;

    public TextureMapView(Context context) {
        this(context, null);
    }

    public TextureMapView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TextureMapView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setWillNotDraw(false);
        gridPaint.setColor(Color.rgb(220, 220, 210));
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public AMap getMap() {
        return map;
    }

    /** Restores the camera kept by onSaveInstanceState. */
    public void onCreate(Bundle savedInstanceState) {
        if (savedInstanceState != null && savedInstanceState.containsKey("amap_camera_lat")) {
            map.moveTo(new CameraPosition(new LatLng(savedInstanceState.getDouble("amap_camera_lat"),
                    savedInstanceState.getDouble("amap_camera_lng")), savedInstanceState.getFloat("amap_camera_zoom"), 0f, 0f), true);
        }
    }

    /**
     * Does nothing here, whereas the SDK's onResume resumes drawing the map.
     */
    public void onResume() {
    }

    /**
     * Does nothing here, whereas the SDK's onPause pauses drawing the map.
     */
    public void onPause() {
    }

    /**
     * Only removes the markers here, whereas the SDK's onDestroy destroys the map itself.
     */
    public void onDestroy() {
        map.clear();
    }

    public void onSaveInstanceState(Bundle outState) {
        CameraPosition camera = map.getCameraPosition();
        outState.putDouble("amap_camera_lat", camera.target.latitude);
        outState.putDouble("amap_camera_lng", camera.target.longitude);
        outState.putFloat("amap_camera_zoom", camera.zoom);
    }

    /**
     * Reports the map as loaded after the first layout with a width, since there are no tiles to
     * wait for.
     */
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (!loaded && getWidth() > 0) {
            loaded = true;
            post(() -> {
                if (map.mapLoadedListener != null) map.mapLoadedListener.onMapLoaded();
            });
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawColor(Color.rgb(245, 243, 236));
        Point origin = map.getProjection().toScreenLocation(new LatLng(0, 0));
        int step = Math.max(1, Math.round(64 * getResources().getDisplayMetrics().density));
        for (int x = Math.floorMod(origin.x, step); x < getWidth(); x += step) canvas.drawLine(x, 0, x, getHeight(), gridPaint);
        for (int y = Math.floorMod(origin.y, step); y < getHeight(); y += step) canvas.drawLine(0, y, getWidth(), y, gridPaint);
        for (Marker marker : new ArrayList<>(map.markers())) marker.draw(canvas, getContext(), map.infoWindow(marker));
    }

    /**
     * Handles only a one-finger drag and a tap here, whereas the SDK's map also zooms on a pinch
     * or double tap.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (map.mapTouchListener != null) map.mapTouchListener.onTouch(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = event.getX();
                downY = lastY = event.getY();
                dragging = false;
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!dragging && Math.hypot(event.getX() - downX, event.getY() - downY) > touchSlop) dragging = true;
                if (dragging) {
                    pan(event.getX() - lastX, event.getY() - lastY);
                    lastX = event.getX();
                    lastY = event.getY();
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (dragging) {
                    map.moveTo(map.getCameraPosition(), true);
                } else {
                    tap((int) event.getX(), (int) event.getY());
                }
                return true;
            default:
                return true;
        }
    }

    private void pan(float dx, float dy) {
        CameraPosition camera = map.getCameraPosition();
        LatLng centre = map.getProjection().fromScreen(getWidth() / 2.0 - dx, getHeight() / 2.0 - dy);
        map.moveTo(new CameraPosition(centre, camera.zoom, camera.tilt, camera.bearing), false);
    }

    private void tap(int x, int y) {
        for (int i = map.markers().size() - 1; i >= 0; i--) {
            Marker marker = map.markers().get(i);
            Rect bounds = marker.iconBounds(getContext());
            if (bounds != null && bounds.contains(x, y)) {
                map.onMarkerTapped(marker);
                return;
            }
        }
    }
}
