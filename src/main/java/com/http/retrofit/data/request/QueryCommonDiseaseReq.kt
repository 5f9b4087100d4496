package com.http.retrofit.data.request

/**
 * 常见疾病查询
 * subjectTypeId is another name callers give medicalSubjectTypeId; it only fills that field.
 */
class QueryCommonDiseaseReq(
    var keyword: String? = null,
    var medicalSubjectTypeId: Int? = null,  //科室ID
    subjectTypeId: Int? = null
) {
    init {
        if (medicalSubjectTypeId == null) medicalSubjectTypeId = subjectTypeId
    }
}
