package com.mivifen.basemodule.utils

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlin.math.abs

/**
 * Date and time texts. The server sends times as format 01 ("yyyy-MM-dd HH:mm:ss") or 02
 * ("yyyy-MM-dd"); onStr2StrXXTnnn turns format XX into display format nnn:
 * T001 "yyyy-MM-dd", T002 "HH:mm", T003 "yyyy年MM月", T004 "yyyy-MM-dd HH:mm",
 * T006 "MM-dd HH:mm", T009 "yyyy.MM.dd". A text that does not parse gives "".
 */
object DateUtils {

    private const val FORMAT_01 = "yyyy-MM-dd HH:mm:ss"
    private const val FORMAT_02 = "yyyy-MM-dd"

    /**
     * The last day a date picker offers.
     */
    val calendarFor2900: Calendar
        get() = Calendar.getInstance().apply { set(2900, Calendar.DECEMBER, 31) }

    private fun onStr2Str(time: String?, fromFormat: String, toFormat: String): String {
        return try {
            val date = SimpleDateFormat(fromFormat, Locale.CHINA).parse(time ?: "") ?: return ""
            SimpleDateFormat(toFormat, Locale.CHINA).format(date)
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }

    fun onStr2Str01T001(time: String?): String = onStr2Str(time, FORMAT_01, "yyyy-MM-dd")

    fun onStr2Str01T002(time: String?): String = onStr2Str(time, FORMAT_01, "HH:mm")

    fun onStr2Str01T003(time: String?): String = onStr2Str(time, FORMAT_01, "yyyy年MM月")

    fun onStr2Str01T004(time: String?): String = onStr2Str(time, FORMAT_01, "yyyy-MM-dd HH:mm")

    fun onStr2Str01T006(time: String?): String = onStr2Str(time, FORMAT_01, "MM-dd HH:mm")

    fun onStr2Str01T009(time: String?): String = onStr2Str(time, FORMAT_01, "yyyy.MM.dd")

    fun onStr2Str02T003(time: String?): String = onStr2Str(time, FORMAT_02, "yyyy年MM月")

    fun onStr2Str02T004(time: String?): String = onStr2Str(time, FORMAT_02, "yyyy-MM-dd HH:mm")

    /**
     * A date as format 02, e.g. for a validity date sent to the server.
     */
    fun onDate2Str001(date: Date?): String {
        return if (date == null) "" else SimpleDateFormat(FORMAT_02, Locale.CHINA).format(date)
    }

    /**
     * Time of a chat row: "HH:mm" today, "昨天 HH:mm" yesterday, "MM-dd HH:mm" earlier this year,
     * "yyyy-MM-dd HH:mm" before that.
     */
    fun onChatTime(time: String?): String {
        return try {
            val date = SimpleDateFormat(FORMAT_01, Locale.CHINA).parse(time ?: "") ?: return ""
            val calendar = Calendar.getInstance().apply { this.time = date }
            val today = Calendar.getInstance()
            val yesterday = Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, -1) }
            val pattern = when {
                isSameDay(calendar, today) -> "HH:mm"
                isSameDay(calendar, yesterday) -> "昨天 HH:mm"
                calendar.get(Calendar.YEAR) == today.get(Calendar.YEAR) -> "MM-dd HH:mm"
                else -> "yyyy-MM-dd HH:mm"
            }
            SimpleDateFormat(pattern, Locale.CHINA).format(date)
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }

    /**
     * The day of a chat row, for the date line between the days of a chat.
     */
    fun onChatDate(time: String?): String = onStr2Str(time, FORMAT_01, FORMAT_02)

    private fun isSameDay(calendar1: Calendar, calendar2: Calendar): Boolean {
        return calendar1.get(Calendar.YEAR) == calendar2.get(Calendar.YEAR) &&
                calendar1.get(Calendar.DAY_OF_YEAR) == calendar2.get(Calendar.DAY_OF_YEAR)
    }

    /**
     * Seconds as "mm:ss", or "HH:mm:ss" from one hour on; null counts as 0.
     */
    fun onSecondToDuration(second: Long?): String {
        val standardDate = onSecondToStandardDate(second ?: 0L)
        return if (standardDate[0] == "00") "${standardDate[1]}:${standardDate[2]}"
        else "${standardDate[0]}:${standardDate[1]}:${standardDate[2]}"
    }

    fun onSecondToDuration(second: Int?): String = onSecondToDuration(second?.toLong())

    /**
     * Seconds as two-digit hours, minutes and seconds, e.g. 3725 gives ["01", "02", "05"].
     */
    fun onSecondToStandardDate(second: Long): Array<String> {
        val total = if (second < 0) 0L else second
        val hours = total / 3600
        val minutes = total % 3600 / 60
        val seconds = total % 60
        return arrayOf(
            String.format(Locale.CHINA, "%02d", hours),
            String.format(Locale.CHINA, "%02d", minutes),
            String.format(Locale.CHINA, "%02d", seconds)
        )
    }

    /**
     * Seconds from beginTime to finishTime (both format 01); 0 when either does not parse.
     */
    fun onCalculateSecond(beginTime: String?, finishTime: String?): Long {
        return try {
            (onTimeToTimestamp(finishTime) - onTimeToTimestamp(beginTime)) / 1000
        } catch (e: Exception) {
            e.printStackTrace()
            0L
        }
    }

    /**
     * The time between two dates as onSecondToDuration writes it.
     */
    fun onCalculateDuration(beginTime: Date?, endTime: Date?): String {
        if (beginTime == null || endTime == null) return onSecondToDuration(0L)
        return onSecondToDuration(abs(endTime.time - beginTime.time) / 1000)
    }

    /**
     * Milliseconds of a format-01 time. Throws when it does not parse.
     */
    fun onTimeToTimestamp(time: String?): Long {
        return SimpleDateFormat(FORMAT_01, Locale.CHINA).parse(time ?: "")!!.time
    }

    /**
     * Milliseconds of a format-01 time; 0 when it does not parse.
     */
    fun onCalculateDayTimestamp(time: String?): Long {
        return try {
            onTimeToTimestamp(time)
        } catch (e: Exception) {
            e.printStackTrace()
            0L
        }
    }

    /**
     * Milliseconds of now moved by nDay days (negative goes back).
     */
    fun onCalculateBeforeNDayAsTimestamp(nDay: Int): Long {
        return Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, nDay) }.timeInMillis
    }

    /**
     * Today moved by nDay days, format 02.
     */
    fun onCaculateAfterNDay(nDay: Int): String {
        val calendar = Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, nDay) }
        return SimpleDateFormat(FORMAT_02, Locale.CHINA).format(calendar.time)
    }

    /**
     * A format-01 time moved by nDay days, format 01; "" when it does not parse.
     */
    fun onCaculateAfterNDay(time: String, nDay: Int): String = onCaculateAfter(time, Calendar.DAY_OF_YEAR, nDay)

    /**
     * A format-01 time moved by nSecond seconds, format 01; "" when it does not parse.
     */
    fun onCaculateAfterNSecond(time: String, nSecond: Int): String = onCaculateAfter(time, Calendar.SECOND, nSecond)

    private fun onCaculateAfter(time: String, field: Int, amount: Int): String {
        return try {
            val format = SimpleDateFormat(FORMAT_01, Locale.CHINA)
            val calendar = Calendar.getInstance().apply {
                this.time = format.parse(time)!!
                add(field, amount)
            }
            format.format(calendar.time)
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }

    /**
     * Weekday of a format-02 date, "周一" to "周日"; null when it does not parse.
     */
    fun getWeekInfo(date: String?): String? {
        return try {
            val calendar = Calendar.getInstance().apply {
                time = SimpleDateFormat(FORMAT_02, Locale.CHINA).parse(date ?: "")!!
            }
            arrayOf("周日", "周一", "周二", "周三", "周四", "周五", "周六")[calendar.get(Calendar.DAY_OF_WEEK) - 1]
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }
}
