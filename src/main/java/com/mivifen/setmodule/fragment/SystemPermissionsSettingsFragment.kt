/*
 * Shows a settings screen that marks each runtime permission (location, camera, audio, contacts,
 * storage, clipboard and, on Android 10 and later, background location) as granted or not, and
 * sends the user to the app's system details page to change it. Both result launchers are
 * registered in onAttach. onInitHandler then builds the shared dialog and runs the first check,
 * and onEventListenerHandler wires the row clicks. Returning from the system page re-runs
 * onPermissionsCheckHandler, so the labels always reflect the latest grants. The callback field
 * passes the result of a background-location request, started through
 * onOpenBgLpermissonRequestIntent, back to its caller.
 */
package com.mivifen.setmodule.fragment

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Typeface
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.view.View
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.fragment.app.viewModels
import com.http.retrofit.helper.LogHelper
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.dialog.GpermissionTipDialog
import com.mivifen.commonmodule.enumt.BgLocPermissionStatus
import com.mivifen.commonmodule.enumt.LocPermissionStatus
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.permissionnew.onBgLocPermissionStatus
import com.mivifen.commonmodule.permissionnew.onLocPermissionStatus
import com.mivifen.commonmodule.permissionnew.onNLocationPermissionHandler
import com.mivifen.commonmodule.utils.MMKVUtils
import com.mivifen.commonmodule.utils.ViewEnableUtils
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.setmodule.R
import com.mivifen.setmodule.databinding.SetFragmentSystemPermissionsSettingsBinding
import com.mivifen.setmodule.extension.onNBgLocationPermissionHandler
import com.orhanobut.logger.Logger
import org.simple.eventbus.EventBus

class SystemPermissionsSettingsFragment :
    BaseLogicFragment<SetFragmentSystemPermissionsSettingsBinding, EmptyViewModel>() {
    /**
     * 系统设置请求权限 IntentLauncher
     */
    internal var activityResultLauncherAsOpenPermissionIntent: ActivityResultLauncher<Intent>? =
        null
    /**
     * Requests the single ACCESS_BACKGROUND_LOCATION permission; its boolean result is handed to
     * callback, which onOpenBgLpermissonRequestIntent sets right before launching.
     */
    private var activityResultLauncherAsBgLocationPermissionRequest: ActivityResultLauncher<String>? =
        null
    /**
     * Created once in onInitHandler and reused both for the generic manage-permission prompt and
     * for the foreground-location prompt; while it is null, every ?. call on it is skipped and no
     * dialog appears.
     */
    private var foregroundPermissionTipDialog: GpermissionTipDialog? =
        null//权限未申请提示弹窗

    /**
     * Only the most recent caller's handler is kept, because each call to
     * onOpenBgLpermissonRequestIntent overwrites it.
     */
    private var callback: ((dg: Boolean) -> Unit)? = null

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        // Launchers are registered here because AndroidX requires registerForActivityResult before
        // the fragment is created. The returned result is ignored: any return from the settings
        // page just triggers a fresh permission check.
        activityResultLauncherAsOpenPermissionIntent =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult())
            { result ->
                onPermissionsCheckHandler()
            }

        //后台定位权限
        activityResultLauncherAsBgLocationPermissionRequest =
            registerForActivityResult(ActivityResultContracts.RequestPermission())
            { isGranted: Boolean ->
                LogHelper.log("bgPermi","执行(后台定位权限)  权限请求isGranted ${isGranted}")
                // If no callback has been set, the outcome is only logged.
                callback?.invoke(isGranted)
            }
    }

    override fun onViewModel(): EmptyViewModel {//Viewmodel
        val emptyViewModel: EmptyViewModel by viewModels { defaultViewModelProviderFactory }
        return emptyViewModel
    }

    override fun onTopBarType(): TopBarType =
        TopBarType.TopBar01//标题栏

    override fun onLayoutId(): Int =
        R.layout.set_fragment_system_permissions_settings//布局id

    override fun onBindingVariable(): Int =
        0

    override fun onInitHandler() {//视图初始化处理
        setTopBarTitle("系统权限设置", true)
        setTopBarBackgroundColor(R.color.bcolor_FFFFFF)
        setBackgroundColor(R.color.bcolor_F3F4F7)

        // The switch itself is passed to ViewEnableUtils.enable with false; its state is changed
        // only through the row click handler below.
        ViewEnableUtils.enable(viewDataBinding.switchIsopenRealtimeLocation,false)
        // The initial switch state comes from the stored MMKVUtils.realtimeLocation value.
        val isopenRealtimeLocation = MMKVUtils.realtimeLocation
        viewDataBinding.switchIsopenRealtimeLocation.isChecked = isopenRealtimeLocation//开启实时定位权限

        // ACCESS_BACKGROUND_LOCATION is a separate permission only from Android 10 (Q), so the row
        // and its divider are hidden on older versions.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            viewDataBinding.vBackgroundLocationPermission.visibility = View.VISIBLE
            viewDataBinding.layoutBackgroundLocationPermission.visibility = View.VISIBLE
        }else{
            viewDataBinding.vBackgroundLocationPermission.visibility = View.GONE
            viewDataBinding.layoutBackgroundLocationPermission.visibility = View.GONE
        }

        // The dialog is tied to this fragment, styled once and made dismissible by back press or
        // an outside touch.
        foregroundPermissionTipDialog = GpermissionTipDialog(this@SystemPermissionsSettingsFragment)
        foregroundPermissionTipDialog?.setLeftTextStyle(R.color.tcolor_1B2033, 14f, Typeface.defaultFromStyle(Typeface.NORMAL))
        foregroundPermissionTipDialog?.setRightTextStyle(R.color.tcolor_463EFE, 14f, Typeface.defaultFromStyle(Typeface.NORMAL))
        foregroundPermissionTipDialog?.setCanceledOnTouchOutside(true)
        foregroundPermissionTipDialog?.setCancelable(true)

        // The initial check fills every status label before the user interacts.
        onPermissionsCheckHandler()
    }

    override fun onEventListenerHandler() {
        //定位权限，申请
        viewDataBinding.layoutPermissionsLocation.setOnClickListener {
            onJumpToSysAppPage()
        }
        //摄像权限
        viewDataBinding.layoutPermissionsCamera.setOnClickListener {
            onJumpToSysAppPage()
        }
        //录音权限
        viewDataBinding.layoutPermissionsAudio.setOnClickListener {
            onJumpToSysAppPage()
        }
        //联系人权限
        viewDataBinding.layoutPermissionsContact.setOnClickListener {
            onJumpToSysAppPage()
        }
        //相册权限
        viewDataBinding.layoutPermissionsAlbum.setOnClickListener {
            onJumpToSysAppPage()
        }
        //实时定位开关
        viewDataBinding.layoutIsopenRealtimeLocation.setOnClickListener {
            // The new state is the inverse of the current switch state. It is stored with
            // MMKVUtils and then posted on EventBus under the tag
            // "MainActivity_HserviceRealtimeLocation".
            val isCheck = !viewDataBinding.switchIsopenRealtimeLocation.isChecked
            viewDataBinding.switchIsopenRealtimeLocation.isChecked = isCheck
            MMKVUtils.putRealtimeLocation(isCheck)
            EventBus.getDefault().post(isCheck, "MainActivity_HserviceRealtimeLocation")
        }
        // The click listener is attached only on Q and later, matching the row's visibility set in
        // onInitHandler.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            //后台定位权限
            viewDataBinding.layoutBackgroundLocationPermission.setOnClickListener {
                val locPermissionStatus = onLocPermissionStatus()
                // Background location is offered only after foreground location reports
                // PermissionNormal. If granted, the user is sent to the system page to manage it;
                // if denied, the labels are refreshed.
                if(locPermissionStatus == LocPermissionStatus.PermissionNormal){
                    onNBgLocationPermissionHandler {
                        setOnPermissionCheckGrantedHandler({
                            onJumpToSysAppPage()
                        })
                        setOnPermissionCheckDeniedHandler({
                            onPermissionsCheckHandler()
                        })
                    }
                }else{
                    // Without foreground location, the dialog's left button does nothing. The
                    // right button requests foreground location and refreshes the labels whether
                    // it is granted or denied.
                    foregroundPermissionTipDialog?.onShow(arrayListOf("前台定位权限申请", "开启后台定位权限之前，需要首先开启前台定位权限", "取消", "去开启")) {
                        onLeftEventHandler = {
                        }
                        onRightEventHandler = {
                            //申请普通定位权限（前台定位权限）
                            onNLocationPermissionHandler {
                                setOnPermissionCheckGrantedHandler({
                                    onPermissionsCheckHandler()
                                })
                                setOnPermissionCheckDeniedHandler({
                                    onPermissionsCheckHandler()
                                })
                            }
                        }
                    }
                }
            }
        }
    }

    private fun onJumpToSysAppPage() {
        // Every permission row except background location shares this prompt. Its left button only
        // dismisses.
        foregroundPermissionTipDialog?.onShow(arrayListOf("权限管理", "是否前往系统设置中管理该权限", "取消", "去开启")) {
            onLeftEventHandler = {
            }
            // The intent targets ACTION_APPLICATION_DETAILS_SETTINGS with a "package:" URI for
            // this app. It is launched through activityResultLauncherAsOpenPermissionIntent, so
            // coming back re-runs onPermissionsCheckHandler.
            onRightEventHandler = {
                //跳转到系统的App权限页面
                val intent = Intent()
                intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                val uri = Uri.fromParts("package", requestContext.packageName, null)
                intent.data = uri
                activityResultLauncherAsOpenPermissionIntent?.launch(intent)
            }
        }
    }

    /**
     * 权限检测&设置
     */

    private fun onPermissionsCheckHandler() {
        //模糊定位权限，是否开启
        val coarseEnable =
            ActivityCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        //精准定位权限，是否开启
        val fineEnable =
            ActivityCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        //摄像头权限，是否开启
        val cameraEnable =
            ActivityCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.CAMERA
            ) == PackageManager.PERMISSION_GRANTED
        //录音权限，是否开启
        val audioEnable =
            ActivityCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.RECORD_AUDIO
            ) == PackageManager.PERMISSION_GRANTED
        //联系人权限，是否开启
        val contactsEnable =
            ActivityCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.READ_CONTACTS
            ) == PackageManager.PERMISSION_GRANTED
        //相册权限，是否开启
        val albumEnable =
            ActivityCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.READ_EXTERNAL_STORAGE
            ) == PackageManager.PERMISSION_GRANTED
        //剪贴板权限，是否开启
        // Clipboard access has no runtime permission to grant, so it is always available.
        val clipboardEnable = true

        // Logs every raw flag under the "Permissions" tag before the labels are updated.
        Logger.t("Permissions")
            .d(
                "coarseEnable:${coarseEnable}\n" +
                        "fineEnable:${fineEnable}\n" +
                        "cameraEnable:${cameraEnable}\n" +
                        "audioEnable:${audioEnable}\n" +
                        "contactsEnable:${contactsEnable}\n" +
                        "albumEnable:${albumEnable}\n" +
                        "clipboardEnable:${clipboardEnable}\n"
            )


        // Location counts as granted if either level is granted. For example, approximate-only
        // access (coarse true, fine false) still shows the granted label.
        onPermissionsTextTip(viewDataBinding.tvPermissionsLocation, coarseEnable || fineEnable)
        onPermissionsTextTip(viewDataBinding.tvPermissionsCamera, cameraEnable)
        onPermissionsTextTip(viewDataBinding.tvPermissionsAudio, audioEnable)
        onPermissionsTextTip(viewDataBinding.tvPermissionsContact, contactsEnable)
        onPermissionsTextTip(viewDataBinding.tvPermissionsAlbum, albumEnable)
        onPermissionsTextTip(viewDataBinding.tvPermissionsClipboard, clipboardEnable)

        // The row-level flags above come from checkSelfPermission. The background row instead
        // relies on the combined status helpers onLocPermissionStatus and onBgLocPermissionStatus.
        val locPermissionStatus = onLocPermissionStatus()
        val bgLocPermissionStatus = onBgLocPermissionStatus()
        Logger.t("Permissions")
            .d(
                "locPermissionStatus=${locPermissionStatus}" +
                        " bgLocPermissionStatus=${bgLocPermissionStatus}"
            )

        // Both statuses must be PermissionNormal. For example, if background location is normal
        // but foreground location is not, the background row shows not granted.
        val isEnable =
            (locPermissionStatus == LocPermissionStatus.PermissionNormal)
                    && (bgLocPermissionStatus == BgLocPermissionStatus.PermissionNormal)
        onPermissionsTextTip(viewDataBinding.tvBackgroundLocationPermission, isEnable)
    }

    /**
     * The label becomes one of two fixed strings, with no extra styling or color change.
     */
    private fun onPermissionsTextTip(tvPermissions: TextView, enable: Boolean) {
        if (enable) {
            tvPermissions.text = "已开启"
        } else {
            tvPermissions.text = "未开启"
        }
    }

    /**
     * The result arrives in the launcher registered in onAttach, which invokes the stored
     * callback. If called before onAttach, the launcher is null: nothing is requested and the
     * callback is never invoked.
     */
    fun onOpenBgLpermissonRequestIntent(callback:((dg: Boolean) -> Unit)) {
        this.callback = callback
        activityResultLauncherAsBgLocationPermissionRequest?.launch(Manifest.permission.ACCESS_BACKGROUND_LOCATION)
    }
}
