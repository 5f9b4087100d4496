// Stand-in for the AMap search SDK (com.amap.api.services): the answer of reverse geocoding - the address of a
// position, its province, city and area with their codes, and the places around it.
package com.amap.api.services.geocoder;

import com.amap.api.services.core.PoiItem;

import java.util.ArrayList;
import java.util.List;

public final class RegeocodeAddress {
    String formatAddress = "";
    String province = "";
    String city = "";
    String cityCode = "";
    String district = "";
    String adCode = "";
    StreetNumber streetNumber = new StreetNumber();
    List<PoiItem> pois = new ArrayList<>();

    public RegeocodeAddress() {
    }

    public final String getFormatAddress() {
        return formatAddress;
    }

    public final String getProvince() {
        return province;
    }

    public final String getCity() {
        return city;
    }

    public final String getCityCode() {
        return cityCode;
    }

    public final String getDistrict() {
        return district;
    }

    public final String getAdCode() {
        return adCode;
    }

    public final StreetNumber getStreetNumber() {
        return streetNumber;
    }

    public final List<PoiItem> getPois() {
        return pois;
    }
}
