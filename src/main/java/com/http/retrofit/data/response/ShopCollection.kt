/*
 * Models a favorites folder of shops; every field is nullable and defaults to null.
 */
package com.http.retrofit.data.response

import java.util.ArrayList

data class ShopCollection(
    var collectionName: String? = null, //收藏夹名称
    var createTime: String? = null, //创建时间
    var id: Long? = null, //收藏夹ID
    var version: Int? = null, //版本号
    var shopList: ArrayList<Shop>? = null //店铺列表
)
