/*
 * Carries pageNum, pageSize and status, each nullable and null by default.
 */
package com.http.retrofit.data.request

data class TostoreserOrderListDto(
    var pageNum:Int? = null,
    var pageSize:Int? = null,
    var status:String? = null
)
