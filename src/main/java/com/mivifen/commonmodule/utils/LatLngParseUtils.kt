/*
 * Converts a point string holding longitude then latitude into an AMap LatLng, which takes
 * latitude first. Both functions strip the wrapper, split on single spaces and read the first two
 * pieces. onLocParse2 also accepts a space after POINT. If both pieces are present but either is
 * not a number, the result is the BEIJING constant. A null input, a missing piece or an empty
 * piece gives null.
 */
package com.mivifen.commonmodule.utils

import com.amap.api.maps.model.LatLng
import com.http.retrofit.helper.LogHelper
import com.orhanobut.logger.Logger

object LatLngParseUtils {
    //解析 "POINT(经度 纬度)" 格式的坐标
    fun onLocParse(locStr: String?): LatLng? {
        try {
            Logger.t("distance").d("locStr:${locStr}")
            // Example: "POINT(116.4 39.9)" becomes ["116.4","39.9"] and yields LatLng(39.9,
            // 116.4). "POINT (116.4 39.9)" keeps "POINT" as its first piece, so it falls back to
            // BEIJING. A double space leaves an empty second piece, which returns null.
            val strs = locStr?.replace("POINT(", "")
                ?.replace(")", "")?.split(" ")
            val strLon = strs?.getOrNull(0)
            val strLat = strs?.getOrNull(1)
            if (!strLon.isNullOrEmpty() && !strLat.isNullOrEmpty()) {
                val lon = strLon.toDoubleOrNull()
                val lat = strLat.toDoubleOrNull()
                return if (lon != null && lat != null) {
                    LatLng(lat, lon)
                } else {
                    LatLngConstUtils.BEIJING
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    //解析 "POINT(经度 纬度)" 或 "POINT (经度 纬度)" 格式的坐标
    fun onLocParse2(locStr: String?): LatLng? {
        try {
            LogHelper.log("distance", "locStr:${locStr}")
            // "POINT(" is removed first, so either wrapper form reduces to the bare "lon lat"
            // pair.
            val strs = locStr?.replace("POINT(", "")?.replace("POINT (", "")
                ?.replace(")", "")?.split(" ")
            val strLon = strs?.getOrNull(0)
            val strLat = strs?.getOrNull(1)
            if (!strLon.isNullOrEmpty() && !strLat.isNullOrEmpty()) {
                val lon = strLon.toDoubleOrNull()
                val lat = strLat.toDoubleOrNull()
                return if (lon != null && lat != null) {
                    LatLng(lat, lon)
                } else {
                    LatLngConstUtils.BEIJING
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }
}
