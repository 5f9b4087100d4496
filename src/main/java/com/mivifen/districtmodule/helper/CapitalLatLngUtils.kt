package com.mivifen.districtmodule.helper

import com.amap.api.maps.model.LatLng

/**
 * 首都经纬度
 */
object CapitalLatLngUtils {
    /**
     * 北京经纬度
     */
    val BeiJing: LatLng = LatLng(39.90403, 116.407525)
}
