/*
 * Fetches the nurse prescription that a chat SyncMessage refers to and rewrites the message with
 * it. The id is parsed from the message JSON and sent as a one-record page query. On success, the
 * first returned record replaces messageJson on the very SyncMessage object the caller passed in.
 * Every emitted result carries that message, and isSuccess tells whether the replacement happened.
 */
package com.mivifen.onlinediagnosismodule.helper

import com.blankj.utilcode.util.GsonUtils
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.request.NursePrescriptionDTO
import com.http.retrofit.data.request.NursePrescriptionSortVo
import com.http.retrofit.data.request.QueryByPageReqDto
import com.http.retrofit.data.response.SyncMessage
import com.http.retrofit.helper.LogHelper
import com.mivifen.commonmodule.utils.ChatJsonUtils
import com.mivifen.commonmodule.utils.RequestHeaderUtils
import com.mivifen.onlinediagnosismodule.entity.PrescriptionDownloadResultEntity
import io.reactivex.rxjava3.core.Observable

object PrescriptionObservableUtils {

    fun createNursePrescriptionAsObservable(
        syncMessage: SyncMessage
    ): Observable<PrescriptionDownloadResultEntity> {
        // Exceptions thrown while building the request, including from the !! on nurseInterface or
        // the headers, become a single failed result. Errors the request Observable emits later
        // are not caught here and reach the subscriber as onError.
        try{
            val nursePrescriptionDTO = NursePrescriptionDTO(id= ChatJsonUtils
                .parseNursePrescription(syncMessage.messageJson)?.id)
            // pageNum 0 with pageSize 1 asks for at most one record, which is the only one used
            // below.
            val prescriptionRequest = QueryByPageReqDto<NursePrescriptionDTO, NursePrescriptionSortVo>(
                data = nursePrescriptionDTO,
                pageNum = 0,
                pageSize = 1
            )
            return RetrofitAPI.nurseInterface!!
                .nursePrescriptionAsObservable(
                    RequestHeaderUtils.requestHeaders()!!,
                    RetrofitAPI.getRequestJson(prescriptionRequest))
                .flatMap { result ->
                    val record = result.data?.firstOrNull()
                    // A success flag with null or empty data is still reported as a failure, with
                    // result.message as the error text.
                    if(result.isSuccess && record != null){
                        LogHelper.log("Prescription","0：->"+record)

                        syncMessage.messageJson=GsonUtils.toJson(record)

                        Observable.just(PrescriptionDownloadResultEntity(isSuccess=true,
                            syncMessage=syncMessage))

                    }
                    else {
                        LogHelper.log("Prescription","1")
                        Observable.just(PrescriptionDownloadResultEntity(
                            isSuccess=false,
                            errMsg = result.message,
                            syncMessage=syncMessage))
                    }}
        }
        catch (e: Exception){
            e.printStackTrace()
            return Observable.just(PrescriptionDownloadResultEntity(
                isSuccess=false,
                errMsg = e.message,
                syncMessage=syncMessage))
        }

    }

}
