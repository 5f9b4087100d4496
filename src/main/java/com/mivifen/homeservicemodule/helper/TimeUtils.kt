/*
 * Turns date-time strings into duration text or countdown data, measured against the device clock
 * at the moment of the call. The two string methods parse with a yyyy-MM-dd HH:mm:ss pattern and
 * pass whole seconds to DateUtils.onSecondToDuration. The entity method parses through
 * DateUtils.onTimeToTimestamp instead. Any failure, including a null input string, is printed and
 * yields an empty string or a default CountdownEntity.
 */
package com.mivifen.homeservicemodule.helper

import com.mivifen.basemodule.utils.DateUtils
import com.mivifen.homeservicemodule.entity.CountdownEntity

import java.text.SimpleDateFormat
import java.util.Date
import kotlin.math.abs

object TimeUtils {

    fun onCalculateServiceDuration(startTime: String?):String{
        try {
            val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
            val startTimestamp = simpleDateFormat.parse(startTime).time
            val curTime = Date().time
            // The gap is taken as an absolute value and truncated to seconds, so a start ten
            // minutes ahead reads the same as one ten minutes past. For example, 10:00:00 to
            // 10:01:30.900 gives 90.
            val difference =abs(curTime-startTimestamp).div(1000)
            val conversionDuration = DateUtils.onSecondToDuration(difference)
            return "${conversionDuration}"
        }catch (e:Exception){
            e.printStackTrace()
            return ""
        }
    }

    fun onCalculateCountdownDuration(reservationTime:String?):String{
        try {//返回倒计时时长文本，已超过预约时间时带 "-" 前缀
            val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
            val reservationDate = simpleDateFormat.parse(reservationTime)
            val currentDate = Date()
            val difference = abs(currentDate.time-reservationDate.time).div(1000)
            val conversionDuration = DateUtils.onSecondToDuration(difference)
            // The sign is kept apart from the magnitude. A space is always inserted, so a time not
            // yet reached yields text that starts with a space.
            val showTime = if (currentDate.time  > reservationDate.time) "-" else ""
            return "${showTime} ${conversionDuration}"
        }catch (e:Exception){
            e.printStackTrace()
            return ""
        }
    }

    fun onCalculateCountdownEntity(validDate:String):CountdownEntity{
        try {//包含倒计时时长（毫秒和秒）的CountdownEntity
            val reservationTimestamp = DateUtils.onTimeToTimestamp(validDate)
            val currentTimestamp = Date().time

            var isTimeOut = false
            var remainMillisecond =  0L

            // Equal timestamps count as not timed out. Once the time has passed, remainMillisecond
            // stays 0, so remainSecond and remainDuration are both derived from zero.
            if(currentTimestamp <= reservationTimestamp){

                remainMillisecond = abs(reservationTimestamp -currentTimestamp)
                isTimeOut = false
            }else{
                isTimeOut = true
            }

            val remainSecond = remainMillisecond.div(1000)
            val conversionDuration = DateUtils.onSecondToDuration(remainSecond)

            return CountdownEntity().apply {
                this.isTimeOut = isTimeOut
                this.remainMillisecond = remainMillisecond
                this.remainSecond = remainSecond
                this.remainDuration = conversionDuration
            }
        }catch (e:Exception){
            e.printStackTrace()
            return CountdownEntity()
        }
    }
}
