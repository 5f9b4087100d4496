package com.http.retrofit.enumt

/**
 * @describe：认证通知类型
 */
object AuthNotificationType {
    /**
     * These are Int constants, not an enum, so any Int is accepted unchecked.
     */
    const val Unknown = -1 //未知
    const val Pass = 1001 //审核通过
    const val Notpass = 1002 //审核不通过
}
