/*
 * Builds the calendar for home-service booking. It holds dayCount consecutive days starting from
 * offset 0. Each day gets a weekday label, a two-digit day of month, and the time slots from
 * TimeIntervalFormatUtils rendered against that date. An exception stops the loop, and the days
 * built so far are returned.
 */
package com.mivifen.servicesetupmodule.helper

import com.mivifen.basemodule.utils.DateUtils
import com.mivifen.servicesetupmodule.entity.HomeServiceDateEntity
import java.text.SimpleDateFormat

object HomeServiceCalendarUtils {
    /**
     * The loop runs over offsets 0 to 33, giving 34 days.
     */
    const val dayCount = 34
    /*-------------------------------public method----------------------------*/
    /*
    * 初始化化上门服务日历数据
    * */
    fun onHomeServcieDateList(): ArrayList<HomeServiceDateEntity> {
        val homeServcieDateList = arrayListOf<HomeServiceDateEntity>()
        try {
            for (homeServcieDateIndex in 0 until dayCount) {
                val homeServcieDateEntity = HomeServiceDateEntity()
                // The date string must be in yyyy-MM-dd form, because it is parsed with that
                // pattern below.
                homeServcieDateEntity.date = DateUtils.onCaculateAfterNDay(homeServcieDateIndex)
                when (homeServcieDateIndex) {
                    0 -> {
                        // The first two days get 今 and 明 instead of a weekday name.
                        homeServcieDateEntity.week = "今"
                    }
                    1 -> {
                        homeServcieDateEntity.week = "明"
                    }
                    else -> {
                        val dateStr = DateUtils.getWeekInfo(homeServcieDateEntity.date)
                        //剔除周字
                        val weekLegal = "周"
                        // Strips 周 from the weekday text, for example 周三 becomes 三.
                        homeServcieDateEntity.week = dateStr?.replace(weekLegal, "")
                    }
                }
                val dateFormat = SimpleDateFormat("yyyy-MM-dd")
                val date = dateFormat.parse(homeServcieDateEntity.date)
                // The "dd" pattern pads the day, so the 5th becomes "05".
                val day = SimpleDateFormat("dd").format(date)
                homeServcieDateEntity.day = day
                val listHomeServiceTimeEntity =
                    TimeIntervalFormatUtils.onListHomeServiceTimeEntity()
                //初始化endTime,beginTime
                listHomeServiceTimeEntity.forEach {
                    // On entry, beginTime and endTime are used as SimpleDateFormat patterns.
                    // Formatting overwrites them with text for this date. The slot list is
                    // requested again on every iteration.
                    it.beginTime = SimpleDateFormat(it.beginTime).format(date)
                    it.endTime = SimpleDateFormat(it.endTime).format(date)
                }
                homeServcieDateEntity.listTime = listHomeServiceTimeEntity
                homeServcieDateList.add(homeServcieDateEntity)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return homeServcieDateList
    }
    /*-------------------------------public method----------------------------*/
}
