/*
 * Request body pairing an advice order id with a payment channel type, both nullable.
 */
package com.http.retrofit.data.request

    data class PayAdviceOrderForm(
        var adviceOrderId : Int ? = null,
        var payChannelType: Int? = null)
