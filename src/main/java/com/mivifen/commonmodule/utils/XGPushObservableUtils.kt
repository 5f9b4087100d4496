/*
 * Builds RxJava Observables that register or unregister this device's push token with the backend
 * and record each outcome in the caller's XGPushExeResult. Both methods mutate the object passed
 * in: doneExe is set, success and errMsg reflect the outcome, and errCount grows on every failure,
 * so a caller reusing one result object accumulates a failure count. The registration stream emits
 * the result on success and on failure, while the unregistration stream emits it only on success
 * and otherwise ends in an error.
 */
package com.mivifen.commonmodule.utils

import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.request.UserDeviceDto
import com.mivifen.commonmodule.entity.XGPushExeResult
import io.reactivex.rxjava3.core.Observable

/**
 * 信鸽推送消息处理工具类
 */
object XGPushObservableUtils {

    private const val TAG: String = "XGPush"

    /**
     * 封装创建用户 APP 设备登录信息
     */
    fun createUserDeviceAsObservable(xGPushExeResult: XGPushExeResult, token: String?): Observable<XGPushExeResult> {
        try {
            val userDeviceDto = UserDeviceDto(
                xgToken = token
            )
            userDeviceDto.deviceType = 0
            // The flatMap body runs only when a response is emitted, so the result fields change
            // on the response, not when this method returns; a null interface or header map throws
            // immediately instead and the catch turns it into a failed result.
            return RetrofitAPI.getNurseInterface()?.userDeviceAsObservable(
                RequestHeaderUtils.requestHeaders()!!,
                RetrofitAPI.getRequestJson(userDeviceDto)
            )!!.flatMap{
                if (it.isSuccess) {
                    xGPushExeResult.doneExe = true
                    xGPushExeResult.success = true
                    xGPushExeResult.errMsg = "请求成功"
                    Observable.just(xGPushExeResult)
                } else {
                    xGPushExeResult.doneExe = true
                    xGPushExeResult.success = false
                    xGPushExeResult.errMsg = "请求失败：" + it.message
                    // For example, a result entering with errCount 2 leaves with 3 after this
                    // failure.
                    xGPushExeResult.errCount += 1
                    Observable.just(xGPushExeResult)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            xGPushExeResult.doneExe = true
            xGPushExeResult.success = false
            xGPushExeResult.errMsg = "请求失败：" + e.message
            xGPushExeResult.errCount += 1
            return Observable.just(xGPushExeResult)
        }
    }

    /**
     * 封装创建用户 APP 设备登出信息
     */
    fun createUserDeviceUnregisteAsObservable(xGPushExeResult: XGPushExeResult): Observable<XGPushExeResult> {
        try {
            return RetrofitAPI.getNurseInterface()
                ?.userDeviceUnregisteAsObservable(RequestHeaderUtils.requestHeaders()!!)!!
                .flatMap {
                    if (it.isSuccess) {
                        xGPushExeResult.doneExe = true
                        xGPushExeResult.success = true
                        xGPushExeResult.errMsg = "请求成功"
                        Observable.just(xGPushExeResult)
                    } else {
                        xGPushExeResult.doneExe = true
                        xGPushExeResult.success = false
                        xGPushExeResult.errMsg = "请求失败：" + it.message
                        xGPushExeResult.errCount += 1
                        // Unlike registration, a failed response ends the stream with an error
                        // carrying the server message, after the result fields have already been
                        // updated.
                        Observable.error(Throwable(it.message.toString()))
                    }
                }
        } catch (e: Exception) {
            e.printStackTrace()
            xGPushExeResult.doneExe = true
            xGPushExeResult.success = false
            xGPushExeResult.errMsg = "请求失败：" + e.message
            xGPushExeResult.errCount += 1
            return Observable.error(Throwable(e.message.toString()))
        }
    }

}
