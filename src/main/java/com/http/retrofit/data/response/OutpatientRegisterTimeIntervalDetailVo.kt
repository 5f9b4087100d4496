/*
 * Holds one registration time period and its time entries; isSelect sits outside the constructor,
 * so equals ignores it.
 */
package com.http.retrofit.data.response

/**
 * 挂号时段详情
 */
data class OutpatientRegisterTimeIntervalDetailVo(
    var intervalType: CategoryAsEnum? = null,   //时段类型，value 1 上午
    var hasRestRegistration: Boolean? = null,   //是否有余号
    var timeIntervalEntries: ArrayList<OutpatientRegisterTimeIntervalEntry>? = null
) {
    var isSelect: Boolean = false
}
