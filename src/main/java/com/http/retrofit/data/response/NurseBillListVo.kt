/*
 * Holds one billing record tying a payer, order, patient and service type together, with price
 * kept as a string.
 */
package com.http.retrofit.data.response

/**
 * Every property defaults to null, so any may be absent.
 */
data class NurseBillListVo (
    var createTime: String? = null,
    var fomeUserPic: String? = null,
    var fromUserId: Int? = null,
    var fromUserName: String? = null,
    var income: Int? = null,
    var nursePersonId: Long? = null,
    var orderId: Long? = null,
    var orderType: Int? = null,
    var orderTypeStr: String? = null,
    var price: String? = null,
    //金额
    var headPortrait: String? = null,
    //头像
    var patientId: Long? = null,
    //患者id
    var patientName: String? = null,
    //姓名
    var serviceTypeId: Int? = null,
    var serviceTypeName: String? =  null
)
