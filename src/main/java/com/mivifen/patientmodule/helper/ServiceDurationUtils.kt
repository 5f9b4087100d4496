/*
 * Derives display strings for a service package from an order's start time and its count/unit
 * pair. getDays converts the unit to days, counting YEAR as 365 and MONTH as 30. The two date
 * methods add those days to startTime through DateUtils and format the result. onPackageDuration
 * instead builds a Chinese label from the count and unit. Every public method returns an empty
 * string when an exception is thrown.
 */
package com.mivifen.patientmodule.helper

import com.http.retrofit.data.response.NPrivateDoctorOrderListVo
import com.mivifen.basemodule.utils.DateUtils

object ServiceDurationUtils {

    /**
     * 计算服务套餐起止时间
     * */
    fun onCalculateDuration01(nPrivateDoctorOrderListVo:NPrivateDoctorOrderListVo?):String{
        try {

            val daysTemp = getDays(nPrivateDoctorOrderListVo)

            // A null startTime is passed as an empty string; for units such as DAY or HOUR getDays
            // returns 0, so the computed end equals the start.
            val dateTemp = DateUtils.onCaculateAfterNDay(nPrivateDoctorOrderListVo?.startTime ?:"",daysTemp)
            // Result is "start-end", both ends formatted the same way; e.g. 3 MONTH adds 90 days
            // to the start.
            return DateUtils.onStr2Str01T009(nPrivateDoctorOrderListVo?.startTime) +"-"+ DateUtils.onStr2Str01T009(dateTemp)


        }catch (e:Exception){
            e.printStackTrace()
        }
        return ""
    }

    /*
     * 计算到期时间
     * */
    fun onCalculateEndTime(pnPrivateDoctorOrderListVo: NPrivateDoctorOrderListVo?):String{
        try {

            val daysTemp = getDays(pnPrivateDoctorOrderListVo)

            val dateTemp = DateUtils.onCaculateAfterNDay(pnPrivateDoctorOrderListVo?.startTime ?:"",daysTemp)
            return DateUtils.onStr2Str01T009(dateTemp).toString()

        }catch (e:Exception){
            e.printStackTrace()
        }
        return ""
    }

    private fun getDays(nPrivateDoctorOrderListVo: NPrivateDoctorOrderListVo?): Int {
        try {

            // Any unit other than YEAR or MONTH, including DAY, MINUTE and HOUR, leaves this at 0.
            var days = 0
            //1. 获取天数
            if("YEAR"==nPrivateDoctorOrderListVo?.serviceTimeUnit){
                // e.g. serviceTimePcs 2 gives 730 days; a null count gives 0.
                days = (nPrivateDoctorOrderListVo?.serviceTimePcs ?:0)*365

            }else if("MONTH"==nPrivateDoctorOrderListVo?.serviceTimeUnit){
                days = (nPrivateDoctorOrderListVo?.serviceTimePcs ?:0)*30
            }
            return days

        } catch (e: Exception) {
            e.printStackTrace()
        }
        return 0
    }

    /**
     * 获取包服务套餐时长
     */
    fun onPackageDuration(nPrivateDoctorOrderListVo: NPrivateDoctorOrderListVo?):String{

        try {
            var durationStr = "";
            // A null count becomes an empty string, so the label is just the unit word.
            var timePrice = "${nPrivateDoctorOrderListVo?.serviceTimePcs ?:""}"
            var timeUnit = nPrivateDoctorOrderListVo?.serviceTimeUnit
            timeUnit?.let {
                // A null or unmatched unit leaves durationStr empty; MONTH with count 6 is shown
                // as the half-year label instead of "6个月".
                when (it){
                    "MINUTE"-> durationStr = timePrice+"分钟"
                    "HOUR"-> durationStr = timePrice+"小时"
                    "DAY"-> durationStr = timePrice+"天"
                    "MONTH"-> durationStr = if (6==nPrivateDoctorOrderListVo?.serviceTimePcs) "半年" else timePrice+"个月"
                    "YEAR"-> durationStr = timePrice+"年"
                }
            }
            return durationStr


        }catch (e:Exception){
            e.printStackTrace()
        }
        return ""

    }
}
