package com.http.retrofit.data.response

/**
 * 护士排班
 */
data class NursePersonSchedule(
    var beginTime: String? = null,
    var canChoose: Int? = null      //1 可选
)
