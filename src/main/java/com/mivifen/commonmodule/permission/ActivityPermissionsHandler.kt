/*
 * Adds three AppCompatActivity extension functions that request, through PermissionX, camera
 * access, location plus phone state, and background location. Each builds its permission list and
 * hands allGranted to the caller's callback. When PermissionX reports permissions that must be
 * enabled in system settings, each shows a CustomPermissionDialog with fixed texts. A result in
 * which nothing is reported granted or denied is dropped, so the callback may never run. The
 * functions share no state, and each call starts a new request.
 */
package com.mivifen.commonmodule.permission

import android.Manifest
import android.content.pm.PackageManager
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat

import com.http.retrofit.helper.LogHelper
import com.mivifen.commonmodule.dialog.CustomPermissionDialog
import com.orhanobut.logger.Logger
import com.permissionx.guolindev.PermissionX

//region申请相机权限
/**
 * 申请相机权限
 * @param permissionCallback：申请完成后回调
 */
fun AppCompatActivity.onCameraPermissionHandler(permissionCallback: (allGranted: Boolean) -> Unit) {
    LogHelper.log("PermissionX", "执行  onCameraPermissionHandler...")
    // The same list is both requested and later passed to the settings dialog.
    val listPermission: ArrayList<String> = arrayListOf(Manifest.permission.CAMERA)

    PermissionX.init(this)
        .permissions(listPermission)
        .onForwardToSettings { scope, deniedList ->
            LogHelper.log("PermissionX", "执行  onForwardToSettings...")
            // The four strings are a title, a message and two button labels meaning "not now" and
            // "go enable".
            var ss: Array<String> = arrayOf("温馨提示", "相机权限未开启，无法正常使用该功能。", "暂不", "去开启")
            scope.showForwardToSettingsDialog(CustomPermissionDialog(this, listPermission, ss))
        }
        .request { allGranted, grantedList, deniedList ->
            LogHelper.log("PermissionX", "执行  request...，结果：${allGranted} 同意:${grantedList.size} 拒绝:${deniedList.size}")
            // An empty result returns without calling back. For example, granted 0 and denied 0
            // ends here, while granted 1 and denied 0 calls back with true.
            if (grantedList.size == 0 && deniedList.size == 0) {
                return@request
            }
            permissionCallback.invoke(allGranted)
        }

}
//endregion

//region申请定位权限
/**
 * 申请定位权限(含读取手机状态权限)
 * @param permissionCallback：申请完成后回调
 */
fun AppCompatActivity.onLocationPermissionHandler(permissionCallback: (allGranted: Boolean) -> Unit) {
    Logger.t("PermissionX").d("执行  onLocationPermissionHandler...")
    val listPermission: ArrayList<String> = arrayListOf(
        Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.ACCESS_COARSE_LOCATION,
        Manifest.permission.READ_PHONE_STATE
    )

    PermissionX.init(this)
        .permissions(listPermission)
        .onForwardToSettings { scope, deniedList ->
            Logger.t("PermissionX").d("执行  onForwardToSettings...")
            // READ_PHONE_STATE in the denied list takes priority, so denying both fine location
            // and phone state shows the phone-state message.
            if (deniedList.contains(Manifest.permission.READ_PHONE_STATE)) {
                var ss: Array<String> = arrayOf("温馨提示", "读取手机状态权限未开启，无法进行定位。", "暂不", "去开启")
                // Both branches pass the full request list, not just deniedList; only the message
                // text differs.
                scope.showForwardToSettingsDialog(CustomPermissionDialog(this, listPermission, ss))
            } else {
                var ss: Array<String> = arrayOf("温馨提示", "定位权限未开启，无法进行定位。", "暂不", "去开启")
                scope.showForwardToSettingsDialog(CustomPermissionDialog(this, listPermission, ss))
            }
        }
        .request { allGranted, grantedList, deniedList ->
            Logger.t("PermissionX").d("执行  request...，结果：${allGranted} ${grantedList.size} ${deniedList.size}")
            // Same empty-result rule as the camera request: the callback runs only if some
            // permission was reported.
            if (grantedList.size == 0 && deniedList.size == 0) {
                return@request
            }
            permissionCallback.invoke(allGranted)
        }

}
//endregion

//region申请后台定位权限
/**
 * 申请后台定位权限
 * @param permissionCallback：申请完成后回调
 */
fun AppCompatActivity.onBackgroundLocationPermissionHandler(permissionCallback: (allGranted: Boolean) -> Unit) {
    // Logs, before requesting, whether background location is already granted and whether a
    // rationale should be shown.
    LogHelper.log(
        "PermissionX",
        "执行(后台定位权限)  onBackgroundLocationPermissionHandler..." +
                (ActivityCompat.checkSelfPermission(applicationContext, Manifest.permission.ACCESS_BACKGROUND_LOCATION) == PackageManager.PERMISSION_GRANTED) +
                " " + ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.ACCESS_BACKGROUND_LOCATION)
    )
    // Android grants background location only when foreground location is already held; this
    // function requests background alone and does not check that first.
    val listPermission: ArrayList<String> = arrayListOf(Manifest.permission.ACCESS_BACKGROUND_LOCATION)

    PermissionX.init(this)
        .permissions(listPermission)
        .onForwardToSettings { scope, deniedList ->
            LogHelper.log("PermissionX", "执行(后台定位权限)  onForwardToSettings...")
            var ss: Array<String> = arrayOf("温馨提示", "后台定位权限未开启，无法实时更新当前位置。", "暂不", "去开启")
            scope.showForwardToSettingsDialog(CustomPermissionDialog(this, listPermission, ss))
        }
        .request { allGranted, grantedList, deniedList ->
            LogHelper.log("PermissionX", "执行(后台定位权限)  request...，结果：${allGranted} 同意:${grantedList.size} 拒绝:${deniedList.size}")
            if (grantedList.size == 0 && deniedList.size == 0) {
                return@request
            }
            // allGranted is true only if background location was granted; any denial passes false.
            permissionCallback.invoke(allGranted)
        }

}
//endregion
