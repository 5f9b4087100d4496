// Stand-in for the AMap 3D map SDK (com.amap.api.maps.model): an icon on the stand-in map, held at a position or at
// a fixed screen pixel, with an info window and a translate animation.
package com.amap.api.maps.model;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.View;
import android.view.animation.LinearInterpolator;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.animation.TranslateAnimation;

public final class Marker {
    private final AMap map;
    private LatLng position;
    private Point pixel;
    private final BitmapDescriptor icon;
    private final float anchorU;
    private final float anchorV;
    private boolean infoWindowShown;
    private TranslateAnimation animation;
    private float animationFraction;

    public Marker(AMap map, MarkerOptions options) {
        this.map = map;
        this.position = options.position;
        this.icon = options.icon;
        this.anchorU = options.anchorU;
        this.anchorV = options.anchorV;
    }

    public LatLng getPosition() {
        return pixel != null ? map.getProjection().fromScreenLocation(pixel) : position;
    }

    /** Pins the marker to a screen pixel; it then stays there while the map moves. */
    public void setPositionByPixels(int x, int y) {
        pixel = new Point(x, y);
        map.refresh();
    }

    public void showInfoWindow() {
        infoWindowShown = true;
        map.refresh();
    }

    public void setAnimation(TranslateAnimation animation) {
        this.animation = animation;
    }

    /** Runs the animation; the marker rests where the interpolator's end value puts it. */
    public void startAnimation() {
        TranslateAnimation running = animation;
        if (running == null) return;
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(running.getDuration());
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(a -> {
            animationFraction = running.getInterpolator().getInterpolation(a.getAnimatedFraction());
            if (a.getAnimatedFraction() >= 1f) {
                Point end = screenPoint();
                animationFraction = 0f;
                if (pixel != null) pixel = end;
                else position = map.getProjection().fromScreenLocation(end);
            }
            map.refresh();
        });
        animator.start();
    }

    /** Where the marker's anchor is on screen now. */
    public Point screenPoint() {
        Point base = pixel != null ? new Point(pixel) : map.getProjection().toScreenLocation(position);
        if (animation == null || animationFraction == 0f) return base;
        Point target = map.getProjection().toScreenLocation(animation.getTarget());
        return new Point(Math.round(base.x + (target.x - base.x) * animationFraction),
                Math.round(base.y + (target.y - base.y) * animationFraction));
    }

    /** The icon's area on screen, or null without an icon. */
    public Rect iconBounds(Context context) {
        Bitmap bitmap = icon == null ? null : icon.getBitmap(context);
        if (bitmap == null) return null;
        Point at = screenPoint();
        int left = Math.round(at.x - anchorU * bitmap.getWidth()), top = Math.round(at.y - anchorV * bitmap.getHeight());
        return new Rect(left, top, left + bitmap.getWidth(), top + bitmap.getHeight());
    }

    /** Draws the icon and, when shown, the info window view centred above it. */
    public void draw(Canvas canvas, Context context, View infoWindow) {
        Rect bounds = iconBounds(context);
        if (bounds != null) canvas.drawBitmap(icon.getBitmap(context), bounds.left, bounds.top, null);
        if (!infoWindowShown || infoWindow == null) return;
        int unbounded = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        infoWindow.measure(unbounded, unbounded);
        infoWindow.layout(0, 0, infoWindow.getMeasuredWidth(), infoWindow.getMeasuredHeight());
        Point at = screenPoint();
        int top = bounds != null ? bounds.top : at.y;
        canvas.save();
        canvas.translate(at.x - infoWindow.getMeasuredWidth() / 2f, top - infoWindow.getMeasuredHeight());
        infoWindow.draw(canvas);
        canvas.restore();
    }
}
