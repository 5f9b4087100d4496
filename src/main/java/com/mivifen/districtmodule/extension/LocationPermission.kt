/*
 * Requests fine location, coarse location and phone-state permission through PermissionX and
 * reports whether all were granted. When the library offers to send the user to settings, a
 * CustomPermissionDialog is shown whose message depends on which permission was denied.
 */
package com.mivifen.districtmodule.extension

import android.Manifest
import androidx.fragment.app.Fragment
import com.mivifen.commonmodule.dialog.CustomPermissionDialog
import com.orhanobut.logger.Logger
import com.permissionx.guolindev.PermissionX

fun Fragment.onLocationPermissionHandler(permissionCallback: (Boolean) -> Unit) {
    Logger.t("PermissionX").d( "执行  onLocationPermissionHandler...")
    val permissions = arrayListOf(
        Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.ACCESS_COARSE_LOCATION,
        Manifest.permission.READ_PHONE_STATE
    )

    PermissionX.init(this)
        .permissions(permissions)
        .onForwardToSettings { scope, deniedList ->
            Logger.t("PermissionX").d( "执行  onForwardToSettings...")
            val dialog: CustomPermissionDialog
            // A denied phone-state permission takes the first message; any other denial, such as
            // location only, takes the second.
            if (deniedList.contains(Manifest.permission.READ_PHONE_STATE)) {
                val message = arrayOf("温馨提示", "读取手机状态权限未开启，无法进行定位。","暂不","去开启")
                dialog = CustomPermissionDialog(requireActivity(), permissions, message)
            } else {
                val message = arrayOf("温馨提示", "定位权限未开启，无法进行定位。","暂不","去开启")
                dialog = CustomPermissionDialog(requireActivity(), permissions, message)
            }
            scope.showForwardToSettingsDialog(dialog)
        }.request { allGranted, grantedList, deniedList ->
            Logger.t("PermissionX").d( "执行  request...，结果：$allGranted ${grantedList.size} ${deniedList.size}")

            // If neither list has entries the callback is never invoked, so callers get no answer
            // in that case.
            if(grantedList.size ==0 && deniedList.size == 0) return@request

            permissionCallback.invoke(allGranted)
        }
}
