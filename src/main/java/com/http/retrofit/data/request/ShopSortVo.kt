/*
 * Holds one nullable integer per shop attribute in a mutable data class, so a caller can set only
 * the attributes it needs and leave the rest null.
 */
package com.http.retrofit.data.request

/**
 * Every property defaults to null, so a no-argument construction sets nothing, and generated
 * equality compares all properties.
 */
data class ShopSortVo(
    var address: Int? = null,
    var advertiseDate: Int? = null,
    var advertised: Int? = null,
    var advertisementPicture: Int? = null,
    var arrival: Int? = null,
    var businessHours: Int? = null,
    var createBy: Int? = null,
    var createTime: Int? = null,
    var express: Int? = null,
    var id: Int? = null,
    var location: Int? = null,
    var monthlySaleCount: Int? = null, // 月销
    var name: Int? = null,
    var openStatus: Int? = null,
    var picture: Int? = null,
    var startPrice: Int? = null,
    var state: Int? = null,
    var takeFee: Int? = null,
    var telephone: Int? = null,
    var updateBy: Int? = null,
    var updateTime: Int? = null,
    var version: Int? = null,
    var weight: Int? = null // 权重
)
