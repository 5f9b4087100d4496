package com.http.retrofit.data.request

/**
 * 选择Yh科室form
 */
data class SelectMedicalDeptForm(
        var adviceOrderId: Int? = null,
        var subjectTypeId: Int? = null
)
