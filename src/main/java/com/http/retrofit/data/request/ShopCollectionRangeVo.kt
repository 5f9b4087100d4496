/*
 * Groups start and end strings for create and update times, all null unless assigned.
 */
package com.http.retrofit.data.request

data class ShopCollectionRangeVo (
    var createTimeEnd: String? = null,
    var createTimeStart:String? = null
    ,
    var updateTimeEnd:String? = null,
    var updateTimeStart: String? = null,
)
