package com.http.retrofit.request.base

import com.http.retrofit.api.IRequest
import java.util.TreeMap
import retrofit2.Call

/**
 * What every request holds: its IRequest, the call that pack() prepares, the dialog switch and
 * the tag parameters.
 */
abstract class BaseGeneralRequest<T>(protected var myIRequest: IRequest?) {

    /**
     * Set by pack(), through either `myCall = call` or setMyCall(call); sendReq executes it.
     */
    @JvmField
    protected var myCall: Call<*>? = null

    /**
     * The request dialog shows unless onDialogEnable(false) is called.
     */
    protected var dialogEnable: Boolean? = true

    protected var tagParamas: HashMap<Int, String>? = HashMap()

    protected fun setMyCall(myCall: Call<*>?) {
        this.myCall = myCall
    }

    /**
     * 请求打包：builds myCall
     */
    abstract fun pack()

    /**
     * 演示环境下直接返回的数据
     */
    abstract fun onReturnRequest(): T?

    protected abstract fun requestHeaders(): TreeMap<String, String>?

    companion object {
        /**
         * Keys of the tag parameters that setTag() stores for pack() to read.
         */
        const val TAG_9900 = 9900
        const val TAG_9901 = 9901
        const val TAG_9902 = 9902
    }
}
