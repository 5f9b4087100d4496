/*
 * Two Fragment extensions each request one runtime permission through PermissionX (RECORD_AUDIO or
 * CAMERA) and report the result to a caller-supplied callback. If the permission must be enabled
 * from system settings, a CustomPermissionDialog offers to go there. The callback is skipped when
 * the request returns empty granted and denied lists.
 */
package com.mivifen.commonmodule.permission

import android.Manifest
import androidx.fragment.app.Fragment
import com.mivifen.commonmodule.dialog.CustomPermissionDialog
import com.orhanobut.logger.Logger
import com.permissionx.guolindev.PermissionX

/**
 * Requests RECORD_AUDIO for this fragment; permissionCallback receives allGranted and may not be
 * called at all.
 */
fun Fragment.onRecordAudioPermissionHandler(permissionCallback: (isGranted: Boolean) -> Unit) {
    Logger.t("PermissionX").d("执行  onCameraPermissionHandler...")
    val permissions = arrayListOf(Manifest.permission.RECORD_AUDIO)
    PermissionX.init(this)
        .permissions(permissions)
        .onForwardToSettings { scope, deniedList ->
            Logger.t("PermissionX").d("执行  onForwardToSettings...")
            val msgList = arrayOf("温馨提示", "录音权限未开启，无法正常使用该功能。", "暂不", "去开启")
            // The dialog uses the host activity from requireActivity(), which throws
            // IllegalStateException if the fragment is not attached.
            scope.showForwardToSettingsDialog(
                CustomPermissionDialog(
                    requireActivity(), permissions, msgList
                )
            )
        }
        .request { allGranted, grantedList, deniedList ->
            Logger.t("PermissionX").d("执行  request...，结果：$allGranted 同意:${grantedList.size} 拒绝:${deniedList.size}")
            // Skip the callback when no permission was processed
            if (grantedList.size == 0 && deniedList.size == 0) return@request
            // For a single denied permission, deniedList has size 1, so the callback receives
            // false.
            permissionCallback.invoke(allGranted)
        }
}

/**
 * Same flow as the audio handler, but for CAMERA and with its own notice text.
 */
fun Fragment.onCameraPermissionHandler(permissionCallback: (isGranted: Boolean) -> Unit) {
    Logger.t("PermissionX").d("执行  onCameraPermissionHandler...")
    val permissions = arrayListOf(
        Manifest.permission.CAMERA,
    )
    PermissionX.init(this)
        .permissions(permissions)
        .onForwardToSettings { scope, deniedList ->
            Logger.t("PermissionX").d("执行  onForwardToSettings...")
            val msgList = arrayOf("温馨提示", "相机权限未开启，无法正常使用该功能。", "暂不", "去开启")
            scope.showForwardToSettingsDialog(
                CustomPermissionDialog(
                    requireActivity(), permissions, msgList
                )
            )
        }
        .request { allGranted, grantedList, deniedList ->
            Logger.t("PermissionX").d("执行  request...，结果：$allGranted 同意:${grantedList.size} 拒绝:${deniedList.size}")
            // Skip the callback when no permission was processed
            if (grantedList.size == 0 && deniedList.size == 0) return@request
            permissionCallback.invoke(allGranted)
        }
}
