/*
 * Pairs an order id with a code; both start as null.
 */
package com.http.retrofit.data.request

data class StartServiceReq(
    var orderId: Long? = null,
    var code: String? = null,
)
