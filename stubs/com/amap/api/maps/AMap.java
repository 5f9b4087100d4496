// Stand-in for the AMap 3D map SDK (com.amap.api.maps): the map model behind a TextureMapView - camera, markers,
// listeners and a Web Mercator projection between points and screen pixels. It draws no map tiles.
package com.amap.api.maps;

import android.graphics.Point;
import android.view.MotionEvent;
import android.view.View;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.maps.model.TextOptions;

import java.util.ArrayList;
import java.util.List;

public class AMap {
    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    public interface InfoWindowAdapter {
        View getInfoWindow(Marker marker);

        View getInfoContents(Marker marker);
    }

    public interface OnMapLoadedListener {
        void onMapLoaded();
    }

    public interface OnCameraChangeListener {
        void onCameraChange(CameraPosition position);

        void onCameraChangeFinish(CameraPosition position);
    }

    public interface OnMapTouchListener {
        void onTouch(MotionEvent event);
    }

    /** Control settings; the stand-in map shows no controls, logo or rotation, so they are only kept. */
    public static class UiSettings {
        private boolean zoomControlsEnabled = true;
        private boolean rotateGesturesEnabled = true;
        private boolean myLocationButtonEnabled;
        private int logoPosition;

        public boolean isZoomControlsEnabled() { return zoomControlsEnabled; }

        public void setZoomControlsEnabled(boolean enabled) { zoomControlsEnabled = enabled; }

        public boolean isRotateGesturesEnabled() { return rotateGesturesEnabled; }

        public void setRotateGesturesEnabled(boolean enabled) { rotateGesturesEnabled = enabled; }

        public boolean isMyLocationButtonEnabled() { return myLocationButtonEnabled; }

        public void setMyLocationButtonEnabled(boolean enabled) { myLocationButtonEnabled = enabled; }

        public int getLogoPosition() { return logoPosition; }

        public void setLogoPosition(int position) { logoPosition = position; }
    }

    /** Web Mercator: the world is 256 dp wide at zoom 0 and doubles with each zoom level. */
    public class Projection {
        private double worldSize() {
            return 256 * view.getResources().getDisplayMetrics().density * Math.pow(2, camera.zoom);
        }

        private double[] world(LatLng latLng) {
            double size = worldSize();
            double sin = Math.sin(Math.toRadians(Math.max(-85.0511, Math.min(85.0511, latLng.latitude))));
            return new double[]{(latLng.longitude + 180) / 360 * size,
                    (0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI)) * size};
        }

        public Point toScreenLocation(LatLng latLng) {
            double[] point = world(latLng), centre = world(camera.target);
            return new Point((int) Math.round(view.getWidth() / 2.0 + point[0] - centre[0]),
                    (int) Math.round(view.getHeight() / 2.0 + point[1] - centre[1]));
        }

        public LatLng fromScreenLocation(Point point) {
            return fromScreen(point.x, point.y);
        }

        LatLng fromScreen(double screenX, double screenY) {
            double size = worldSize();
            double[] centre = world(camera.target);
            double x = centre[0] + screenX - view.getWidth() / 2.0, y = centre[1] + screenY - view.getHeight() / 2.0;
            double longitude = x / size * 360 - 180;
            double latitude = Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * y / size))));
            return new LatLng(latitude, longitude);
        }
    }

    private final TextureMapView view;
    private final UiSettings uiSettings = new UiSettings();
    private final Projection projection = new Projection();
    private final List<Marker> markers = new ArrayList<>();
    private CameraPosition camera = new CameraPosition(new LatLng(39.90403, 116.407525), 10f, 0f, 0f);
    private MyLocationStyle myLocationStyle = new MyLocationStyle();
    private boolean myLocationEnabled;
    private OnMarkerClickListener markerClickListener;
    private InfoWindowAdapter infoWindowAdapter;
    OnMapLoadedListener mapLoadedListener;
    OnMapTouchListener mapTouchListener;
    private OnCameraChangeListener cameraChangeListener;

    AMap(TextureMapView view) {
        this.view = view;
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public Projection getProjection() {
        return projection;
    }

    public CameraPosition getCameraPosition() {
        return camera;
    }

    public void moveCamera(CameraUpdate update) {
        moveTo(update.apply(camera), true);
    }

    /** Moves the camera and tells the camera listener; finished is false while a drag is still going on. */
    void moveTo(CameraPosition position, boolean finished) {
        camera = position;
        refresh();
        if (cameraChangeListener != null) {
            cameraChangeListener.onCameraChange(camera);
            if (finished) cameraChangeListener.onCameraChangeFinish(camera);
        }
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(this, options);
        markers.add(marker);
        refresh();
        return marker;
    }

    /**
     * Keeps and draws nothing, whereas the AMap SDK adds a text overlay to the map.
     */
    public void addText(TextOptions options) {
    }

    public MyLocationStyle getMyLocationStyle() {
        return myLocationStyle;
    }

    public void setMyLocationStyle(MyLocationStyle style) {
        myLocationStyle = style;
    }

    public boolean isMyLocationEnabled() {
        return myLocationEnabled;
    }

    /**
     * Only stores the flag, so no position is fetched and no location dot is drawn. In the AMap
     * SDK, enabling it starts locating and shows the user's position on the map.
     */
    public void setMyLocationEnabled(boolean enabled) {
        myLocationEnabled = enabled;
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        markerClickListener = listener;
    }

    public void setInfoWindowAdapter(InfoWindowAdapter adapter) {
        infoWindowAdapter = adapter;
    }

    public void setOnMapLoadedListener(OnMapLoadedListener listener) {
        mapLoadedListener = listener;
    }

    public void setOnCameraChangeListener(OnCameraChangeListener listener) {
        cameraChangeListener = listener;
    }

    public void setOnMapTouchListener(OnMapTouchListener listener) {
        mapTouchListener = listener;
    }

    public void refresh() {
        view.invalidate();
    }

    List<Marker> markers() {
        return markers;
    }

    View infoWindow(Marker marker) {
        if (infoWindowAdapter == null) return null;
        View window = infoWindowAdapter.getInfoWindow(marker);
        return window != null ? window : infoWindowAdapter.getInfoContents(marker);
    }

    /** A tap on a marker asks the click listener; unless it takes the tap, the marker shows its info window. */
    void onMarkerTapped(Marker marker) {
        if (markerClickListener == null || !markerClickListener.onMarkerClick(marker)) marker.showInfoWindow();
    }

    void clear() {
        markers.clear();
        markerClickListener = null;
        infoWindowAdapter = null;
        mapLoadedListener = null;
        mapTouchListener = null;
        cameraChangeListener = null;
    }
}
