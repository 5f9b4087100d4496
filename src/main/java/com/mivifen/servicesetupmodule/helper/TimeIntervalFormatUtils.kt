/*
 * Produces the fixed list of half-hour booking slots from 07:30 to 23:30, each a begin/end pair of
 * adjacent times. The times are kept as text with the literal "yyyy-MM-dd" date part left
 * unfilled, so any caller that needs real dates has to substitute that prefix itself.
 */
package com.mivifen.servicesetupmodule.helper

import com.mivifen.servicesetupmodule.entity.HomeServiceTimeEntity

object TimeIntervalFormatUtils {

    /**
     * Holds 33 points spaced 30 minutes apart; adding, removing or reordering entries changes
     * every slot built from them.
     */
    private fun onListTimeIntervalFormat(): ArrayList<String> {
        val timeInterval = ArrayList<String>()
        timeInterval.add("yyyy-MM-dd 07:30:00")
        timeInterval.add("yyyy-MM-dd 08:00:00")
        timeInterval.add("yyyy-MM-dd 08:30:00")
        timeInterval.add("yyyy-MM-dd 09:00:00")
        timeInterval.add("yyyy-MM-dd 09:30:00")
        timeInterval.add("yyyy-MM-dd 10:00:00")
        timeInterval.add("yyyy-MM-dd 10:30:00")
        timeInterval.add("yyyy-MM-dd 11:00:00")
        timeInterval.add("yyyy-MM-dd 11:30:00")
        timeInterval.add("yyyy-MM-dd 12:00:00")
        timeInterval.add("yyyy-MM-dd 12:30:00")
        timeInterval.add("yyyy-MM-dd 13:00:00")
        timeInterval.add("yyyy-MM-dd 13:30:00")
        timeInterval.add("yyyy-MM-dd 14:00:00")
        timeInterval.add("yyyy-MM-dd 14:30:00")
        timeInterval.add("yyyy-MM-dd 15:00:00")
        timeInterval.add("yyyy-MM-dd 15:30:00")
        timeInterval.add("yyyy-MM-dd 16:00:00")
        timeInterval.add("yyyy-MM-dd 16:30:00")
        timeInterval.add("yyyy-MM-dd 17:00:00")
        timeInterval.add("yyyy-MM-dd 17:30:00")
        timeInterval.add("yyyy-MM-dd 18:00:00")
        timeInterval.add("yyyy-MM-dd 18:30:00")
        timeInterval.add("yyyy-MM-dd 19:00:00")
        timeInterval.add("yyyy-MM-dd 19:30:00")
        timeInterval.add("yyyy-MM-dd 20:00:00")
        timeInterval.add("yyyy-MM-dd 20:30:00")
        timeInterval.add("yyyy-MM-dd 21:00:00")
        timeInterval.add("yyyy-MM-dd 21:30:00")
        timeInterval.add("yyyy-MM-dd 22:00:00")
        timeInterval.add("yyyy-MM-dd 22:30:00")
        timeInterval.add("yyyy-MM-dd 23:00:00")
        timeInterval.add("yyyy-MM-dd 23:30:00")
        return timeInterval
    }

    fun onListHomeServiceTimeEntity(): ArrayList<HomeServiceTimeEntity> {
        val list: ArrayList<HomeServiceTimeEntity> = ArrayList<HomeServiceTimeEntity>()
        try {
            val timeInterval = onListTimeIntervalFormat()
            var i = 0
            // The ++i in the constructor call is the loop's only increment, so each slot's end
            // becomes the next slot's begin: i=0 gives 07:30–08:00 and leaves i=1, and 33 points
            // give 32 slots. Stopping at size - 1 keeps ++i inside the list.
            while (i < timeInterval.size - 1) {
                list.add(
                        HomeServiceTimeEntity(
                                beginTime = timeInterval.get(i),
                                endTime = timeInterval.get(++i)
                        )
                )
            }
        } catch (e: Exception) {
            // On failure the slots added so far are still returned, so the caller may get a
            // shorter list rather than an error.
            e.printStackTrace()
        }
        return list
    }
}
