package com.mivifen.districtmodule.entity

import com.amap.api.services.core.PoiItem

/**
 * @des 地图地址数据
 */
data class MapAddressEntity(
    var isSelect:Boolean = false,
    var isPreShow:Boolean = false,//是否预选项
    var poiItem: PoiItem? = null,
    var preShowTitle:String? = null,
    var distanceM: Float? = null)
