package com.http.retrofit.data.response

/**
 * 就诊人信息
 */
data class PatientInfoVo(
    var patientId: Long? = null
)
