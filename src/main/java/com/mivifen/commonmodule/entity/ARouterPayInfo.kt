/*
 * Mutable holder for an order id and an amount kept as text; both nullable.
 */
package com.mivifen.commonmodule.entity

data class ARouterPayInfo(
//    付费id
    var adviceOrderId: Int?=null,
//    付费金额
    var payAmount:String?=null
)
