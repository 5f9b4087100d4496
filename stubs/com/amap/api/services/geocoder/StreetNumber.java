// Stand-in for the AMap search SDK (com.amap.api.services): the street and number of a reverse geocoding answer.
package com.amap.api.services.geocoder;

public final class StreetNumber {
    String street = "";
    String number = "";

    public StreetNumber() {
    }

    public final String getStreet() {
        return street;
    }

    public final String getNumber() {
        return number;
    }
}
