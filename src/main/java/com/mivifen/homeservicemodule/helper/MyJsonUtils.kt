/*
 * Turns JSON strings into NurseOrder or HserviceReportEntity objects with Gson, returning null
 * instead of throwing when parsing fails.
 */
package com.mivifen.homeservicemodule.helper

import com.google.gson.Gson
import com.http.retrofit.data.response.NurseOrder
import com.mivifen.commonmodule.entity.HserviceReportEntity

object MyJsonUtils
{
    /**
     * 解析一个订单实例
     */
    fun parseNurseOrder(jsonStr: String?): NurseOrder?
    {
        try
        {
            // Gson also returns null for null input, so from the result alone callers can't tell
            // missing text from malformed JSON.
            return Gson().fromJson(jsonStr, NurseOrder::class.java)
        }
        catch (e: Exception)
        {
            e.printStackTrace()
        }

        return null
    }

    fun parseHserviceReportEntity(jsonStr: String?): HserviceReportEntity?
    {
        try
        {
            return Gson().fromJson(jsonStr, HserviceReportEntity::class.java)
        }
        catch (e: Exception)
        {
            e.printStackTrace()
        }

        return null
    }
}
