/*
 * Consultation summary request with diagnosis, advice, disease type IDs, and patient and session
 * identifiers, all nullable and null by default.
 */
package com.http.retrofit.data.request

/**
 * As a data class, equals, hashCode and copy use all eight properties, and copy shares the same
 * list reference rather than duplicating it.
 */
data class ConsultationSummaryReq(
    /**
     * 小结uuid
     */
    var clientMessageId:String ?= null,
    /**
     * 诊断
     */
    var diagnose:String ?= null,
    /**
     * 诊断疾病类型
     */
    var diagnoseDiseaseTypeIdList:ArrayList<String> ?= null,
    /**
     * 诊断建议
     */
    var doctorAdvice:String ?= null,
    /**
     * 接诊单ID
     */
    var medicalAdviceOrderId:Long ?= null,
    /**
     * 患者ID
     */
    var patientId:Long ?= null,
    /**
     * 会话ID
     */
    var sessionNo:String ?= null,
    var doctorMainSymptom:String ?= null
)
