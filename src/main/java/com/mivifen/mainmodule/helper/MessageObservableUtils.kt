/*
 * Creates RxJava observables that ask the chat interface for system notifications filtered by a
 * fixed set of order-status codes: one for the total count and one for the list. Each records its
 * outcome in the MessageDetailsEntity it is given and emits that same instance for the response. A
 * non-success response, or an exception while building the request, becomes a failed entity rather
 * than an error. Errors raised later by the network call itself are not caught here and reach the
 * subscriber as errors.
 */
package com.mivifen.mainmodule.helper

import android.annotation.SuppressLint
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.request.QuerySysNotifyEntityReq
import com.http.retrofit.data.response.GeneralArrayResponse
import com.http.retrofit.data.response.GeneralResponse
import com.mivifen.commonmodule.entity.MessageDetailsEntity
import com.mivifen.commonmodule.utils.RequestHeaderUtils
import io.reactivex.rxjava3.core.Observable

/**
 * The entity uses index 0 for the total count and index 1 for the list, in both isSuccess and
 * errMsg. Both calls can share one entity without overwriting each other.
 */
object MessageObservableUtils {
    /*
            订单状态:
            16:待接单
            22:待服务,
            23:服务中,
            25:约单中,
            27:手术中,
            24:已完成
             */
    private const val sessionTypeStr: String = "16,22,23,25,27,24"

    /**
     * 推送订单总量
     */
    @SuppressLint("CheckResult")
    fun createMessageCountAsObservable(messageDetailsEntity: MessageDetailsEntity): Observable<MessageDetailsEntity> {
        return try {
            val req = QuerySysNotifyEntityReq(
                0,
                2000,
                sessionType = sessionTypeStr
            )
            // If chatInterface or the request headers are null, the !! throws a
            // NullPointerException before any request is made, and the catch below turns it into a
            // failure at index 0.
            RetrofitAPI.chatInterface?.querySysNotifyEntityTotalCountAsObservable(
                RequestHeaderUtils.requestHeaders()!!,
                RetrofitAPI.getRequestJson(req)
            )!!.flatMap { respBody ->
                //成功
                if (respBody.isSuccess()) {
                    messageDetailsEntity.isSuccess[0] = true
                    val info: Long? = respBody.data
                    // data is nullable even on success, in which case count is set to null.
                    messageDetailsEntity.count = info
                    return@flatMap Observable.just(messageDetailsEntity)
                } else {
                    //失败
                    messageDetailsEntity.isSuccess[0] = false
                    // A missing message is stored as an empty string, so the error slot always
                    // holds text.
                    messageDetailsEntity.errMsg[0] = respBody.message ?: ""
                    return@flatMap Observable.just(messageDetailsEntity)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            //失败
            messageDetailsEntity.isSuccess[0] = false
            messageDetailsEntity.errMsg[0] = e.message ?: ""
            Observable.just(messageDetailsEntity)
        }
    }

    /**
     * 推送订单列表
     */
    @SuppressLint("CheckResult")
    fun createMessageListAsObservable(messageDetailsEntity: MessageDetailsEntity): Observable<MessageDetailsEntity> {
        return try {
            val req = QuerySysNotifyEntityReq(
                0,
                2000,
                sessionType = sessionTypeStr
            )
            // The same null guards apply as in the count call, and the request uses identical
            // parameters, so the list and the count cover the same status filter.
            RetrofitAPI.chatInterface?.querySysNotifyEntityAsObservable(
                RequestHeaderUtils.requestHeaders()!!,
                RetrofitAPI.getRequestJson(req)
            )!!.flatMap { respBody ->
                //成功
                if (respBody.isSuccess()) {
                    messageDetailsEntity.isSuccess[1] = true
                    val info = respBody.data
                    messageDetailsEntity.list = info
                    return@flatMap Observable.just(messageDetailsEntity)
                } else {
                    //失败
                    messageDetailsEntity.isSuccess[1] = false
                    messageDetailsEntity.errMsg[1] = respBody.message ?: ""
                    return@flatMap Observable.just(messageDetailsEntity)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            //失败
            messageDetailsEntity.isSuccess[1] = false
            messageDetailsEntity.errMsg[1] = e.message ?: ""
            Observable.just(messageDetailsEntity)
        }
    }
}
