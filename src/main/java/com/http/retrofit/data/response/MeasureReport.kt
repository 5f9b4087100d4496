package com.http.retrofit.data.response

/**
 * 测量报告
 */
data class MeasureReport(
    var measureRecordId: Int? = null,
    var beginTime: String? = null,
    var finishTime: String? = null,
    var cachedDataPath: String? = null,     //测量数据文件路径
    var deviceInfo: DeviceInfoVo? = null,
    var dataSummary: DataSummary? = null
) {
    /**
     * The chat message this report came with; not part of the JSON.
     */
    @Transient
    var syncMessage: SyncMessage? = null
}
