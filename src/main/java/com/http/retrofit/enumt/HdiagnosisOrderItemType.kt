/*
 * Integer status codes for nursing consultation orders, 1001 to 1004, with -1 for unknown.
 */
package com.http.retrofit.enumt

/**
 * @describe：护理问诊状态
 */
object HdiagnosisOrderItemType{
    const val Unknown = -1 //未知
    const val WaitReply=1001//待回复
    const val WaitTreatment=1002
    const val WaitReception=1003
    const val DoneFinish=1004
}
