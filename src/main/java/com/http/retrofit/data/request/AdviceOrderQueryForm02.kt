/*
 * Carries filter and paging values for an advice order query; every field is optional and defaults
 * to null.
 */
package com.http.retrofit.data.request

data class AdviceOrderQueryForm02(
   var adviceOrderStatus: String?=null,
   var filterType: String?=null,
   var offset: Int?=null,
   var orderId: Long?=null,
   var pageSize: Int?=null,
   var patientId: Long?=null,
   var publicOrder: Boolean?=null,
   var sessionNo: String?=null,
   var sessionType: String?=null,
   var timeCondition: String?=null
)
