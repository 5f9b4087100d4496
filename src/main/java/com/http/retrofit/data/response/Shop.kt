/*
 * Holds the details of one shop: contact and location data, fees, hours and status flags, plus
 * lists of its commodities, tags and qualifications. Every property is nullable and defaults to
 * null, so an instance can be made with no arguments and filled in later.
 */
package com.http.retrofit.data.response

/**
 * equals, hashCode and copy use every property; copy is shallow, so the copied lists stay shared.
 */
data class Shop(

    var address: String? = null,         // 地址

    var advertiseDate: String? = null,

    /**
     * 是否是推广商家
     */
    var advertised: Int? = null,

    var advertisementPicture: String? = null,

    var businessHours: String? = null,   // 营业时间

    var id: Int? = null,

    var monthlySaleCount: Int? = null,       // 月销售量

    var name: String? = null,

    var picture: String? = null,     // 店铺头像

    var relDis: Float? = null,

    var startPrice: String? = null,    // 起送价

    var takeFee: Int? = null,     // 打包费

    var telephone: String? = null,

    var costTime: String? = null,            // 预计时间

    var shopCommodityList: ArrayList<Commodity>? = null,     // 商店对应的商品分类列表

    var shopTagList: ArrayList<ShopTag>? = null,     // 商店标签

    var shopQualifications: ArrayList<ShopQualifications>? = null,

    var express: Int? = null,    // 是否可快递配送

    var arrival: Int? = null,         // 是否可到店购买

    var createTime: String? = null,

    var version: Int? = null,

    var weight: Int? = null,      // 排序权重

    /**
     * 营业状态
     */
    var openStatus: Int? = null,

    var loc: String? = null     // 地理位置
)
