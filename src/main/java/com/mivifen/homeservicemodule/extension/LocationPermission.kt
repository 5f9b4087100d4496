/*
 * Requests fine location, coarse location and phone-state permissions from a Fragment through
 * PermissionX, then passes only whether all of them were granted to the caller's callback. Both
 * functions use the same permission list and the same rule for when to report a result. The first
 * also opens a custom dialog that sends the user to settings for denied permissions, and logs
 * through Logger. The second skips that dialog and logs through LogHelper.
 */
package com.mivifen.homeservicemodule.extension

import android.Manifest
import androidx.fragment.app.Fragment
import com.http.retrofit.helper.LogHelper
import com.mivifen.commonmodule.dialog.CustomPermissionDialog
import com.orhanobut.logger.Logger
import com.permissionx.guolindev.PermissionX

/**
 * 动态权限请求回调
 * @receiver Fragment
 * @param permissionCallback Function1<Boolean, Unit>
 */
fun Fragment.onLocationPermissionHandler(permissionCallback:(Boolean)->Unit){
    val tag = "PermissionX"
    Logger.t(tag).d("执行  onLocationPermissionHandler...")
    val list = arrayListOf<String>(Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.ACCESS_COARSE_LOCATION,
        Manifest.permission.READ_PHONE_STATE
    )
    PermissionX.init(this).permissions(list)
        .onForwardToSettings { scope, deniedList ->
            Logger.t(tag).d("执行  onForwardToSettings...")
            // Phone state is checked first, so if it and a location permission are both denied,
            // the user sees the phone-state message.
            if (deniedList.contains(Manifest.permission.READ_PHONE_STATE)) {
                scope.showForwardToSettingsDialog(CustomPermissionDialog(requireActivity(),
                    list,arrayOf("温馨提示","读取手机状态权限未开启，无法进行定位。","暂不","去开启")))
            } else {
                scope.showForwardToSettingsDialog(CustomPermissionDialog(requireActivity(),
                    list,arrayOf("温馨提示","定位权限未开启，无法进行定位。","暂不","去开启")))
            }
        }
        .request { allGranted, grantedList, deniedList ->
            Logger.t(tag).d("执行  request...，结果：${allGranted} ${grantedList.size} ${deniedList.size}")
            // If both lists come back empty, the callback is not called at all, so the caller
            // never gets a false result in that case.
            if (grantedList.size == 0 && deniedList.size == 0) return@request
            permissionCallback(allGranted)
        }
}

/**
 * 动态权限请求回调
 * @receiver Fragment
 * @param permissionCallback Function1<Boolean, Unit>
 */
fun Fragment.onLocationPermissionHandler2(permissionCallback:(Boolean)->Unit){
    val tag = "PermissionX2"
    LogHelper.log(tag,"执行  onLocationPermissionHandler2...")
    val list = arrayListOf<String>(Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.ACCESS_COARSE_LOCATION,
        Manifest.permission.READ_PHONE_STATE
    )
    // No forward-to-settings handler is registered here, so denied permissions lead straight to
    // the callback without the custom dialog.
    PermissionX.init(this).permissions(list)
        .request { allGranted, grantedList, deniedList ->
            LogHelper.log(tag,"执行  request...，结果：${allGranted} ${grantedList.size} ${deniedList.size}")
            if (grantedList.size == 0 && deniedList.size == 0) return@request
            permissionCallback(allGranted)
        }
}
