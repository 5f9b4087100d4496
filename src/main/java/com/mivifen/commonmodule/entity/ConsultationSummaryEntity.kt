package com.mivifen.commonmodule.entity

/**
 * @for ：CardMsg 总结实体类
 */
data class ConsultationSummaryEntity(
    var isSendSuccess: Boolean = false,
    /**
     * 患者告知的病情
     */
    var illnessDescribe: String? = null,
    /**
     * 初步诊断
     */
    var possibleDiagnosis: String? = null,
    /**
     * 医生建议
     */
    var doctorAdvice: String? = null
)
