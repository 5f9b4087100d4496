/*
 * Checks and requests camera, album and location permissions for fragments, and reports location
 * and background-location states. Each request helper supplies its permission names, tip text and
 * MMKV getter and setter for a first-request flag, then calls onGeneralPermissionHandler. That
 * handler reports granted when any named permission is held. Otherwise it asks through PermissionX
 * when the flag says first or the system would show a rationale, and else shows the tip dialog on
 * a BaseLogicFragment.
 */
package com.mivifen.commonmodule.permissionnew

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.callback.GeneralPermissionCallback
import com.mivifen.commonmodule.dialog.GpermissionTipDialog
import com.mivifen.commonmodule.enumt.BgLocPermissionStatus
import com.mivifen.commonmodule.enumt.LocPermissionStatus
import com.mivifen.commonmodule.utils.LocServiceUtils
import com.mivifen.commonmodule.utils.MMKVUtils
import com.orhanobut.logger.Logger
import com.permissionx.guolindev.PermissionX

/**
 * 通用权限申请（G: 相机、相册；N: 定位）与权限状态
 * 已授权时直接回调授权；首次申请或系统仍可弹框时走系统权限弹框；
 * 被永久拒绝时弹出提示，去系统设置页开启，返回后重新检测。
 */
private const val TAG = "Gpermission"

private fun Context.isPermissionGranted(permission: String): Boolean =
    ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED

//相机权限
fun Fragment.onGCameraPermissionHandler(dsl: GeneralPermissionCallback.() -> Unit) {
    val listPermissionName = arrayListOf(Manifest.permission.CAMERA)
    val listDialogInfo = arrayListOf("权限申请", "相机权限未开启，无法使用拍照功能。请在设置-应用-权限中开启相机权限。", "取消", "去开启")
    onGeneralPermissionHandler(listPermissionName, listDialogInfo, dsl) {
        setIsFirstRequestPermission { MMKVUtils.getPermissionCamera() }
        setPutPermissionEnable { MMKVUtils.putPermissionCamera(it) }
    }
}

/**
 * The JvmName keeps this plain function from clashing on the JVM with the extension, which
 * compiles to the same parameters.
 */
@JvmName("onGCameraPermissionHandlerOf")
fun onGCameraPermissionHandler(fragment: Fragment, dsl: GeneralPermissionCallback.() -> Unit) =
    fragment.onGCameraPermissionHandler(dsl)

//相册权限
fun Fragment.onGAlbumPermissionHandler(dsl: GeneralPermissionCallback.() -> Unit) {
    // From Android 13, READ_MEDIA_IMAGES covers images in place of READ_EXTERNAL_STORAGE.
    val listPermissionName = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        arrayListOf(Manifest.permission.READ_MEDIA_IMAGES)
    } else {
        arrayListOf(Manifest.permission.READ_EXTERNAL_STORAGE)
    }
    val listDialogInfo = arrayListOf("权限申请", "相册权限未开启，无法选择图片。请在设置-应用-权限中开启相册权限。", "取消", "去开启")
    onGeneralPermissionHandler(listPermissionName, listDialogInfo, dsl) {
        setIsFirstRequestPermission { MMKVUtils.getPermissionAlbum() }
        setPutPermissionEnable { MMKVUtils.putPermissionAlbum(it) }
    }
}

@JvmName("onGAlbumPermissionHandlerOf")
fun onGAlbumPermissionHandler(fragment: Fragment, dsl: GeneralPermissionCallback.() -> Unit) =
    fragment.onGAlbumPermissionHandler(dsl)

//定位权限（前台）
fun Fragment.onNLocationPermissionHandler(dsl: GeneralPermissionCallback.() -> Unit) {
    // Checks use any, so a grant of coarse location alone counts as granted.
    val listPermissionName = arrayListOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
    val listDialogInfo = arrayListOf("权限申请", "定位权限未开启，无法获取您的位置信息。请在设置-应用-权限中开启位置信息权限。", "取消", "去开启")
    onGeneralPermissionHandler(listPermissionName, listDialogInfo, dsl) {
        setIsFirstRequestPermission { MMKVUtils.getPermissionLocation() }
        setPutPermissionEnable { MMKVUtils.putPermissionLocation(it) }
    }
}

/**
 * 定位权限状态：位置服务关闭、未授权或正常（精确或模糊定位任一授权即可）
 */
fun Fragment.onLocPermissionStatus(): LocPermissionStatus {
    val context = requireContext()
    return when {
        // The service check comes first, so a closed service gives LocServiceClosed even when
        // permission is granted.
        !LocServiceUtils.isOpenLocService() -> LocPermissionStatus.LocServiceClosed
        context.isPermissionGranted(Manifest.permission.ACCESS_FINE_LOCATION) ||
                context.isPermissionGranted(Manifest.permission.ACCESS_COARSE_LOCATION) -> LocPermissionStatus.PermissionNormal
        else -> LocPermissionStatus.PermissionDenied
    }
}

/**
 * 后台定位权限状态：已授权为正常；尚未申请过时可由系统弹框申请；申请过仍未授权则需去设置页开启。
 * Android 10 之前后台定位随前台定位授权。
 */
fun Fragment.onBgLocPermissionStatus(): BgLocPermissionStatus {
    val context = requireContext()
    // Below Android 10 there is no separate background permission, so the result follows
    // onLocPermissionStatus; a closed service or a missing grant both give SysPermissionDialog.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
        return if (onLocPermissionStatus() == LocPermissionStatus.PermissionNormal) BgLocPermissionStatus.PermissionNormal
        else BgLocPermissionStatus.SysPermissionDialog
    }
    return when {
        context.isPermissionGranted(Manifest.permission.ACCESS_BACKGROUND_LOCATION) -> BgLocPermissionStatus.PermissionNormal
        // A true stored flag gives SysPermissionDialog; false gives OpenLocPermissionIntent.
        MMKVUtils.getPermissionBackgroundLocation() -> BgLocPermissionStatus.SysPermissionDialog
        else -> BgLocPermissionStatus.OpenLocPermissionIntent
    }
}

/**
 * 实时定位是否开启：设置中打开了实时定位，且已授权定位权限
 */
fun onRealtimeLocationEnable(context: Context): Boolean {
    // With the setting off, no permission lookup runs.
    return MMKVUtils.getRealtimeLocation() &&
            (context.isPermissionGranted(Manifest.permission.ACCESS_FINE_LOCATION) ||
                    context.isPermissionGranted(Manifest.permission.ACCESS_COARSE_LOCATION))
}

/**
 * 权限被拒绝后的提示弹框：右键去系统设置页开启，返回时由 onIntentRecheckPermissionHandler 重新检测；左键按拒绝处理
 * @param listDialogInfo 标题、内容、左键、右键
 */
fun BaseLogicFragment<*, *>.onShowGpermissionTip(listDialogInfo: ArrayList<String>, generalPermissionCallback: GeneralPermissionCallback) {
    // Replaces any callback stored earlier, together with the recheck handler it carries.
    this.generalPermissionCallback = generalPermissionCallback
    // One tip dialog per fragment, created on first use and reused; touching outside does not
    // close it.
    val gpermissionTipDialog = this.gpermissionTipDialog ?: GpermissionTipDialog(this).also {
        it.setCanceledOnTouchOutside(false)
        this.gpermissionTipDialog = it
    }
    // Left reports denial at once; right only calls onOpenPermissionIntent and reports nothing
    // here.
    gpermissionTipDialog.onShow(listDialogInfo) {
        setOnLeftEventHandler {
            generalPermissionCallback.OnPermissionCheckDeniedHandler?.invoke()
        }
        setOnRightEventHandler {
            onOpenPermissionIntent()
        }
    }
}

private fun Fragment.onGeneralPermissionHandler(
    listPermissionName: ArrayList<String>,
    listDialogInfo: ArrayList<String>,
    dsl: GeneralPermissionCallback.() -> Unit,
    firstRequestSetting: GeneralPermissionCallback.() -> Unit
) {
    // dsl runs before firstRequestSetting, so the wrapper's MMKV getter and setter replace any set
    // in the caller's block.
    val callback = GeneralPermissionCallback().apply(dsl).apply(firstRequestSetting)
    val context = requireContext()
    // A lambda, so the same test can run again later inside the recheck handler.
    val isAnyGranted = { listPermissionName.any { context.isPermissionGranted(it) } }
    Logger.t(TAG).d("权限:$listPermissionName 是否已授权:${isAnyGranted()}")
    // Example: location with only coarse granted makes any() true, so the granted handler runs
    // with no dialog.
    if (isAnyGranted()) {
        callback.OnPermissionCheckGrantedHandler?.invoke()
        return
    }
    // With no getter set, the request counts as first.
    val isFirstRequest = callback.IsFirstRequestPermission?.invoke() ?: true
    // The rationale is true after a plain denial and false after a permanent one, which separates
    // asking again from sending the user to settings.
    val isShowRationale = listPermissionName.any { shouldShowRequestPermissionRationale(it) }
    if (isFirstRequest || isShowRationale) {
        //系统权限弹框
        callback.PutPermissionEnable?.invoke(false)
        PermissionX.init(this)
            .permissions(listPermissionName)
            .request { allGranted, grantedList, deniedList ->
                Logger.t(TAG).d("系统权限弹框结果：$allGranted 同意:${grantedList.size} 拒绝:${deniedList.size}")
                // A single grant counts: fine denied with coarse granted still reports granted.
                if (allGranted || grantedList.isNotEmpty()) {
                    callback.OnPermissionCheckGrantedHandler?.invoke()
                } else {
                    callback.OnPermissionCheckDeniedHandler?.invoke()
                }
            }
        return
    }
    //已被永久拒绝：去设置页开启，返回后重新检测
    val fragment = this as? BaseLogicFragment<*, *>
    // Only a BaseLogicFragment can hold the tip dialog, so other fragments get only the denied
    // handler.
    if (fragment == null) {
        callback.OnPermissionCheckDeniedHandler?.invoke()
        return
    }
    // A recheck handler set by the caller is kept; the default one uses the recheck-specific
    // handlers first and falls back to the general ones.
    if (callback.OnIntentRecheckPermissionHandler == null) {
        callback.setOnIntentRecheckPermissionHandler {
            if (isAnyGranted()) {
                (callback.OnIntentRecheckGrantedHandler ?: callback.OnPermissionCheckGrantedHandler)?.invoke()
            } else {
                (callback.OnIntentRecheckDeniedHandler ?: callback.OnPermissionCheckDeniedHandler)?.invoke()
            }
        }
    }
    fragment.onShowGpermissionTip(listDialogInfo, callback)
}
