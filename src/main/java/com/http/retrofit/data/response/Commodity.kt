/*
 * Holds a flat record of nullable properties such as name, price, shop and sale counts. Every
 * property is a var that defaults to null, so an instance can be built with no arguments and then
 * filled in field by field.
 */
package com.http.retrofit.data.response

/**
 * Three integer codes (fromSource, medicineType, suitableCrowd) each have a CategoryAsEnum
 * counterpart, and nothing here keeps each pair consistent.
 */
data class Commodity(
    var categoryId: Int? = null,
    var cityId: Int? = null,
    var costTime: Int? = null,
    var createTime: String? = null,
    var fromSource: Int? = null,
    var fromSourceAsEnum: CategoryAsEnum? = null,
    var id: Int? = null,
    var loc: String? = null,
    var manufactor: String? = null,
    var medicineType: Int? = null,
    var medicineTypeAsEnum: CategoryAsEnum? = null,
    var monthlySaleCount: Int? = null,
    var name: String? = null,
    var otc: Int? = null,
    var picture: String? = null,
    var price: Double? = null,
    var relDis: Int? = null,
    var rush: Int? = null,
    var shopId: Int? = null,
    var shopName: String? = null,
    var sortWeight: Int? = null,
    var spec: String? = null,
    var suitableCrowd: Int? = null,
    var suitableCrowdAsEnum: CategoryAsEnum? = null,
    var topSelected: Int? = null,
    var totalSaleCount: Int? = null,
    var version: Int? = null
)
