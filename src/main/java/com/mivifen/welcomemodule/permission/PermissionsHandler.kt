/*
 * Requests camera, microphone, contacts, fine and coarse location, and phone-state permissions in
 * one PermissionX batch. It then tells the callback whether all six were granted.
 */
package com.mivifen.welcomemodule.permission

import android.Manifest
import androidx.appcompat.app.AppCompatActivity
import com.orhanobut.logger.Logger
import com.permissionx.guolindev.PermissionX

fun AppCompatActivity.onMultiPermissionHandler(multiPermissionCallback: (Boolean) -> Unit) {
    Logger.t("PermissionX").d("执行  onCameraPermissionHandler...")
    val permissions = arrayListOf(
        Manifest.permission.CAMERA,
        Manifest.permission.RECORD_AUDIO,
        Manifest.permission.READ_CONTACTS,
        Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.ACCESS_COARSE_LOCATION,
        Manifest.permission.READ_PHONE_STATE,
    )
    PermissionX.init(this).permissions(permissions)
        .request { allGranted: Boolean, grantedList: List<String>, deniedList: List<String> ->
            Logger.t("PermissionX").d("执行  request...，结果：$allGranted 同意:${grantedList.size} 拒绝:${deniedList.size}")
            // When both lists are empty the callback is skipped, so the caller gets no answer for
            // that request.
            if (grantedList.isEmpty() && deniedList.isEmpty()) return@request
            // A partial grant passes false, even though some permissions were granted.
            multiPermissionCallback(allGranted)
        }
}
