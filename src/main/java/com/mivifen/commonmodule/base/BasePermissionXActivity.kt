/*
 * Runs a runtime-permission flow before startup work. On devices below Android 6.0,
 * startPermissionsHandler goes straight to the storage-success path. Otherwise it asks PermissionX
 * for six permissions together and shows an explanation dialog and a go-to-settings dialog along
 * the way. Only when every permission is granted and write-storage is confirmed does it initialize
 * MMKV through StorageManager and then call the onHasStoragePermissionHandler hook that subclasses
 * override. Any denial finishes the activity instead.
 */
package com.mivifen.commonmodule.base

import android.Manifest
import android.os.Build
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import com.http.retrofit.helper.LogHelper
import com.mivifen.basemodule.base.BaseActivity
import com.mivifen.commonmodule.manager.StorageManager
import com.permissionx.guolindev.PermissionX
import com.permissionx.guolindev.request.ExplainScope
import com.permissionx.guolindev.request.ForwardScope

abstract class BasePermissionXActivity<VDB : ViewDataBinding, VM : ViewModel> :
    BaseActivity<VDB, VM>() {

    private val TAG = "BasePermissionXActivity" //日志标识

    private val appName = "示例应用"

    /**
     * 低于 Android 6.0 时无需动态申请，直接视为已获得存储权限
     */
    protected open fun startPermissionsHandler() {
        // On Android 6.0 and later the runtime request is started here.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            // Below M, permissions are granted at install time, so MMKV setup and the subclass
            // hook run at once with no dialog.
            onStoragePermissionReqeustSuccess()
        } else {
            onPermissionHandler()
        }
    }

    /**
     * 申请权限处理
     */
    private fun onPermissionHandler() {
        /*需要权限列表*/
        val permissionList: MutableList<String> = ArrayList()
        // All six permissions are requested in one batch, but the success path below only checks
        // write-storage; the other five matter only because a denial of any of them ends the
        // activity.
        permissionList.add(Manifest.permission.WRITE_EXTERNAL_STORAGE) //存储权限
        permissionList.add(Manifest.permission.CAMERA) //相机
        permissionList.add(Manifest.permission.RECORD_AUDIO) //录音
        permissionList.add(Manifest.permission.READ_CONTACTS)  //读取地址簿
        permissionList.add(Manifest.permission.ACCESS_FINE_LOCATION) //获取GPS定位
        permissionList.add(Manifest.permission.ACCESS_COARSE_LOCATION) //获取WIFI定位
        // explainReasonBeforeRequest makes the reason dialog appear before the first system prompt
        // as well as after a denial. onForwardToSettings handles permissions the user has
        // permanently denied, which can only be granted from the system settings screen.
        PermissionX.init(this)
                .permissions(permissionList)
                .explainReasonBeforeRequest()
                .onExplainRequestReason { scope: ExplainScope, deniedList: MutableList<String>, beforeRequest: Boolean ->
                    scope.showRequestReasonDialog(deniedList,
                            "\"$appName\"需要以下权限，否则将无法正常使用。",
                            "我已明白",
                            "取 消")
                }.onForwardToSettings { scope: ForwardScope, deniedList: MutableList<String> ->
                    scope.showForwardToSettingsDialog(deniedList,
                            "您需要去应用程序设置当中手动开启权限，否则将无法正常使用。",
                            "我已明白",
                            "取 消")
                }.request { allGranted: Boolean, grantedList: MutableList<String>, deniedList: MutableList<String> ->
                    //全部同意
                    if (allGranted) {
                        // Storage is checked again even when allGranted is true; only when it
                        // holds are MMKV setup and the hook run.
                        if (PermissionX.isGranted(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                            onStoragePermissionReqeustSuccess()
                        }
                    } else {
                        // A denial of any permission, even a non-storage one such as contacts,
                        // closes the activity, so onHasStoragePermissionHandler never runs.
                        finish()
                    }

                    // The log is built in both branches, listing each granted and denied
                    // permission with a zero-based index, for example "0.
                    // android.permission.CAMERA".
                    val sb = StringBuilder()
                    sb.append("request\n")
                    sb.append("allGranted:--$allGranted--\n")
                    sb.append("grantedList信息:\n")
                    for (index in grantedList.indices) {
                        sb.append("$index. ${grantedList[index]}\n")
                    }
                    sb.append("               \ndeniedList信息:\n")
                    for (index in deniedList.indices) {
                        sb.append("$index. ${deniedList[index]}\n")
                    }
                    sb.append("               \n")

                    //打印数据
                    LogHelper.log(TAG, sb.toString())
                }
    }

    /**
     * 已获得存储权限后的处理
     */
    private fun onStoragePermissionReqeustSuccess() {
        // MMKV is initialized before the hook so overrides can read MMKV-backed values straight
        // away.
        StorageManager.initMMKV()
        onHasStoragePermissionHandler() //链式调用
    }

    /**
     * 子类可以重写此方法，用于链式调用业务处理思想
     */
    protected open fun onHasStoragePermissionHandler() {

    }
}
