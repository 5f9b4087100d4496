/*
 * Declares the Retrofit endpoints for health records: a paged record query, a completeness
 * refresh, and per-record updates to medical records, family, allergy and past history, reports,
 * persons and lifestyle habits. Most write paths end in a {healthRecordId} or {recordId} segment
 * that Retrofit fills from a Long, so an id of 42 gives healthRecordManage/saveReport/42. Change
 * data goes in a caller-built RequestBody sent unchanged, and header-map entries become HTTP
 * headers. The habit updates return RxJava 3 Observables, which send the request on subscription
 * and need an RxJava 3 call adapter; the other methods return Calls.
 */
package com.http.retrofit.interfacet

import com.http.retrofit.data.response.GeneralArrayResponse
import com.http.retrofit.data.response.GeneralResponse
import com.http.retrofit.data.response.HealthRecord

import io.reactivex.rxjava3.core.Observable

import okhttp3.RequestBody

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * refreshInformationIntegrity posts with no body parameter, so Retrofit sends an empty body and
 * only the record id in the path and the headers carry data.
 */
public interface HealthInterface {
    /**
     * 查询健康管理页面列表
     */
    @POST("healthRecord/queryByPage")
    fun healthRecordQueryByPage(
        @HeaderMap mapHeaders: Map<String, String?>,
        @Body requestBody: RequestBody
    ):
            Call<GeneralArrayResponse<HealthRecord>>

    /**
     * 刷新信息完整度
     */
    @POST("healthRecordManage/refresh/{recordId}")
    fun refreshInformationIntegrity(
        @HeaderMap mapHeaders: Map<String, String?>,
        @Path("recordId") recordId: Long
    ):
            Call<GeneralResponse<String>>

    /**
     * 添加病历信息
     */
    @POST("healthRecordManage/saveMedicalRecords/{healthRecordId}")
    fun saveMedicalRecords(
        @HeaderMap mapHeaders: Map<String, String?>,
        @Path("healthRecordId") healthRecordId: Long,
        @Body requestBody: RequestBody
    ):
            Call<GeneralResponse<String>>

    /**
     * 删除病历信息
     */
    @POST("healthRecordManage/deleteMedicalRecords/{healthRecordId}")
    fun deleteMedicalRecords(
        @HeaderMap mapHeaders: Map<String, String?>,
        @Path("healthRecordId") healthRecordId: Long,
        @Body requestBody: RequestBody
    ):
            Call<GeneralResponse<String>>

    /**
     * 更新遗传信息
     */
    @POST("healthRecordManage/healthRecordFamilyHistory/{healthRecordId}")
    fun healthRecordFamilyHistory(
        @HeaderMap mapHeaders: Map<String, String?>,
        @Path("healthRecordId") healthRecordId: Long,
        @Body requestBody: RequestBody
    ):
            Call<GeneralResponse<String>>

    /**
     * 更新过敏史信息
     */
    @POST("healthRecordManage/healthRecordAllergyHistory/{healthRecordId}")
    fun healthRecordAllergyHistory(
        @HeaderMap mapHeaders: Map<String, String?>,
        @Path("healthRecordId") healthRecordId: Long,
        @Body requestBody: RequestBody
    ):
            Call<GeneralResponse<String>>

    /**
     * 批量添加或删除 就诊医院/人
     */
    @POST("healthRecordManage/savePerson")
    fun savePerson(
        @HeaderMap mapHeaders: Map<String, String?>,
        @Body requestBody: RequestBody
    ):
            Call<GeneralResponse<String>>

    /**
     * 删除人员
     */
    @POST("healthRecordManage/deletePersons")
    fun deletePersons(
        @HeaderMap mapHeaders: Map<String, String?>,
        @Body requestBody: RequestBody
    ): Call<GeneralResponse<String>>
    /**
     * 更新报告
     */
    @POST("healthRecordManage/saveReport/{healthRecordId}")
    fun saveReport(
        @HeaderMap mapHeaders: Map<String, String?>,
        @Path("healthRecordId") healthRecordId: Long,
        @Body requestBody: RequestBody
    ):
            Call<GeneralResponse<String>>

    /**
     * 删除报告
     */
    @POST("healthRecordManage/deleteReport/{healthRecordId}")
    fun deleteReport(
        @HeaderMap mapHeaders: Map<String, String?>,
        @Path("healthRecordId") healthRecordId: Long,
        @Body requestBody: RequestBody
    ): Call<GeneralResponse<String>>
    /**
     * 更新既往病史信息
     */
    @POST("healthRecordManage/healthRecordMedicalHistory/{healthRecordId}")
    fun healthRecordMedicalHistory(
        @HeaderMap mapHeaders: Map<String, String?>,
        @Path("healthRecordId") healthRecordId: Long,
        @Body requestBody: RequestBody
    ):
            Call<GeneralResponse<String>>


    /**
     * 更新饮食习惯
     * @param mapHeaders requestHeader
     * @param healthRecordId 健康档案ID
     * @param requestBody bodyData
     */
    @POST("healthRecordManage/updateHealthRecordDietaryHabit/{healthRecordId}")
    fun updateHealthRecordDietaryHabitAsObservable(
        @HeaderMap mapHeaders: Map<String, String?>,
        @Path("healthRecordId") healthRecordId: Long,
        @Body requestBody: RequestBody
    ): Observable<GeneralResponse<String>>

    /**
     * Sleep habits go to their own path under the same record id; like the other habit methods,
     * the Observable must be subscribed before any request is sent.
     */
    @POST("healthRecordManage/updateHealthRecordSleepHabit/{healthRecordId}")
    fun updateHealthRecordSleepHabitAsObservable(
        @HeaderMap mapHeaders: Map<String, String?>,
        @Path("healthRecordId") healthRecordId: Long,
        @Body requestBody: RequestBody
    ): Observable<GeneralResponse<String>>

    /**
     * The habit methods share one signature, so a swapped method still compiles; check the path
     * when changing which habit a screen saves.
     */
    @POST("healthRecordManage/updateHealthRecordSedentaryHabit/{healthRecordId}")
    fun updateHealthRecordSedentaryHabitAsObservable(
        @HeaderMap mapHeaders: Map<String, String?>,
        @Path("healthRecordId") healthRecordId: Long,
        @Body requestBody: RequestBody
    ): Observable<GeneralResponse<String>>

    /**
     * This path omits the HealthRecord prefix that most other habit paths carry, so renaming paths
     * by pattern would miss it.
     */
    @POST("healthRecordManage/updateDrinkHabit/{healthRecordId}")
    fun updateDrinkHabitAsObservable(
        @HeaderMap mapHeaders: Map<String, String?>,
        @Path("healthRecordId") healthRecordId: Long,
        @Body requestBody: RequestBody
    ): Observable<GeneralResponse<String>>


    /**
     * Like updateDrinkHabit, the path is updateSmokeHabit without the HealthRecord infix; the id
     * is still inserted as the last segment.
     */
    @POST("healthRecordManage/updateSmokeHabit/{healthRecordId}")
    fun updateSmokeHabitAsObservable(
        @HeaderMap mapHeaders: Map<String, String?>,
        @Path("healthRecordId") healthRecordId: Long,
        @Body requestBody: RequestBody
    ): Observable<GeneralResponse<String>>


    /**
     * Each subscription clones the call and posts the body again, so resubscribing after an error
     * repeats the exercise update.
     */
    @POST("healthRecordManage/updateHealthRecordExerciseHabit/{healthRecordId}")
    fun updateHealthRecordExerciseHabitAsObservable(
        @HeaderMap mapHeaders: Map<String, String?>,
        @Path("healthRecordId") healthRecordId: Long,
        @Body requestBody: RequestBody
    ): Observable<GeneralResponse<String>>

    /**
     * The result is a String inside the general response; non-2xx replies reach the subscriber's
     * onError as an HttpException.
     */
    @POST("healthRecordManage/updateHealthRecordEmotionHabit/{healthRecordId}")
    fun updateHealthRecordEmotionHabitAsObservable(
        @HeaderMap mapHeaders: Map<String, String?>,
        @Path("healthRecordId") healthRecordId: Long,
        @Body requestBody: RequestBody
    ): Observable<GeneralResponse<String>>
}
