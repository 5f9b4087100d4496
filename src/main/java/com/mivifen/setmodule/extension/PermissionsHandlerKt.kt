/*
 * Requests the contacts-read permission for EmergencyContactFragment through PermissionX and
 * reports the result to the caller as one Boolean. When the permission can only be granted in
 * system settings, a custom dialog with a title, message and two button texts sends the user
 * there. The callback runs only when the request returns at least one granted or denied entry.
 */
@file:JvmName("PermissionsHandlerKt")

package com.mivifen.setmodule.extension

import android.Manifest
import com.mivifen.commonmodule.dialog.CustomPermissionDialog
import com.mivifen.setmodule.fragment.EmergencyContactFragment
import com.orhanobut.logger.Logger
import com.permissionx.guolindev.PermissionX

/**
 * Fragment权限申请通用方法
 */

//通讯录权限
fun EmergencyContactFragment.onContactsPermissionHandler(permissionCallback: (Boolean) -> Unit) {
    Logger.t(PermissionX::class.java.simpleName).d("执行  onContactsPermissionHandler...")

    val listPermissionName = arrayListOf(Manifest.permission.READ_CONTACTS)
    PermissionX.init(this)
        .permissions(listPermissionName)
        .onForwardToSettings { scope, deniedList ->
            Logger.t(PermissionX::class.java.simpleName).d("执行  onForwardToSettings...")
            val listDialogInfo = arrayOf("温馨提示","通讯录权限未开启，无法获取通讯录中的联系人信息。","暂不","去开启")
            // The dialog receives the same permission list as the request, so it describes the
            // permission that was actually asked for.
            scope.showForwardToSettingsDialog(CustomPermissionDialog(requireActivity(),listPermissionName,listDialogInfo))
        }
        .request { allGranted, grantedList, deniedList ->
            Logger.t(PermissionX::class.java.simpleName).d("执行  request...，结果：$allGranted ${grantedList.size} ${deniedList.size}")
            //没有任何授予或拒绝结果时不回调
            if(grantedList.size == 0 && deniedList.size == 0){
                // With no granted and no denied entries there is nothing to report, so the
                // caller's callback is skipped.
                return@request
            }
            permissionCallback(allGranted)
        }
}
