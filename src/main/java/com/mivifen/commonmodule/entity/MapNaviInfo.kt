package com.mivifen.commonmodule.entity

/**
 *
 * 地图导航信息。
 *
 */
data class MapNaviInfo(var slat: Double? = null,
                       var slon:Double? = null,
                       var sname:String? = null,
                       var dlat:Double? = null,
                       var dlon:Double? = null,
                       var dname:String? = null) {

}
