package com.http.retrofit.data.request

/**
 * 接受亲友邀请 Form 表单
 */
data class AcceptRelativesRequestForm(
    /**
     * 好友申请主键
     */
    var addRelativesRequestId: Int? = null,

    /**
     * 子actRelativesId
     */
    var subActRelativesId: Int? = null
)
