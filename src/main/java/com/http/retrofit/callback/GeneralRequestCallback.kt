package com.http.retrofit.callback

/**
 * 请求结果回调
 * Each on... function stores its handler in the property of the same name, which GeneralRequest
 * invokes; a handler that is never set is simply skipped.
 */
class GeneralRequestCallback<T> {

    var onRequestSuccess: ((T?) -> Unit)? = null

    /**
     * For list responses: the total count first, then the list itself.
     */
    var onRequestSuccess2: ((Long, T?) -> Unit)? = null

    /**
     * The error code, then the message to show.
     */
    var onRequestFail: ((String, String) -> Unit)? = null

    fun onRequestSuccess(onRequestSuccess: (T?) -> Unit) {
        this.onRequestSuccess = onRequestSuccess
    }

    fun onRequestSuccess2(onRequestSuccess2: (Long, T?) -> Unit) {
        this.onRequestSuccess2 = onRequestSuccess2
    }

    fun onRequestFail(onRequestFail: (String, String) -> Unit) {
        this.onRequestFail = onRequestFail
    }
}
