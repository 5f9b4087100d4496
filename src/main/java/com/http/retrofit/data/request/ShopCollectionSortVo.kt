/*
 * Holds one nullable Int for each named field, and every one stays null unless the caller sets it.
 */
package com.http.retrofit.data.request

data class ShopCollectionSortVo(
    var collectionName:Int? = null,
    var createBy:Int? = null,
    var createTime:Int? = null,
    var id:Int? = null,
    var state:Int? = null,
    var updateBy:Int? = null,
    var updateTime:Int? = null,
    var version:Int? = null
)
