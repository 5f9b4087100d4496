/*
 * Turns timestamps in the yyyy-MM-dd HH:mm:ss pattern into elapsed or remaining time strings
 * through DateUtils.onSecondToDuration. It returns an empty string when the input is null or fails
 * to parse.
 */
package com.mivifen.mainmodule.helper

import com.mivifen.basemodule.utils.DateUtils

import java.text.SimpleDateFormat
import java.util.Date
import kotlin.math.abs

/**
 * description ： 时间工具类
 */
object TimeUtils {
    /**
     * 计算服务时长
     * @param startTime String 开始服务时间
     * @return String 服务时长
     */
    fun onCalculateServiceDuration(startTime:String?):String{
        return try{
            val startDate = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(startTime)
            val date = Date()
            // abs and integer division give whole seconds in either direction, so a start 90.9 s
            // ago yields 90.
            val duration:Long = abs(date.time-startDate!!.time)/1000
            DateUtils.onSecondToDuration(duration)
        }catch (exception:Exception){
            exception.printStackTrace()
            return ""
        }
    }

    /**
     * 计算距离预约时间的倒计时
     * @param reservationTime String 预约时间
     * @return String 倒计时
     */
    fun onCalculateCountdownDuration(reservationTime:String?):String{
       return try {
            val reservationDate = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(reservationTime)
            val date = Date()
            val duration:Long = abs(date.time-reservationDate!!.time)/1000
            val time = DateUtils.onSecondToDuration(duration)
            "${if (date.time>reservationDate.time) "-" else ""} $time"
        }catch (exception:Exception){
            exception.printStackTrace()
            return ""
        }
    }
}
