/*
 * For synced messages of content type 2, fetches the measurement report named inside the message
 * and writes it back into the message's JSON. createQueryReportByNoObservable parses the message,
 * requests the report by its number and access secret, and emits exactly one SyncMessageResult;
 * server failures and exceptions are both emitted as a result marked false with a message, never
 * as a stream error. createListObservable builds one such stream per qualifying message for the
 * caller to combine.
 */
package com.mivifen.commonmodule.utils

import com.blankj.utilcode.util.GsonUtils
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.response.SyncMessage
import com.http.retrofit.helper.LogHelper
import com.mivifen.commonmodule.entity.SyncMessageResult
import io.reactivex.rxjava3.core.Observable

object DownloadObservableUtils {
    /**
     * Exceptions thrown while building the request, such as a parse failure, null headers or a
     * null device interface hitting the final !!, reach the outer catch and yield an immediate
     * failed result instead.
     */
    fun createQueryReportByNoObservable(syncMessage: SyncMessage): Observable<SyncMessageResult> {
        try {
            val msg = ChatJsonUtils.parseMeasureRecordMsg(syncMessage.messageJson)
            val reportNo = msg?.reportNo
            val accessSecret = msg?.accessSecret
            return RetrofitAPI.deviceInterface
                ?.queryReportByNoAsObservable(
                    RequestHeaderUtils.requestHeaders()!!,
                    reportNo ?: "",
                    accessSecret ?: ""
                )
                ?.doOnSubscribe {
                    //网络前层操作
                }
                ?.flatMap {
                    try {
                        if (it.isSuccess()) {
                            if (msg != null) {
                                // A success response without data throws here, and the catch below
                                // turns that into a failed result.
                                msg.measureReport = it.data!!
                            }
                            // Mutates syncMessage in place: its whole JSON is replaced by the
                            // re-serialised message, now carrying the report.
                            syncMessage.messageJson = GsonUtils.toJson(msg)
                            Observable.just(SyncMessageResult(true, syncMessage = syncMessage))
                        } else {
                            val errMsg = it.message
                            Observable.just(SyncMessageResult(false, errMsg, syncMessage))
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        val errMsg = e.message
                        LogHelper.log("onInfoDownloadHandler_measureReport", "errMsg=$errMsg")
                        Observable.just(SyncMessageResult(false, errMsg.toString(), syncMessage))
                    }
                }!!
        } catch (e: Exception) {
            e.printStackTrace()
            val errMsg = e.message
            LogHelper.log("onInfoDownloadHandler_measureReport", "errMsg=$errMsg")
            return Observable.just(SyncMessageResult(false, errMsg.toString(), syncMessage))
        }
    }

    /**
     * Only messages with msgContentType 2 get a stream, so the output can be shorter than the
     * input and positions need not match. A null list gives an empty result.
     */
    fun createListObservable(selectListSyncMessage: ArrayList<SyncMessage>?): ArrayList<Observable<SyncMessageResult>> {
        val listObservable = arrayListOf<Observable<SyncMessageResult>>()
        try {
            selectListSyncMessage!!.forEach {
                if (it.msgContentType == 2) {
                    listObservable.add(createQueryReportByNoObservable(it))
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return listObservable
    }
}
