package com.http.retrofit.data.request

/**
 * 亲友账号表单
 */
data class SubActRelativesBaseForm(
    var subActRelativesId: Int? = null
)
