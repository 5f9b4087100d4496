/*
 * Carries a shop's address, location, name, picture and pickup code; each field is nullable and
 * defaults to null.
 */
package com.http.retrofit.data.response

data class PrescriptionOrderVo(
    var shopAddress: String? = null,//门店地址
    var shopLocation: String? = null,//门店位置
    var shopName: String? = null,//门店名称
    var shopPic: String? = null,//门店图片
    var takeGoodsCode: String? = null//取货码
)
