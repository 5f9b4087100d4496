package com.http.retrofit.data.request

/**
 * 接受亲友申请表单
 */
data class PartAcceptRelativesRequestForm(
    var addRelativesRequestId: Int? = null
)
