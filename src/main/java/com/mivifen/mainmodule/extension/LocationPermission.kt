/*
 * Adds PermissionX-based permission helpers to MainActivity. The location handler requests fine
 * location, coarse location and phone state together. If some are permanently denied, it shows a
 * settings dialog whose text depends on which one was denied. It then routes the outcome into a
 * PermissionCallback built from the caller's DSL. The background handler only logs the background
 * location grant state and rationale flag, and requests nothing.
 */
package com.mivifen.mainmodule.extension

import android.Manifest
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import com.http.retrofit.helper.LogHelper
import com.mivifen.commonmodule.dialog.CustomPermissionDialog
import com.mivifen.mainmodule.activity.MainActivity
import com.mivifen.mainmodule.callback.PermissionCallback
import com.orhanobut.logger.Logger
import com.permissionx.guolindev.PermissionX

fun MainActivity.onLocationPermissionHandler(dsl: PermissionCallback.() -> Unit) {
    Logger.t("PermissionX").d("执行  onLocationPermissionHandler...")
    // The DSL block runs once, here, against a fresh callback. Its handlers are invoked through
    // safe calls below, so a null handler is simply skipped.
    val callback = PermissionCallback().apply(dsl)
    val permissionArr = arrayListOf(
        Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.ACCESS_COARSE_LOCATION,
        Manifest.permission.READ_PHONE_STATE
    )

    PermissionX.init(this)
        .permissions(permissionArr).onForwardToSettings { scope, deniedList ->
            Logger.t("PermissionX").d("执行  onForwardToSettings...")
            // Phone state is checked first, so its message wins even when location was denied as
            // well.
            if (deniedList.contains(Manifest.permission.READ_PHONE_STATE)) {
                // Every branch passes the whole requested list to the dialog, not just deniedList,
                // together with a four-string text array.
                val customArr = arrayOf("温馨提示", "读取手机状态权限未开启，无法进行定位。", "暂不", "去开启")
                scope.showForwardToSettingsDialog(CustomPermissionDialog(this, permissionArr, customArr))
            } else if (deniedList.contains(Manifest.permission.ACCESS_BACKGROUND_LOCATION)) {
                val customArr = arrayOf("温馨提示", "后台定位权限未开启，无法进行后台定位。", "暂不", "去开启")
                scope.showForwardToSettingsDialog(CustomPermissionDialog(this, permissionArr, customArr))
            } else {
                // Reached when the denied permissions are only fine or coarse location.
                val customArr = arrayOf("温馨提示", "定位权限未开启，无法进行定位。", "暂不", "去开启")
                scope.showForwardToSettingsDialog(CustomPermissionDialog(this, permissionArr, customArr))
            }
        }
        .request { allGranted, grantedList, deniedList ->
            Logger.t("PermissionX").d("执行  request...，结果：$allGranted ${grantedList.size} ${deniedList.size}")
            // Nothing granted and nothing denied: the request was not actually carried out
            if (grantedList.size == 0 && deniedList.size == 0) {
                // Returning here keeps onNormalEventHandler from firing for this outcome.
                callback.onSpecialEventHandler?.invoke()
                return@request
            }
            // allGranted is true only when all three permissions were granted. For example,
            // granting both location permissions but denying phone state passes false.
            callback.onNormalEventHandler?.invoke(allGranted)
        }
}

fun MainActivity.onBackgroundLocationPermissionHandler(permissionCallback: (Boolean) -> Unit) {
    // Both values are read without requesting anything: the grant check against
    // applicationContext, and the rationale flag against this activity.
    LogHelper.log("PermissionX",
        "执行(后台定位权限)  onBackgroundLocationPermissionHandler..." +
                "${
                    ActivityCompat.checkSelfPermission(
                        applicationContext, Manifest.permission.ACCESS_BACKGROUND_LOCATION
                    ) == PackageManager.PERMISSION_GRANTED
                } " +
                ActivityCompat.shouldShowRequestPermissionRationale(
                    this, Manifest.permission.ACCESS_BACKGROUND_LOCATION
                )
    )
}
