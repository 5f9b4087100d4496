/*
 * Masks names and ID numbers for display, returning an empty string whenever the substring calls
 * throw.
 */
package com.mivifen.commonmodule.utils

/**
 * 加*工具类，如姓名、身份证
 */
object AsteriskUtils {

    /**
     * 就诊人姓名格式化
     * */
    fun onPatientRealNameHandler(realName: String?): String {
        // A null name gives "*"; an empty name throws and yields "".
        return try {
            "${realName?.substring(0, 1) ?: ""}*"
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }

    /**
     * 身份证号码格式化：保留前3位和最后1位
     * */
    fun onIdNumberHandler(idNumber: String?): String {
        // A null number gives "******"; "12" throws and yields "", while "1234" gives
        // "123******4".
        return try {
            "${idNumber?.substring(0, 3) ?: ""}******${idNumber?.substring(idNumber.length - 1) ?: ""}"
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }

}
