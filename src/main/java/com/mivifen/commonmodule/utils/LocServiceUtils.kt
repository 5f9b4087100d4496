/*
 * Reports whether the GPS or the network location provider is enabled, and answers true when the
 * check itself throws.
 */
package com.mivifen.commonmodule.utils

import android.content.Context
import android.location.LocationManager
import com.mivifen.commonmodule.application.BaseApplication

/**
 * 位置服务工具类
 */
object LocServiceUtils {
    //是否开启位置服务
    fun isOpenLocService(): Boolean {
        try {
            val locationManager =
                BaseApplication.instance?.getSystemService(Context.LOCATION_SERVICE) as LocationManager
            val gps = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
            val network = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
            return (gps || network)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // This line is reached only after an exception. A null application instance also ends
        // here, because the cast then throws, so a failed lookup counts as location services being
        // on.
        return true
    }
}
