// Stand-in for the AMap location SDK (com.amap.api.location): one position report - a fix of Android's location
// service with its address, or a failure (errorCode other than 0). A plain object, so the app's Gson copy keeps it.
package com.amap.api.location;

import android.location.Location;

public class AMapLocation {
    private double latitude;
    private double longitude;
    private String province = "";
    private String city = "";
    private String district = "";
    private String cityCode = "";
    private String address = "";
    private int errorCode;
    private String errorInfo = "success";
    private String locationDetail = "";

    AMapLocation(Location fix) {
        latitude = fix.getLatitude();
        longitude = fix.getLongitude();
        locationDetail = "provider:" + fix.getProvider();
    }

    AMapLocation(int errorCode, String errorInfo) {
        this.errorCode = errorCode;
        this.errorInfo = errorInfo;
        this.locationDetail = errorInfo;
    }

    void setAddress(String province, String city, String district, String cityCode, String address) {
        this.province = province;
        this.city = city;
        this.district = district;
        this.cityCode = cityCode;
        this.address = address;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getDistrict() {
        return district;
    }

    public String getCityCode() {
        return cityCode;
    }

    public String getAddress() {
        return address;
    }

    /** 0 for a position; 12 without location permission or with location turned off. */
    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorInfo() {
        return errorInfo;
    }

    public String getLocationDetail() {
        return locationDetail;
    }
}
