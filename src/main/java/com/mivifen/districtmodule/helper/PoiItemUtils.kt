/*
 * Writes each PoiItem of a list to the log, one line per item, with its position, coordinates,
 * title, region names and codes, snippet and distance.
 */
package com.mivifen.districtmodule.helper

import com.amap.api.services.core.PoiItem
import com.orhanobut.logger.Logger

/**
 * poiItem工具类
 */
object PoiItemUtils {

    private const val TAG:String = "PoiItemUtils"

    /**
     * 打印
     */
    fun onLogPrint(listPoiItem:ArrayList<PoiItem>?){
        // Position counter printed before each item; it starts at 0 and rises by one per logged
        // item.
        var index:Int = 0
        // A null list logs nothing, as does an empty one.
        listPoiItem?.forEach{
            val sb = StringBuffer()
            sb.append("latitude:" + it.latLonPoint.latitude + " longitude:" + it.latLonPoint.longitude + " ")
                .append("title:" + it.title + " ")
                .append("provinceCode:" + it.provinceCode + " ")
                .append("provinceName:" + it.provinceName + " ")
                .append("cityCode:" + it.cityCode + " ")
                .append("cityName:" + it.cityName + " ")
                .append("adCode:" + it.adCode + " ")
                .append("adName:" + it.adName + " ")
                .append("snippet:" + it.snippet + " ")
                .append("distance:" + it.distance + " ")
            // Tags the line with TAG. For example, the third item's line starts with "2 :".
            Logger.t(TAG).d("${index} :${sb}")
            index = index.plus(1)
        }
    }
}
