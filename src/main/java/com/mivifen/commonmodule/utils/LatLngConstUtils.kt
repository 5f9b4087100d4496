/*
 * Fixed map coordinates as AMap LatLng values, latitude first and then longitude in degrees,
 * created once when the object is first accessed.
 */
package com.mivifen.commonmodule.utils

import com.amap.api.maps.model.LatLng

object LatLngConstUtils {
    val BEIJING = LatLng(39.90403, 116.407525)//北京市经纬度
    val ZHONGGUANCUN = LatLng(39.983456, 116.315495)//北京中关村经纬度
    val SHANGHAI = LatLng(31.238068, 121.501654)//上海市经纬度
    val FANGHENG = LatLng(39.989614, 116.481763)
    val CHENGDU = LatLng(30.679879, 104.064855)//成都市经纬度
    val XIAN = LatLng(34.341568, 108.940174)//西安市经纬度
    val ZHENGZHOU = LatLng(34.7466, 113.625367)//郑州市经纬度
}
