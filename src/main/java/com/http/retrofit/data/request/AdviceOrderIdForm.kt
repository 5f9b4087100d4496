package com.http.retrofit.data.request

/**
 * describe:医嘱id
 */
data class AdviceOrderIdForm(
   var adviceOrderId: Int?=null
)
