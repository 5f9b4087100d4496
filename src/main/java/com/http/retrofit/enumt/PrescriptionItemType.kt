/*
 * Prescription status codes run from 1000, not 1001, up to 1006; -1 means unknown.
 */
package com.http.retrofit.enumt

object PrescriptionItemType {
    const val Unknown = -1 //未知
    const val NotCheck=1000
    const val DoneBuy=1001
    const val NotBuy=1002
    const val CheckFail=1003
    const val Expire=1004
    const val InChecking=1005
    const val SendFail=1006
}
