// Stand-in for the AMap search SDK (com.amap.api.services): one answer of geocoding - the position of an address
// with its city and area.
package com.amap.api.services.geocoder;

import com.amap.api.services.core.LatLonPoint;

public final class GeocodeAddress {
    String formatAddress = "";
    String city = "";
    String district = "";
    LatLonPoint latLonPoint;

    public GeocodeAddress() {
    }

    public final String getFormatAddress() {
        return formatAddress;
    }

    public final String getCity() {
        return city;
    }

    public final String getDistrict() {
        return district;
    }

    public final LatLonPoint getLatLonPoint() {
        return latLonPoint;
    }
}
