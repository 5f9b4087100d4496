/*
 * Drives the background-location permission flow for SystemPermissionsSettingsFragment. The DSL
 * entry builds a BgLpermissionCallback, stores it on the fragment and hands prompt texts to the
 * general handler. That handler first installs a recheck lambda for when the user comes back from
 * an intent, then checks the status once. Granted goes straight to the granted handler, and a
 * needs-settings status shows a tip dialog. A system-dialog status shows a snackbar, stores false
 * for the background-location flag and launches the request, falling back to the tip dialog when
 * no grant is reported.
 */
@file:JvmName("SystemPermissionsSettingsFragmentKt")

package com.mivifen.setmodule.extension

import android.Manifest
import com.mivifen.commonmodule.callback.BgLpermissionCallback
import com.mivifen.commonmodule.entity.GpermissionTipInfo
import com.mivifen.commonmodule.enumt.BgLocPermissionStatus
import com.mivifen.commonmodule.permissionnew.onShowGpermissionTip
import com.mivifen.commonmodule.permissionnew.onBgLocPermissionStatus
import com.mivifen.commonmodule.utils.MMKVUtils
import com.mivifen.commonmodule.utils.SnackbarUtil
import com.mivifen.setmodule.fragment.SystemPermissionsSettingsFragment
import com.orhanobut.logger.Logger

/**
 * 定位权限通用方法
 */
private val TAG = "bbLocPermission"
private val bgLpermissionName = Manifest.permission.ACCESS_BACKGROUND_LOCATION

//开启后台位置权限handler
fun SystemPermissionsSettingsFragment.onNBgLocationPermissionHandler(dsl: BgLpermissionCallback.() -> Unit) {
    val dslCallback: BgLpermissionCallback = BgLpermissionCallback()
    // Runs the caller's DSL block on the new callback so its handlers are set before the flow
    // starts.
    dsl(dslCallback)
    // Keeping the callback on the fragment lets its handlers, including the recheck lambda added
    // later, outlive this call.
    gpermissionCallback = dslCallback

    val listPermissionName = arrayListOf(bgLpermissionName)
    val listDialogInfo = arrayListOf("权限申请","开启后进行上门服务时将更好地为用户提供您的实时位置信息。请在设置-应用-权限-位置信息中选择\"始终允许\"。","取消","去开启")
    val listSnackbarInfo = arrayListOf("后台定位权限使用说明","在进行上门服务时，将更好地为用户提供您的实时位置信息")
    val gpermissionTipInfo = GpermissionTipInfo(listPermissionName,listDialogInfo,listSnackbarInfo)
    onGeneralBgLpermissionHandler(gpermissionTipInfo,dslCallback)
}

//开启后台位置权限通用handler
fun SystemPermissionsSettingsFragment.onGeneralBgLpermissionHandler(
        gpermissionTipInfo: GpermissionTipInfo,
        bgLpermissionCallback: BgLpermissionCallback,
) {
    //映射
    val listBgLpermission: ArrayList<String> = gpermissionTipInfo.listPermissionName ?: arrayListOf()
    val listDialogInfo: ArrayList<String> = gpermissionTipInfo.listDialogInfo ?: arrayListOf()
    val listSnackbarInfo: ArrayList<String> = gpermissionTipInfo.listSnackbarInfo ?: arrayListOf()

    //在Requset Intent返回时调用
    bgLpermissionCallback.onIntentRecheckPermissionHandler = {
        val bgLocPermissionStatus: BgLocPermissionStatus = onBgLocPermissionStatus()
        Logger.t(TAG).d("方法:onGeneralBgLpermissionHandler() 事件:Intent跳转返回重新检测 权限状态:${bgLocPermissionStatus}")
        when(bgLocPermissionStatus){
            BgLocPermissionStatus.PermissionNormal->{
                // Without a recheck-specific granted handler the normal granted handler runs
                // instead; the denied branch below falls back the same way.
                if(bgLpermissionCallback.onIntentRecheckGrantedHandler == null){
                    //默认跟正常检测一样
                    bgLpermissionCallback.onPermissionCheckGrantedHandler?.invoke()
                }else{
                    bgLpermissionCallback.onIntentRecheckGrantedHandler?.invoke()
                }
            }
            else->{
                if(bgLpermissionCallback.onIntentRecheckDeniedHandler == null){
                    bgLpermissionCallback.onPermissionCheckDeniedHandler?.invoke()
                }else{
                    bgLpermissionCallback.onIntentRecheckDeniedHandler?.invoke()
                }
            }
        }
    }

    // The recheck lambda is already assigned at this point, so it exists before any intent
    // launched below can return.
    val bgLocPermissionStatus: BgLocPermissionStatus = onBgLocPermissionStatus()
    Logger.t(TAG).d("方法:onGeneralBgLpermissionHandler() 事件:正常检测 权限状态:${bgLocPermissionStatus}")
    when(bgLocPermissionStatus){
        BgLocPermissionStatus.PermissionNormal->{
            //定位权限正常
            bgLpermissionCallback.onPermissionCheckGrantedHandler?.invoke()
        }
        // This status cannot be solved with a system dialog, so only the tip dialog pointing to
        // settings is shown.
        BgLocPermissionStatus.OpenLocPermissionIntent ->{
            //需要进去系统权限手动开启
            onShowGpermissionTip(listDialogInfo, bgLpermissionCallback)
        }
        BgLocPermissionStatus.SysPermissionDialog ->{
            //系统权限弹窗再次申请后台定位权限
            SnackbarUtil.show(requireActivity(),listSnackbarInfo)
            MMKVUtils.putPermissionBackgroundLocation(false)
            onOpenBgLpermissonRequestIntent { _ ->
                SnackbarUtil.cancel()
                // A missing request-event handler counts as not granted, which leads to the tip
                // dialog.
                val isGranted: Boolean = bgLpermissionCallback.onPermissonRequestEventHandler?.invoke() ?: false
                Logger.t(TAG).d("方法:onGeneralBgLpermissionHandler() 事件:后台权限请求结果 结果>>>isGranted:${isGranted}")

                if(isGranted){
                    bgLpermissionCallback.onPermissionCheckGrantedHandler?.invoke()
                }else{
                    //申请失败弹窗提示去设置页面
                    onShowGpermissionTip(listDialogInfo, bgLpermissionCallback)
                }
            }
        }
        else -> {
        }
    }
}
