/*
 * Converts a service's duration count and unit code into display text using the Chinese words for
 * day, hour and minute. The count is prefixed only by onAnyToDuration, while the two onTimeUnit
 * overloads return the bare unit word, one from the unit string on a DoctorService and one from
 * the TimeUnit enum. An unrecognised unit yields an empty string rather than an error.
 */
package com.mivifen.servicesetupmodule.helper

import com.http.retrofit.data.response.DoctorService
import com.mivifen.servicesetupmodule.enumt.TimeUnit

object TimeUtils {

    /**
     * For example, serviceTimePcs 3 with unit "HOUR" gives "3小时". A null service or a null count
     * uses 0, but a null service also has no unit and so returns "".
     */
    fun onAnyToDuration(doctorService: DoctorService?): String {
        try {
            val serviceTimePcs: Int = doctorService?.serviceTimePcs ?: 0
            val serviceTimeUnit: String? = doctorService?.serviceTimeUnit
            // Unit codes must match exactly and are case-sensitive, so "hour" falls into the
            // empty-string branch.
            when (serviceTimeUnit) {
                "DATE" -> {
                    return serviceTimePcs.toString() + "天"
                }
                "HOUR" -> {
                    return serviceTimePcs.toString() + "小时"
                }
                "MINUTE" -> {
                    return serviceTimePcs.toString() + "分钟"
                }
                else -> {
                    return ""
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return ""
    }

    fun onTimeUnit(doctorService: DoctorService?): String {
        try {
            val serviceTimeUnit: String? = doctorService?.serviceTimeUnit
            when (serviceTimeUnit) {
                "DATE" -> {
                    return "天"
                }
                "HOUR" -> {
                    return "小时"
                }
                "MINUTE" -> {
                    return "分钟"
                }
                else -> {
                    return ""
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return ""
    }

    /**
     * Any enum constant other than DATE, HOUR and MINUTE goes to the else branch and yields "".
     */
    fun onTimeUnit(timeUnit: TimeUnit): String {
        try {
            when (timeUnit) {
                TimeUnit.DATE -> {
                    return "天"
                }
                TimeUnit.HOUR -> {
                    return "小时"
                }
                TimeUnit.MINUTE -> {
                    return "分钟"
                }
                else -> {
                    return ""
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return ""
    }
}
