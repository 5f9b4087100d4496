/*
 * Detects a Xiaomi device with full-screen gesture navigation by reading the global setting
 * force_fsg_nav_bar. Any non-zero value counts as enabled.
 */
package com.mivifen.commonmodule.utils

import android.os.Build
import android.provider.Settings
import com.mivifen.commonmodule.application.BaseApplication

/* 生产商工具类 */
object ManufacturerUtils {
    //是否小米设备且开启了全面屏手势
    fun isXiaoMi(): Boolean {
        try {
            val manufacturer = Build.MANUFACTURER
            // The manufacturer match is exact and case-sensitive. Any exception from the settings
            // read returns false.
            if (manufacturer == "Xiaomi") {
                return Settings.Global.getInt(
                    BaseApplication.instance?.contentResolver, "force_fsg_nav_bar", 0
                ) != 0
            } else {
                return false
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return false
    }
}
