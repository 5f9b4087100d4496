/*
 * Patient consultation status codes 1001 to 1004, with -1 for unknown.
 */
package com.http.retrofit.enumt

/**
 * @describe：我的患者-患者问诊
 */
object MyPatientItemType {
    const val Unknown = -1 //未知
    const val WaitReception=1001//等待接诊
    const val InProgress=1002
    const val DoneFinish=1003
    const val DoneCancel=1004
}
