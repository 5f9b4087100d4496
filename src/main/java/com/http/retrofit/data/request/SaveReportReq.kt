package com.http.retrofit.data.request

/**
 *
 *保存报告单请求值
 */
data class SaveReportReq(
        var hospitalId: Int? = null,
        var report: MedicalReportDTO? = null,
        var files: ArrayList<String>? = null
)
