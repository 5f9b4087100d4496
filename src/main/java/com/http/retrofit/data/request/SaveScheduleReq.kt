package com.http.retrofit.data.request

/**
 * 用于设置排班请求参数
 */
data class SaveScheduleReq(
        var itemList: ArrayList<SingleItem>? = null
)
