/*
 * Builds MapNaviInfo navigation targets, either from a hospital's location and name or from fixed
 * Beijing test values. A MapNaviInfo object is returned in every case.
 */
package com.mivifen.commonmodule.utils

import com.http.retrofit.data.response.HospitalVo
import com.mivifen.commonmodule.entity.MapNaviInfo

/* 导航信息解析工具类 */
object MapNaviInfoUtils {
    //解析临床中心信息为实体类 as release
    fun onMapNaviInfo(hospitalVo: HospitalVo?): MapNaviInfo {
        return MapNaviInfo().apply {
            try {
                // A null hospital or location leaves these fields null through the safe calls. If
                // a conversion throws, fields assigned earlier keep their values and the rest stay
                // unset.
                dlon = hospitalVo?.location?.lng?.toDouble()
                dlat = hospitalVo?.location?.lat?.toDouble()
                dname = hospitalVo?.hospitalName
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    //解析临床中心信息为实体类 as debug
    fun onMapNaviInfoAsDebug(): MapNaviInfo {
        return MapNaviInfo().apply {
            try {
                dlon = LatLngConstUtils.BEIJING.longitude
                dlat = LatLngConstUtils.BEIJING.latitude
                dname = "测试地址"
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
