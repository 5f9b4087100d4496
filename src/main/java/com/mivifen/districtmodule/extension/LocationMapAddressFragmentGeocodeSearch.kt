/*
 * Wraps AMap's GeocodeSearch service for the fragment. onInitGeocodeSearch must run first: it
 * creates the client and registers the fragment as the result listener. If creation throws,
 * geocodeSearch stays unset and both query methods do nothing.
 */
package com.mivifen.districtmodule.extension

import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.geocoder.GeocodeQuery
import com.amap.api.services.geocoder.GeocodeSearch
import com.amap.api.services.geocoder.RegeocodeQuery
import com.http.retrofit.helper.LogHelper
import com.mivifen.districtmodule.fragment.LocationMapAddressFragment
import com.orhanobut.logger.Logger

fun LocationMapAddressFragment.onInitGeocodeSearch() {
    Logger.t("amap").d( "初始化GeocodeSearch...")
    try {
        // 地址编码
        geocodeSearch = GeocodeSearch(requestContext)
        // 设置查询结果监听
        geocodeSearch?.setOnGeocodeSearchListener(this)
    } catch (e: Exception) {
        e.printStackTrace()
        LogHelper.log(TAG, "地址编码错误：${e.message}")
    }
}

/**
 * 地理编码
 *
 * @param geocodeQuery GeocodeQuery
 *
 */
fun LocationMapAddressFragment.onGeocodeHandler(geocodeQuery: GeocodeQuery) {
    Logger.t("amap").d( "地理编码...")
    // The query runs asynchronously; results arrive through the fragment's listener, not as a
    // return value.
    geocodeSearch?.getFromLocationNameAsyn(geocodeQuery)
}

/**
 * 逆地理编码
 *
 * @param latLonPoint LatLonPoint
 *
 */
fun LocationMapAddressFragment.onRegeocodeHandler(latLonPoint: LatLonPoint) {
    Logger.t("amap").d( "逆地理编码...")
    //逆地理编码查询条件：逆地理编码查询的地理坐标点、查询范围、地理坐标类型。
    val geocodeQuery = RegeocodeQuery(latLonPoint, 500f, GeocodeSearch.AMAP)
    // The value "all" asks the service for its extended result set rather than the basic one.
    geocodeQuery.extensions = "all"
    //异步查询
    geocodeSearch?.getFromLocationAsyn(geocodeQuery)
}
