package com.http.retrofit.data.request

/**
 * 校验短信验证码表单
 * codeCheckBizType is set through setCodeCheckBizType(): 1 原手机号，2 新手机号
 */
data class CheckSmsCodeForm(
    var telephone: String? = null,
    var code: String? = null
) {
    private var codeCheckBizType: Int? = null

    fun setCodeCheckBizType(codeCheckBizType: Int) {
        this.codeCheckBizType = codeCheckBizType
    }
}
