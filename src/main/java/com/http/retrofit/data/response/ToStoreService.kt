package com.http.retrofit.data.response

/**
 * 到店服务项目
 */
data class ToStoreService(
    var id: Long? = null,
    var uid: Long? = null,
    var hospitalId: Long? = null,
    var serviceTypeId: Long? = null,
    var serviceTitle: String? = null,
    var price: String? = null,
    var logoUrl: String? = null,
    var expireTime: String? = null,
    var status: Int? = null,        //0 接诊，1 停诊
    var statusDesc: String? = null,
    var updateTime: String? = null,
    var onClinic: Int? = null,
    var putAway: Int? = null,
    var takeTime: String? = null,
    var takeTimeStatus: Int? = null
)
