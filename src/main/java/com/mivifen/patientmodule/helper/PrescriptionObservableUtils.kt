/*
 * Turns a sync message that refers to a nurse prescription into an RxJava stream that fetches the
 * full prescription from the server and writes it back into that message. The id parsed from the
 * message JSON goes into a page-1 query sent through the nurse interface. On success the first
 * returned record replaces the message JSON. Every outcome is reported as a
 * PrescriptionDownloadResultEntity that carries the same SyncMessage instance.
 */
package com.mivifen.patientmodule.helper

import com.blankj.utilcode.util.GsonUtils
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.request.NursePrescriptionDTO
import com.http.retrofit.data.request.NursePrescriptionSortVo
import com.http.retrofit.data.request.QueryByPageReqDto
import com.http.retrofit.data.response.GeneralArrayResponse
import com.http.retrofit.data.response.NursePrescription
import com.http.retrofit.data.response.SyncMessage
import com.http.retrofit.helper.LogHelper
import com.mivifen.commonmodule.utils.ChatJsonUtils
import com.mivifen.commonmodule.utils.RequestHeaderUtils
import com.mivifen.patientmodule.entity.PrescriptionDownloadResultEntity
import io.reactivex.rxjava3.core.Observable

/*
* 下载处方
* */
object PrescriptionObservableUtils {

    /**
     * RXJAVA 组装下载处方流
     *
     * */
    fun createNursePrescriptionAsObservable(syncMessage: SyncMessage): Observable<PrescriptionDownloadResultEntity> {
        try {
            val nursePrescription = ChatJsonUtils.parseNursePrescription(syncMessage.messageJson)

            val obj = QueryByPageReqDto<NursePrescriptionDTO, NursePrescriptionSortVo>()
            val nursePrescriptionDTO = NursePrescriptionDTO()
            // If parsing yields null, the id stays null and the query is still sent.
            nursePrescriptionDTO.id = nursePrescription?.id
            obj.example = nursePrescriptionDTO
            // Only the first page is requested, and only its first record is used below.
            obj.pageNum = 1

            var observable: Observable<GeneralArrayResponse<NursePrescription>>? = null
            // When nurseInterface is null, observable stays null and the !! below throws, which
            // the catch turns into a failed result.
            RetrofitAPI.nurseInterface?.let {
                observable = it.nursePrescriptionAsObservable(
                    RequestHeaderUtils.requestHeaders()!!,
                    RetrofitAPI.getRequestJson(obj)
                )
            }

            return observable!!.flatMap {
                if (it.isSuccess()) {
                    LogHelper.log("Prescription","0："+"->" + it.data?.firstOrNull())
                    // Mutates the caller's message in place; with null or empty data the first
                    // element is null and that is what gets serialized.
                    syncMessage.messageJson = GsonUtils.toJson(it.data?.firstOrNull())
                    Observable.just(PrescriptionDownloadResultEntity(true, syncMessage = syncMessage))
                } else {
                    LogHelper.log("Prescription","1")
                    Observable.just(PrescriptionDownloadResultEntity(false,it.message,syncMessage))
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // This catch only covers building the stream; exceptions raised later inside flatMap
            // reach subscribers as onError instead.
            return Observable.just(PrescriptionDownloadResultEntity(false, e.message,syncMessage))
        }
    }


}
