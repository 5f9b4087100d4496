package com.http.retrofit.data.response

/**
 * 通用响应体：{code, message, data}，code 为 200 时成功
 * isSuccess reads both as a property and as isSuccess().
 */
open class GeneralResponse<T>(
    var code: Int? = null,
    var message: String? = null,
    var data: T? = null
) {
    @get:JvmName("isSuccessProperty")
    val isSuccess: Boolean
        get() = code == 200

    fun isSuccess(): Boolean = code == 200

    override fun toString(): String = "GeneralResponse(code=$code, message=$message, data=$data)"
}
