package com.mivifen.commonmodule.entity

import com.amap.api.services.geocoder.GeocodeAddress

/**
 * 格式化地址数据：高德地图geocode数据实体封装isSuccess标识
 */
data class MivifenGeocodeEntity(
    var isSuccess:Boolean = false,//请求结果是否成功
    var geocodeAddress: GeocodeAddress = GeocodeAddress(),//地理编码结果地址
    var errMsg:String? = null//请求失败错误信息
)
