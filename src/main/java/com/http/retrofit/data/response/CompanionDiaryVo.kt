package com.http.retrofit.data.response

/**
 * 陪诊日志
 */
data class CompanionDiaryVo(
    var diaryId: Long? = null,
    var pics: ArrayList<String>? = null     //图片
)
