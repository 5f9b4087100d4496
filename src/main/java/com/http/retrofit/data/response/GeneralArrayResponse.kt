package com.http.retrofit.data.response

/**
 * 通用列表响应体：{code, message, data: [...], count}，count 为总条目数，code 为 200 时成功
 * isSuccess reads both as a property and as isSuccess().
 */
class GeneralArrayResponse<T>(
    var code: Int? = null,
    var message: String? = null,
    var data: ArrayList<T>? = null,
    var count: Long = 0
) {
    @get:JvmName("isSuccessProperty")
    val isSuccess: Boolean
        get() = code == 200

    fun isSuccess(): Boolean = code == 200

    override fun toString(): String = "GeneralArrayResponse(code=$code, message=$message, count=$count, data=$data)"
}
