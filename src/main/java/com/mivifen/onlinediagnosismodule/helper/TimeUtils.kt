/*
 * Turns server time strings into countdown and elapsed-time values, and converts a
 * DoctorServiceVo's service length into minutes or a display label. Times are parsed either
 * through DateUtils or through a local yyyy-MM-dd HH:mm:ss SimpleDateFormat, then compared with
 * the device clock. Every method catches its own exceptions and returns a default result instead
 * of throwing.
 */
package com.mivifen.onlinediagnosismodule.helper

import com.http.retrofit.data.response.DoctorServiceVo
import com.mivifen.basemodule.utils.DateUtils
import com.mivifen.onlinediagnosismodule.entity.CountdownEntity
import java.text.SimpleDateFormat
import java.util.Date
import kotlin.math.abs

object TimeUtils {

    const val validSecond = 305

    /**
     * 根据开始时间与有效秒数来计算倒计时实体。
     * @param startTime 开始时间
     * @param validSecond 有效秒数
     */
    fun onCalculateCountdownEntityBySecond(
        startTime: String?,
        validSecond: Int
    ): CountdownEntity {
        // The end time is the start time plus the parameter, which shadows the validSecond
        // constant. A null start is passed on as an empty string.
        return onCalculateCountdownEntity(
            DateUtils.onCaculateAfterNSecond(
                startTime ?: "",
                validSecond
            )
        )
    }

    /**
     * 根据 结束时间 计算实体
     */
    fun onCalculateCountdownEntity(validDate: String?): CountdownEntity {
        try {
            // Any parse failure lands in the catch and yields a default CountdownEntity with no
            // fields set.
            val validTimestamp = DateUtils.onTimeToTimestamp(validDate)
            val nowTimestamp = Date().time
            //当前时间大于结束时间表示服务结束
            val isTimeOut = nowTimestamp > validTimestamp
            // Once now passes the end, the remainder is clamped to 0; otherwise it is end minus
            // now. For example, an end 90,500 ms ahead gives 90,500 ms and, after integer
            // division, 90 seconds.
            val remainMillisecond =
                if (nowTimestamp > validTimestamp) 0L else abs(nowTimestamp - validTimestamp)
            val remainSecond = remainMillisecond / 1000
            val remainDuration = DateUtils.onSecondToDuration(remainSecond)
            return CountdownEntity().apply {
                this.isTimeOut = isTimeOut
                this.remainMillisecond = remainMillisecond
                this.remainSecond = remainSecond
                this.remainDuration = remainDuration
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return CountdownEntity()
    }

    /**
     * 判断服务是否超时。
     * @param maxDuration 服务时长限制（毫秒）
     */
    fun onCalculateServiceOvertime(
        startTime: String?,
        maxDuration: Long
    ): Boolean {
        try {
            // A null or malformed start makes parse throw, so the catch reports overtime by
            // returning true.
            val startTimestamp = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                .parse(startTime).time
            // The gap is absolute, so a start in the future also counts. For example, start
            // 10:00:00, now 10:31:00 and a limit of 1,800,000 ms give 1,860,000 > limit, so the
            // result is true.
            return abs(Date().time - startTimestamp) > maxDuration
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return true
    }

    /**
     * 计算服务时长字符串
     */
    fun onCalculateServiceDuration(startTime: String?): String {
        try {
            val startTimeLong = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                .parse(startTime).time
            val nowTimeLong = Date().time

            // Elapsed whole seconds, taken as an absolute value so a device clock behind the start
            // still gives a positive duration.
            val duration = abs(nowTimeLong - startTimeLong) / 1000
            return DateUtils.onSecondToDuration(duration)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return ""
    }

    /**
     * 转化为分钟
     */
    fun onAnyToMinute(doctorServiceVo: DoctorServiceVo?): Int {
        try {
            val time = doctorServiceVo?.serviceTimePcs ?: 0
            // A null vo, a null unit or an unknown unit gives 0. For example, 2 HOUR gives 120 and
            // 1 DATE gives 1440.
            return when (doctorServiceVo?.serviceTimeUnit) {
                "MINUTE" -> time
                "HOUR" -> time * 60
                "DATE" -> time * 24 * 60
                else -> 0
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return 0
    }

    /**
     * 转化为时长字符串
     */
    fun onAnyToDuration(doctorServiceVo: DoctorServiceVo?): String {
        try {
            val time = doctorServiceVo?.serviceTimePcs ?: 0
            // The suffixes mean minutes, hours and days; an unrecognised unit gives an empty
            // string.
            return when (doctorServiceVo?.serviceTimeUnit) {
                "MINUTE" -> "${time}分钟"
                "HOUR" -> "${time}小时"
                "DATE" -> "${time}天"
                else -> ""
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return ""
    }


}
