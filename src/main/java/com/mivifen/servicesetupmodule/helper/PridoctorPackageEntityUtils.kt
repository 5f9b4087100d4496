/*
 * Converts a private doctor setting's serviceTimePcs and serviceTimeUnit into Chinese display
 * text, and gives package names by list position. A null setting, an unknown unit or a caught
 * exception gives "".
 */
package com.mivifen.servicesetupmodule.helper

import com.http.retrofit.data.response.PrivateDoctorSettingVo

object PridoctorPackageEntityUtils {
    /*-----------------------------------public method------------------------------*/
    /**
     * 服务时长转换
     */
    fun onAnyToDuration(privateDoctorSettingVo: PrivateDoctorSettingVo?): String {
        var duration = ""
        try {
            // A null count becomes "", so HOUR with no count returns just "小时".
            val time = (privateDoctorSettingVo?.serviceTimePcs ?: "").toString()
            when (privateDoctorSettingVo?.serviceTimeUnit) {
                "MINUTE" -> {
                    duration = time + "分钟"
                }
                "HOUR" -> {
                    duration = time + "小时"
                }
                "DAY" -> {
                    duration = time + "天"
                }
                "MONTH" -> {
                    // Six months are shown as 半年. Any other count, for example 3, gives "3个月".
                    duration = if (6 == privateDoctorSettingVo?.serviceTimePcs) {
                        "半年"
                    } else {
                        time + "个月"
                    }
                }
                "YEAR" -> {
                    duration = time + "年"
                }
                else -> {}
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return duration
    }

    /**
     * 获取服务时间单位
     */
    fun onTimeUnit(privateDoctorSettingVo: PrivateDoctorSettingVo?): String {
        var timeUnit = ""
        try {
            // Returns the unit alone. MONTH maps to "月" here, while the duration text above uses
            // "个月".
            when (privateDoctorSettingVo?.serviceTimeUnit) {
                "MINUTE" -> {
                    timeUnit = "分钟"
                }
                "HOUR" -> {
                    timeUnit = "小时"
                }
                "DAY" -> {
                    timeUnit = "天"
                }
                "MONTH" -> {
                    timeUnit = "月"
                }
                "YEAR" -> {
                    timeUnit = "年"
                }
                else -> timeUnit = ""
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        return timeUnit
    }

    /**
     * 套餐名称
     */
    fun onPackageName(index: Int): String {
        var packageName = ""
        // Indexes 0 to 3 map to 套餐一 through 套餐四. Any other index returns "".
        when (index) {
            0 -> {
                packageName = "套餐一"
            }
            1 -> {
                packageName = "套餐二"
            }
            2 -> {
                packageName = "套餐三"
            }
            3 -> {
                packageName = "套餐四"
            }
        }
        return packageName
    }
    /*-----------------------------------public method------------------------------*/
}
