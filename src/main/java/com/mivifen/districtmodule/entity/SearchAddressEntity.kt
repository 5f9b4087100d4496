package com.mivifen.districtmodule.entity

import com.amap.api.services.core.PoiItem

/**
 * @des 搜索返回的地址
 */
data class SearchAddressEntity(var searchContent:String? = null,
                               var poiItem: PoiItem? = null,
                               var distanceM: Float? = null)
