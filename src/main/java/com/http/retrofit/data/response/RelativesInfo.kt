package com.http.retrofit.data.response

import java.util.ArrayList

/**
 * 亲属信息
 */
data class RelativesInfo(
    var relativesId: Int? = null,
    var status: Int? = null,
    var remarkName: String? = null,
    var onlineStatus: Int? = null,
    var tag: ArrayList<Int>? = null,
    var relativesRelate: Int? = null,
    var mainAccountType: Int? = null,
    var isMyself: Int? = null,
    var reportSessionNo: String? = null,
    var chatSessionNo: String? = null,
    var sharedDevicesList: ArrayList<DeviceInfoVo>? = null,
    var focusedDeviceList: ArrayList<DeviceInfoVo>? = null
)
