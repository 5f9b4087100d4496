/*
 * Shows an about screen with the installed version name and whether a newer build is online, and
 * lets the user start an upgrade. Two independent paths feed it: an HTTP request at init compares
 * local and online version codes to set the status text, while a bound MedicalAppUpgradeService,
 * reached through AIDL interfaces, runs checks and downloads and reports back through a callback
 * stub. The fragment observes its own lifecycle to bind that service on ON_CREATE and unbind on
 * ON_DESTROY. The service proxy, parsed apk info, the dialog and a few flags are the state these
 * paths share.
 */
package com.mivifen.setmodule.fragment

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.IBinder
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ToastUtils
import com.http.retrofit.data.response.ApkInfoData
import com.http.retrofit.request.common.upgrade.ApkUpgradeRequest
import com.mivifen.basemodule.utils.LogUtils
import com.mivifen.commonmodule.IAppUpgradeCallbackInterface
import com.mivifen.commonmodule.IAppUpgradeServiceInterface
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.dialog.AppUpgradeDialog
import com.mivifen.commonmodule.enumt.CurrentRole
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.service.MedicalAppUpgradeService
import com.mivifen.commonmodule.utils.JsonUtils
import com.mivifen.commonmodule.utils.MMKVUtils
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.setmodule.R
import com.mivifen.setmodule.databinding.SetFragmentAboutappBinding

//<editor-fold desc="-------- 关于应用 --------">

class AboutAppFragment : BaseLogicFragment<SetFragmentAboutappBinding, EmptyViewModel>(), LifecycleEventObserver {
    private val TAG = "AboutAppFragment"
    private var currentRole: CurrentRole? = null
    private var apkInfoData: ApkInfoData? = null
    /**
     * Stays false until the user taps the app name row and is never reset, so the check run right
     * after connecting cannot open the dialog, but every later positive result can.
     */
    private var showDialogEnable = false
    private var isExistNewVersion: Boolean = false
    /**
     * Null until onServiceConnected assigns it; because every call uses a safe call, a tap before
     * the connection exists does nothing.
     */
    private var myIAppUpgradeServiceInterface: IAppUpgradeServiceInterface ?= null
    private var appUpgradeDialog: AppUpgradeDialog ?= null
    /**
     * True only when bindService succeeded, so unbindService runs at most once per bind; unbinding
     * a connection that is not bound throws IllegalArgumentException.
     */
    private var isServiceBound = false

    override fun onViewModel(): EmptyViewModel {
        val emptyViewModel: EmptyViewModel by viewModels { defaultViewModelProviderFactory }
        return emptyViewModel
    }

    override fun onTopBarType(): TopBarType {
        return TopBarType.TopBar01
    }

    override fun onLayoutId(): Int {
        return R.layout.set_fragment_aboutapp
    }

    override fun onBindingVariable(): Int {
        return 0
    }

    /**
     * The lifecycle observer is added here, after creation, and AndroidX replays ON_CREATE to a
     * newly added observer, which is what triggers the service bind.
     */
    override fun onInitHandler() {
        currentRole = MMKVUtils.getCurrentRole()
        setTopBarTitle("", true)
        setTopBarBackgroundColor(R.color.bcolor_FFFFFF)
        setBackgroundColor(R.color.bcolor_FFFFFF)
        //
        viewDataBinding.tvAppVersion.text = "${AppUtils.getAppVersionName()}"
        //
        lifecycle.addObserver(this)
        //
        onApkUpgradeCheck { status ->
            if (status) {
                viewDataBinding.tvAppCheck.text = "检测有新版本"
            } else {
                viewDataBinding.tvAppCheck.text = "当前已是最新版本"
            }
        }
    }

    override fun onEventListenerHandler() {
        viewDataBinding.layoutAppName.setOnClickListener {
            showDialogEnable = true
            myIAppUpgradeServiceInterface?.onAppUpgradeCheck(false)
        }
    }

    /**
     * The dialog is built once and reused; it cannot be dismissed by back or outside touches, and
     * the isShowing check keeps repeated callbacks from reopening it. Confirming it asks the
     * service to download.
     */
    private fun showUpgradeDialog() {
        if (appUpgradeDialog == null) {
            appUpgradeDialog = AppUpgradeDialog(this)
            appUpgradeDialog!!.setCanceledOnTouchOutside(false)
            appUpgradeDialog!!.setCancelable(false)
        }
        appUpgradeDialog?.let {
            if (!it.isShowing) {
                it.onShow(apkInfoData) {
                    // 开始下载
                    myIAppUpgradeServiceInterface?.onAppDownload(false)
                }
            }
        }
    }

    /**
     * Handed to the service in onServiceConnected; the service calls these methods to report check
     * results, errors and requests to cancel the dialog or unbind.
     */
    private val myIAppUpgradeCallbackInterface = object : IAppUpgradeCallbackInterface.Stub() {

        /**
         * 是否有新版本在线
         */
        override fun onShowUpgradeDialog(isExistNewVersionT: Boolean, apkInfoDataJson: String) {
            LogUtils.log(TAG, "onAppUpgradeInfo... $isExistNewVersionT")
            // The json is parsed only when a new version exists, so apkInfoData keeps its last
            // value otherwise.
            isExistNewVersion = isExistNewVersionT
            if (isExistNewVersion) {
                // 发现新版本，弹出弹框提示
                apkInfoData = JsonUtils.parseApkInfoData(apkInfoDataJson)
                if (showDialogEnable) {
                    showUpgradeDialog()
                }
            } else {
                // Shown whenever no new version is found, including the silent check made on
                // connect.
                ToastUtils.showShort("当前已是最新版本")
            }
        }

        /**
         * 取消下载弹框
         */
        override fun onCancelUpgradeDialog() {
            appUpgradeDialog?.let {
                if (it.isShowing) {
                    it.cancel()
                }
            }
        }

        /**
         * 检测失败
         */
        override fun onUpgradeInfoError(errCode: Int, errMsg: String?) {
            LogUtils.log(TAG, "onUpgradeInfoError...")
            ToastUtils.showShort("$errMsg")
        }

        // Goes through the guarded unbind, so the later ON_DESTROY sees isServiceBound false and
        // does not unbind twice.
        override fun onUnbindService() {
            onUnbindAppUpgradeService()
        }
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_CREATE) {
            LogUtils.log(TAG, "ON_CREATE")
            // 绑定App升级服务
            onBindAppUpgradeService()
        } else if (event == Lifecycle.Event.ON_DESTROY) {
            LogUtils.log(TAG, "ON_DESTROY")
            // The observer is removed after unbinding so that no further events reach this
            // fragment.
            onUnbindAppUpgradeService()
            lifecycle.removeObserver(this)
        }
    }

    // App升级服务   --------- S
    private fun onBindAppUpgradeService() {
        val intent = Intent(requestContext, MedicalAppUpgradeService::class.java)
        // BIND_AUTO_CREATE starts the service if it is not running; a false result leaves
        // isServiceBound false and the proxy null.
        isServiceBound = requestContext.bindService(intent, serviceConnectionAsAppDownload, Context.BIND_AUTO_CREATE)
    }

    private fun onUnbindAppUpgradeService() {
        if (isServiceBound) {
            isServiceBound = false
            requestContext.unbindService(serviceConnectionAsAppDownload)
        }
    }

    private val serviceConnectionAsAppDownload = object : ServiceConnection {
        // The callback is registered before the first check so that the check result has a
        // receiver.
        override fun onServiceConnected(componentName: ComponentName, iBinder: IBinder) {
            LogUtils.log(TAG, "onServiceConnected...  iBinder:${iBinder}")
            // 接口回调
            myIAppUpgradeServiceInterface = IAppUpgradeServiceInterface.Stub.asInterface(iBinder)
            // 设置接口回调对象
            myIAppUpgradeServiceInterface?.setAppUpgradeCallback(false, myIAppUpgradeCallbackInterface)
            // 检测是否有新版本在线
            myIAppUpgradeServiceInterface?.onAppUpgradeCheck(false)           // 不需要弹框提示
        }
        // Only logged: the proxy field keeps its old value, and isServiceBound stays true.
        override fun onServiceDisconnected(componentName: ComponentName) {
            LogUtils.log(TAG, "onServiceDisconnected...  ")
        }
    }
    // App升级服务   --------- E
    // ======== 下面是额外的辅助方法 ========

    private fun onApkUpgradeCheck(upgradeCheckCallback: (status: Boolean) -> Unit) {
        ApkUpgradeRequest(this)
            .onDialogEnable(false)
            .sendReq {
                onRequestSuccess { data ->
                    val localVersionCode = AppUtils.getAppVersionCode()
                    // A missing online version counts as 0, so the check reports no update; for
                    // example, local 12 and online 15 give true and the "new version" text, while
                    // null data gives 12 < 0, which is false.
                    val onLineVersionCode = (data?.versionCode ?: 0)
                    upgradeCheckCallback.invoke(localVersionCode < onLineVersionCode)
                }
            }
    }
}
//</editor-fold>
