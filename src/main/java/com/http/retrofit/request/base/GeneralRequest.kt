/*
 * Runs one Retrofit call that a subclass builds and passes the result to callbacks that the caller
 * sets up through a DSL block. sendReq shows an optional dialog and starts a coroutine on the main
 * thread. In the Demo environment it returns canned data; otherwise it checks the network, calls
 * pack() to build myCall, runs the call on the IO dispatcher, and unwraps the body by its type.
 * Failures go to the second lambda, which reports them on the main looper, and the dialog is
 * hidden when the job completes. The remaining methods supply headers, chainable settings and
 * integer-keyed tags.
 */
package com.http.retrofit.request.base

import android.os.Handler
import android.os.Looper
import com.http.retrofit.api.EnvironmentType
import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.callback.GeneralRequestCallback
import com.http.retrofit.data.response.ApkInfoData
import com.http.retrofit.data.response.GeneralArrayResponse
import com.http.retrofit.data.response.GeneralResponse
import com.http.retrofit.helper.LogHelper
import com.http.retrofit.helper.RetrofitScope
import com.http.retrofit.helper.isNetOk
import com.http.retrofit.request.common.nurse.UserDeviceUnregisteRequest
import java.net.ConnectException
import java.net.UnknownHostException
import java.util.TreeMap
import java.util.UUID
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import retrofit2.Response

abstract class GeneralRequest<T>(myIRequest: IRequest): BaseGeneralRequest<T>(myIRequest){

    /**
     * T 参数为预返回的数据类型
     */
    infix fun sendReq(
        dsl: GeneralRequestCallback<T>.(GeneralRequestCallback<T>) -> Unit
    ) {
        // The block gets the callback as both receiver and argument; any handler it leaves unset
        // stays null, which is why every invoke below uses ?.
        val callback = GeneralRequestCallback<T>().apply { dsl(this) }

        // The dialog appears only when dialogEnable is exactly true; the same test in
        // invokeOnCompletion hides it, so showing and hiding stay paired.
        if (dialogEnable == true) this.myIRequest?.onShowRequestDialog()

        // The completion handler runs after success, failure or cancellation alike.
        RetrofitScope(this.myIRequest?.requestLifecycle).launchMain({
            // Demo mode never calls pack or touches the network; the subclass's onReturnRequest
            // supplies the data directly.
            if (RetrofitAPI.environmentType == EnvironmentType.Demo) {  //如果为 DEMO
                callback.onRequestSuccess?.invoke(onReturnRequest())
                return@launchMain
            }
            // If requestContext is null, the !! throws a NullPointerException instead of the
            // network message.
            if (!myIRequest!!.requestContext?.isNetOk()!!) {
                throw Exception("网络异常，请稍后重试")
            }
            // pack is expected to assign myCall; if it stays null the request stops with an
            // assembly error.
            pack()  //准备拼装数据
            if (myCall == null) {
                throw Exception("该接口组装时发生异常")
            }
            val call = myCall?:return@launchMain
            // 请求失败时结果为 null，异常转到主线程抛出
            val deferred: Deferred<Response<*>?> = async(Dispatchers.IO) {
                var result: Response<*>? = null
                try {
                    // execute blocks the thread, which is why it runs on Dispatchers.IO.
                    result = call.execute()
                } catch (e: UnknownHostException) {
                    e.printStackTrace()
                    LogHelper.log("Response", "UnknownHostException:${e.message}")
                    // Host and connection errors share one user message, while other exceptions
                    // are rethrown unchanged; each is thrown inside a child coroutine, and under
                    // structured concurrency a failing child cancels its parents.
                    async(Dispatchers.Main){
                        throw Exception("网络连接异常，请重试")
                    }
                } catch (e: ConnectException) {
                    e.printStackTrace()
                    LogHelper.log("Response", "ConnectException:${e.message}")
                    async(Dispatchers.Main){
                        throw Exception("网络连接异常，请重试")
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    LogHelper.log("Response", "Exception:${e.message}")
                    async(Dispatchers.Main){
                        throw e
                    }
                }
                return@async result
            }
            LogHelper.log("Response", "deferred:$deferred")

            // A null result means execute did not return, so a generic response error is thrown.
            val response = deferred.await()?:throw Exception("响应出现异常")
            // Only status 200 counts as success; a 204, although isSuccessful, goes to the else
            // branch as "(H204)…".
            if (response.isSuccessful && response.code() == 200) {
                LogHelper.log("Response", response.body().toString())
                // The body's runtime type decides how it is unwrapped; a body of any other type
                // triggers no callback.
                if (response.body() is GeneralResponse<*>){
                    val mResponse = (response.body() as GeneralResponse<T>)
                    LogHelper.log("Response", mResponse.isSuccess.toString())
                    if (mResponse.isSuccess){
                        callback.onRequestSuccess?.invoke(mResponse.data)
                    }else{
                        // Business code 40001 is routed to the token-invalid observer instead of
                        // onRequestFail, except for device unregistration.
                        if(mResponse.code == 40001 && onTokenInvalidHandlerEnable()){
                            myIRequest?.onTokenInvalidObserve(mResponse.message?:"")
                        }else {
                            // For example, code 500 with message "x" gives ("500", "(500)x"); a
                            // null code gives "null" as the first argument and no prefix.
                            callback.onRequestFail?.invoke(
                                mResponse.code.toString(),
                                mResponse.code?.run { "(${mResponse.code})" }.orEmpty() + mResponse.message
                            )
                        }
                    }
                }else if(response.body() is GeneralArrayResponse<*>){
                    val mResponse = (response.body() as GeneralArrayResponse<T>)
                    LogHelper.log("Response", mResponse.isSuccess.toString())
                    if (mResponse.isSuccess){
                        // Both success handlers fire, and the second also receives the total
                        // count.
                        callback.onRequestSuccess?.invoke(mResponse.data as T)
                        callback.onRequestSuccess2?.invoke(mResponse.count,mResponse.data as T)
                    }else{
                        if(mResponse.code == 40001 && onTokenInvalidHandlerEnable()){
                            myIRequest?.onTokenInvalidObserve(mResponse.message?:"")
                        }else {
                            callback.onRequestFail?.invoke(
                                mResponse.code.toString(),
                                mResponse.code?.run { "(${mResponse.code})" }.orEmpty() + mResponse.message
                            )
                        }
                    }
                }else if(response.body() is ApkInfoData){ //ApkInfoData
                    // Any exception from the cast or from the success handler is reported as a
                    // parse failure with an empty code.
                    try{
                        val mApkInfoData = (response.body() as ApkInfoData)
                        callback.onRequestSuccess?.invoke(mApkInfoData as T)
                    }catch (e:Exception){
                        e.printStackTrace()
                        callback.onRequestFail?.invoke("","解析异常")
                    }
                }
            } else {
                LogHelper.log("Response", "响应失败")
                LogHelper.log("Response", "${response.code()}  ${response.message()}")
                LogHelper.log("Response", "${response.code()}  ${response.errorBody()}")
                // The H prefix marks an HTTP status, as opposed to a business code.
                callback.onRequestFail?.invoke(response.code().toString(), "(H${response.code()})${response.message()}")
            }
        }, { exceptionType, message ->
            LogHelper.log("Response", "捕获到了异常:$exceptionType $message")
            // Posting to the main looper makes the failure handler run on the main thread whatever
            // thread reports the error.
            Handler(Looper.getMainLooper()).post {
                callback.onRequestFail?.invoke(exceptionType.toString(),message.toString())
            }
        }).invokeOnCompletion { if (dialogEnable == true) this.myIRequest?.onCancelRequestDialog() }
    }

    protected override fun requestHeaders(): TreeMap<String, String> {
        val maps = TreeMap<String, String>()
        // Each call gets a new id: the prefix plus the UUID's 32 hex digits with dashes removed.
        val uuid = UUID.randomUUID().toString()
        maps["requestId"] = "androidClientRequestId" + uuid.replace("-", "")
        // With no JWT the token header is sent as an empty string.
        maps["token"] = this.myIRequest?.getJwtToken()?: ""
        return maps
    }

    /**
     * Unlike requestHeaders, these values are fixed and include no per-call id or token.
     */
    fun requestHeaders01(): TreeMap<String, String> {
        val maps = TreeMap<String, String>()
        maps["new-timestamp"] = "2021-07-20 14:46:36"
        maps["new-id"] = "40"
        maps["new-sign"] = "YOUR_SIGN_HERE"
        return maps
    }

    /**
     * Returns this so settings can be chained before sendReq.
     */
    fun onDialogEnable(isEnable:Boolean):GeneralRequest<T>{
        this.dialogEnable = isEnable
        return this
    }

    fun setTag(tagKey:Int,tagValue:String):GeneralRequest<T>{
        // An existing value under the same key is overwritten.
        this.tagParamas!![tagKey] = tagValue
        return this
    }

    protected fun getTag(tagKey: Int):String{
        return try{
            // A missing key, an empty value or any exception, such as a null tag map, all yield
            // "".
            tagParamas!!.get(tagKey).run {
                if(isNullOrEmpty()) "" else this
            }
        }catch (e:Exception){
            e.printStackTrace()
            ""
        }
    }

    //注销设备的请求不触发 token 失效处理
    internal fun onTokenInvalidHandlerEnable():Boolean{
        // Decided purely by the runtime type of this request.
        return this !is UserDeviceUnregisteRequest
    }


}
