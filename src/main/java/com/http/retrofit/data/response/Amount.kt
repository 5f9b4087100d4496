package com.http.retrofit.data.response

/**
 * 金额
 */
data class Amount(
    var quantity: String? = null    //数额
)
