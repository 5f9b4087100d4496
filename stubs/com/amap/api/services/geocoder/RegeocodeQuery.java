// Stand-in for the AMap search SDK (com.amap.api.services): a reverse geocoding query - a position, the radius
// (metres) to look for places in, and "all" extensions to have those places.
package com.amap.api.services.geocoder;

import com.amap.api.services.core.LatLonPoint;

public class RegeocodeQuery {
    final LatLonPoint point;
    final float radius;
    String extensions = "base";

    /** latLonType: GeocodeSearch.AMAP or GPS; the stand-in's places use one coordinate system. */
    public RegeocodeQuery(LatLonPoint point, float radius, String latLonType) {
        this.point = point;
        this.radius = radius;
    }

    public String getExtensions() {
        return extensions;
    }

    public void setExtensions(String extensions) {
        this.extensions = extensions;
    }
}
