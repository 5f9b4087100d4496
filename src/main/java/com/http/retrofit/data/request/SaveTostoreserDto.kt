/*
 * Mutable request body holding one service record's ids, title, price, logo URL, expiry time,
 * status and update time, with every field defaulting to null.
 */
package com.http.retrofit.data.request

data class SaveTostoreserDto(
        var id: Long? = null,
        var uid: Long? = null,
        var hospitalId: Long? = null,
        var serviceTypeId: Long? = null,
        var serviceTitle: String? = null,
        var price: String? = null,
        var logoUrl: String? = null,
        var expireTime: String? = null,
        var status: Int? = null,
        var updateTime: String? = null,
)
