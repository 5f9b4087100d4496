package com.http.retrofit.data.response

import com.http.retrofit.data.request.CommodityOrderEachItem

/**
 * 购物车
 */
data class ShopCar(
    var shopCarCommodityItems: ArrayList<CommodityOrderEachItem>? = null,
    var calcFeeResultDto: CalcFeeResultDto? = null
)
