/*
 * Parses a JSON string into a NurseOrderUIStatusEntity with Gson; malformed input is logged and
 * yields null instead of throwing, and a null string also gives null.
 */
package com.mivifen.mainmodule.helper

import com.google.gson.Gson
import com.mivifen.mainmodule.entity.NurseOrderUIStatusEntity

object JsonUtils {
    fun parseNurseOrderUIStatusEntity(jsonStr: String?): NurseOrderUIStatusEntity? {
        return try {
            Gson().fromJson(jsonStr, NurseOrderUIStatusEntity::class.java)
        } catch (e: Exception) {
            e.printStackTrace();
            null
        }
    }
}
