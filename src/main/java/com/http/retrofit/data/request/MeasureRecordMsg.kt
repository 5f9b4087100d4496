package com.http.retrofit.data.request

import com.http.retrofit.data.response.MeasureReport

/**
 * 测量记录消息
 */
data class MeasureRecordMsg(
    var clientMessageId: String? = null,
    var reportNo: String? = null,           //报告编号
    var accessSecret: String? = null,
    var measureReport: MeasureReport? = null
)
