/*
 * Declares Retrofit POST calls for a medical knowledge base: common diseases, symptom body parts,
 * symptoms, subject-type details and diseases, medicines and real medicine items, common words, a
 * disease list, and the subject types tied to a disease. Every method sends a header map plus a
 * caller-built RequestBody and returns an unstarted Call. No query parameters are declared, so
 * anything such as paging for the queryByPage paths must be carried in the body or headers. Only
 * queryCommonDisease decodes a single GeneralResponse; every other method decodes a
 * GeneralArrayResponse.
 */
package com.http.retrofit.interfacet

import com.http.retrofit.data.response.DiseaseSet
import com.http.retrofit.data.response.DiseaseType
import com.http.retrofit.data.response.GeneralArrayResponse
import com.http.retrofit.data.response.GeneralResponse
import com.http.retrofit.data.response.KnowledgeCommonWord
import com.http.retrofit.data.response.KnowledgeMedicine
import com.http.retrofit.data.response.KnowledgeMedicineRealItem
import com.http.retrofit.data.response.KnowledgeSubjectTypeDetail
import com.http.retrofit.data.response.KnowledgeSubjectTypeDisease
import com.http.retrofit.data.response.KnowledgeSymptom
import com.http.retrofit.data.response.KnowledgeSymptomBodypart
import com.http.retrofit.data.response.QueryDiseaseRelateMedicalSubjectTypeListResp
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.POST

/**
 * None of these paths has a leading slash, so Retrofit appends each to the base URL path; changing
 * the base URL moves every call in this interface together.
 */
interface KnowledgeInterface {
    // 常见疾病
    @POST("queryCommonDisease")
    fun queryCommonDisease(
        @HeaderMap mapHeaders: MutableMap<String, String>,
        @Body requestBody: RequestBody
    ): Call<GeneralResponse<DiseaseSet>>

    // 症状部位
    @POST("knowledgeSymptomBodypart/queryByPage")
    fun knowledgeSymptomBodypart(
        @HeaderMap mapHeaders: MutableMap<String, String>,
        @Body requestBody: RequestBody
    ): Call<GeneralArrayResponse<KnowledgeSymptomBodypart>>

    // 症状
    @POST("knowledgeSymptom/queryByPage")
    fun knowledgeSymptom(
        @HeaderMap mapHeaders: MutableMap<String, String>,
        @Body requestBody: RequestBody
    ): Call<GeneralArrayResponse<KnowledgeSymptom>>
    // 学科分类
    @POST("knowledgeSubjectTypeDetail/queryByPage")
    fun knowledgeSubjectTypeDetail(
        @HeaderMap mapHeaders: MutableMap<String, String>,
        @Body requestBody: RequestBody
    ): Call<GeneralArrayResponse<KnowledgeSubjectTypeDetail>>


    /**
     * knowledgeMedicine and knowledgeMedicineRealItem post to separate queryByPage paths and
     * decode into different element types, KnowledgeMedicine and KnowledgeMedicineRealItem.
     */
    @POST("knowledgeMedicine/queryByPage")
    fun knowledgeMedicine(
        @HeaderMap mapHeaders: MutableMap<String, String>,
        @Body requestBody: RequestBody
    ): Call<GeneralArrayResponse<KnowledgeMedicine>>

    @POST("knowledgeMedicineRealItem/queryByPage")
    fun knowledgeMedicineRealItem(
        @HeaderMap mapHeaders: MutableMap<String, String>,
        @Body requestBody: RequestBody
    ): Call<GeneralArrayResponse<KnowledgeMedicineRealItem>>

    /**
     * The result arrives as a GeneralArrayResponse of KnowledgeCommonWord. As with every Call
     * here, it can be executed only once, so clone it to send the same request again.
     */
    @POST("knowledgeCommonWord/queryByPage")
    fun knowledgeCommonWord(
        @HeaderMap mapHeaders: MutableMap<String, String>,
        @Body requestBody: RequestBody
    ): Call<GeneralArrayResponse<KnowledgeCommonWord>>


    // 学科疾病
    @POST("knowledgeSubjectTypeDisease/queryByPage")
    fun knowledgeSubjectTypeDisease(
        @HeaderMap mapHeaders: MutableMap<String, String>,
        @Body requestBody: RequestBody
    ): Call<GeneralArrayResponse<KnowledgeSubjectTypeDisease>>

    /**
     * 查询疾病列表
     */
    @POST("queryDiseaseList")
    fun queryDiseaseList(
        @HeaderMap mapHeaders: MutableMap<String, String>,
        @Body requestBody: RequestBody
    ): Call<GeneralArrayResponse<DiseaseType>>

    /**
     * 查询疾病关联的学科分类列表
     */
    @POST("queryDiseaseRelateMedicalSubjectTypeList")
    fun queryDiseaseRelateMedicalSubjectTypeList(
        @HeaderMap mapHeaders: MutableMap<String, String>,
        @Body requestBody: RequestBody
    ): Call<GeneralArrayResponse<QueryDiseaseRelateMedicalSubjectTypeListResp>>
}
