// Stand-in for the AMap 3D map SDK (com.amap.api.maps.model.animation): moves a marker toward a point; the
// interpolated fraction says how far along it is at each moment.
package com.amap.api.maps.model.animation;

import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import com.amap.api.maps.model.LatLng;

public class TranslateAnimation {
    private final LatLng target;
    private long duration = 250;
    private Interpolator interpolator = new LinearInterpolator();

    public TranslateAnimation(LatLng target) {
        this.target = target;
    }

    public LatLng getTarget() {
        return target;
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public Interpolator getInterpolator() {
        return interpolator;
    }

    public void setInterpolator(Interpolator interpolator) {
        this.interpolator = interpolator;
    }
}
