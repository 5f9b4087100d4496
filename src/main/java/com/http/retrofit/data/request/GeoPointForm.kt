package com.http.retrofit.data.request

/**
 * 经纬度
 */
data class GeoPointForm(
    var lng: String? = null,    //经度
    var lat: String? = null,    //纬度
    var bdLon: String? = null,
    var bdLat: String? = null
) {
    /**
     * lng and lat under the names callers also read.
     */
    val longitude: String?
        get() = lng

    val latitude: String?
        get() = lat
}
