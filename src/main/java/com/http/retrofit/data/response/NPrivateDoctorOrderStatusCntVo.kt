/*
 * Holds an order status code paired with its count, both nullable.
 */
package com.http.retrofit.data.response

data class NPrivateDoctorOrderStatusCntVo (
    var orderStatus: Int? = null,
    var cnt: Int? = null
)
