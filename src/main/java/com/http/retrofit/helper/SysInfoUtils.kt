/*
 * Reads the device ID and package version details through the Android Context, and turns failures
 * into defaults. The defaults are an empty string for the ID and the version name, and -1 for the
 * version code. Both version getters go through getPackageInfo for the app's own package.
 */
package com.http.retrofit.helper

import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.provider.Settings

object SysInfoUtils {

    fun getAndroidId(context : Context) : String{
        var deviceId = ""
        try {
            // Any exception from the settings lookup is printed and leaves the empty default.
            deviceId =Settings.System.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
        }catch (e : Exception){
            e.printStackTrace()
        }
        return deviceId
    }


    /**
     * 获取版本号
     */
    fun getVersionCode(context : Context) : Int{
        var versionCode = -1
        try {
            val packageInfo = getPackageInfo(context)
            if (packageInfo != null){
                // Stays -1 when getPackageInfo returns null.
                versionCode = packageInfo.versionCode
            }
        }catch (e:Exception){
            e.printStackTrace()
        }
        return versionCode
    }


    /**
     * 获取版本名称
     */
    fun getVersionName(context : Context) : String{
        var versionName = ""
        try {
            val packageInfo = getPackageInfo(context)
            versionName = packageInfo?.versionName ?: ""
        }catch (e:Exception){
            e.printStackTrace()
        }
        return versionName
    }

    private fun getPackageInfo(context : Context) : PackageInfo?{
        var packageInfo : PackageInfo? = null
        try {
            // Flags 0 asks for no extra package data. Only NameNotFoundException is caught here,
            // which turns into a null return. Any other exception reaches the callers, which catch
            // it themselves.
            packageInfo = context.packageManager.getPackageInfo(
                context.packageName,
                0
            )
        }catch (e : PackageManager.NameNotFoundException){
            e.printStackTrace()
        }
        return packageInfo
    }
}
