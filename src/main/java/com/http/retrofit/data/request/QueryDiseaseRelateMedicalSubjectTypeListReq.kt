package com.http.retrofit.data.request

/**
 * 疾病关联科室查询
 * dtId is another name callers give diseaseTypeId; it only fills that field.
 */
class QueryDiseaseRelateMedicalSubjectTypeListReq(
    var diseaseTypeId: Int? = null, //疾病类别ID
    var diseaseId: Int? = null,     //疾病ID
    dtId: Int? = null
) {
    init {
        if (diseaseTypeId == null) diseaseTypeId = dtId
    }
}
