package com.http.retrofit.data.response

/**
 * 疾病关联科室：diseaseTypeVo 带科室
 */
data class QueryDiseaseRelateMedicalSubjectTypeListResp(
    var diseaseType: DiseaseType? = null,
    var diseaseTypeVo: DiseaseType? = null
)
