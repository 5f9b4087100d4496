package com.http.retrofit.data.request

/**
 * describe:查询医嘱单的filter
 */
data class AdviceOrderQueryForm(
   var adviceOrderStatus: String?=null,
   var offset: Int?=null,
   var pageSize: Int?=null,
   var patientId: Int?=null,
   var timeCondition: String?=null
)
