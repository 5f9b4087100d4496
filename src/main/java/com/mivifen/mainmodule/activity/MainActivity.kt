/*
 * Serves as the app's shared home screen: it starts app-wide managers, loads the user's
 * authentication status and profile, reports location from AMap fixes and talks to an upgrade
 * service over AIDL. onInitHandler does the setup and registers the activity as an observer of its
 * own lifecycle. ON_CREATE then binds the upgrade service and handles the push message in the
 * current intent, and ON_DESTROY unbinds it and removes the observer. The service is given a
 * callback stub through which it shows or cancels the upgrade dialog, and the dialog's start
 * action calls back into the service to download. EventBus subscribers tagged "MainActivity_" let
 * other screens trigger APK install, status and profile refreshes, logout on an invalid token,
 * message-count updates and location toggling.
 */
package com.mivifen.mainmodule.activity

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.IBinder

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope

import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationListener
import com.blankj.utilcode.util.GsonUtils
import com.http.retrofit.data.request.GeoPointForm
import com.http.retrofit.data.response.ApkInfoData
import com.http.retrofit.data.response.NurseRegisteReq
import com.http.retrofit.data.response.UserInfo
import com.http.retrofit.helper.LogHelper
import com.mivifen.basemodule.utils.LogUtils
import com.mivifen.commonmodule.IAppUpgradeCallbackInterface
import com.mivifen.commonmodule.IAppUpgradeServiceInterface
import com.mivifen.commonmodule.dialog.AppUpgradeDialog
import com.mivifen.commonmodule.entity.ARouterModuleInfo
import com.mivifen.commonmodule.entity.PreLoginInfoEntity
import com.mivifen.commonmodule.manager.MeasureReportManager
import com.mivifen.commonmodule.manager.TaskManger
import com.mivifen.commonmodule.manager.VoicePlayerManager
import com.mivifen.commonmodule.notification.NotificationManagerUtils
import com.mivifen.commonmodule.permissionnew.onRealtimeLocationEnable
import com.mivifen.commonmodule.processor.XGPushProcessor
import com.mivifen.commonmodule.service.MedicalAppUpgradeService
import com.mivifen.commonmodule.utils.ARouterUtils
import com.mivifen.commonmodule.utils.ActivityManagerUtils
import com.mivifen.commonmodule.utils.DrawConfigUtils
import com.mivifen.commonmodule.utils.JsonUtils
import com.mivifen.commonmodule.utils.MMKVUtils
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.mainmodule.base.BaseLoginActivity
import com.mivifen.mainmodule.extension.onDestroyLocation
import com.mivifen.mainmodule.extension.onInitLocation
import com.mivifen.mainmodule.extension.onRealTimeLocationPermissionHandler
import com.mivifen.mainmodule.extension.onStartLocation
import com.mivifen.mainmodule.extension.onStopLocation
import com.mivifen.mainmodule.helper.JVerifyUtils
import com.mivifen.mainmodule.viewmodel.MainExtraViewModel
import com.mivifen.mqtt.api.MqttManager
import com.orhanobut.logger.Logger
import com.privilio.appdownload.utils.AppInstallUtils
import com.privilio.callkitlibrary.api.CallkitAPI
import com.privilio.cardiogram.api.WaveAPI

import org.simple.eventbus.EventBus

/**
 * 项目共用主页：需要在项目的AndroidManifest.xml中进行注册
 */
class MainActivity : BaseLoginActivity(), AMapLocationListener, LifecycleEventObserver {
    override val TAG = "MainActivity"
    var onlyOnece = true
    var aMapLocationClient: AMapLocationClient? = null

    /**
     * 重写BaseActivity方法
     */
    override fun onInitHandler() {
        super.onInitHandler()
        // Pre-fetches the number for one-click login and stores the outcome through MMKVUtils:
        // null on success, or an entity with the error code and message on failure.
        onJVerifyPreLogin()

        MqttManager.onInit(lifecycle, applicationContext)//初始化MQTT
        TaskManger.init(lifecycle)
        CallkitAPI.init(applicationContext, lifecycle)
        MeasureReportManager.init()//一体化测量结果上报管理类
        VoicePlayerManager.init()//语音播放管理类
        WaveAPI.init(lifecycle, DrawConfigUtils.onConfig())
        XGPushProcessor.init()
        NotificationManagerUtils.createNotificationChannel(applicationContext)//创建消息推送渠道通知
        queryAuthenticationInfo(true)//获取用户工作台页头的认证状态Tag
        querySelfInformation()//查询用户自身信息

        // From here on, onStateChanged receives this activity's lifecycle events, which drive
        // binding and unbinding of the upgrade service.
        lifecycle.addObserver(this)

        // Location is initialised before the enable check, and that check starts or stops location
        // at once.
        onInitLocation()
        onRealtimeLocationEventHandler()

        // Launchers must be registered while the activity is created. Returning from the location
        // switch runs the location check again.
        activityResultLauncherAsAppSys = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {}
        activityResultLauncherAsLocationSwitch = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { onRealTimeLocationPermissionHandler() }
        // The callbacks of the background-location permission launcher and the app-settings
        // launcher are empty, so their results are not acted on.
        activityResultLauncherAsBackgroundLocationPermission = registerForActivityResult(ActivityResultContracts.RequestPermission()) {}
    }

    /**
     * 重写BaseActivity方法
     */
    override fun onEventListenerHandler() {
        super.onEventListenerHandler()
        // The base class's listeners are set up first, then this activity's core event handling.
        onCoreEventHandler()
    }

    /**
     * 极光一键登录预取号
     */
    private fun onJVerifyPreLogin() {
        JVerifyUtils.onPreLoginEventHandler(object : JVerifyUtils.OnPreLoginCallback {
            override fun onPreLoginSuccess() {
                // Writing null clears any failure entity stored by an earlier attempt.
                MMKVUtils.putPreLoginInfoEntity(null)
            }

            override fun onPreLoginFail(errCode: Int, errMsg: String?) {
                val preLoginInfoEntityT = PreLoginInfoEntity().also {
                    it.errCode = errCode
                    it.errMsg = errMsg
                }
                MMKVUtils.putPreLoginInfoEntity(preLoginInfoEntityT)
                // Logs the value read back from storage, which confirms what was actually saved.
                LogUtils.log("JVerifyUtils", "preLoginInfoEntityT:${MMKVUtils.getPreLoginInfoEntity()}")
            }
        })
    }

    /**
     * 实名认证
     */
    fun onAuthenticationEventHandler() {
        // Builds an ARouterModuleInfo holding fragment code "MainModuleF001" and the current nurse
        // registration record, then serialises it to JSON. The record is null if the LiveData has
        // not been filled yet.
        val txtJsonT = ARouterModuleInfo<NurseRegisteReq>().also {
            it.fragCode = "MainModuleF001"
            it.data = mainViewModel.ldNurseRegisteReq.value
        }.run {
            GsonUtils.toJson(this)
        }
        // Opens the authentication module with request code 1001 and the JSON built above.
        ARouterUtils.goWithModuleCode("/AuthenticationModule/AuthenticationActivity", 1001, txtJsonT)
    }

    /**
     * 认证状态为7时直接进入功能，否则提示未认证
     */
    fun onUnauthenticatedCheckHandler(authPassCallback: (() -> Unit)) {
        val nurseInfoRes = mainViewModel.ldNurseRegisteReq.value
        // Only checkStatus 7 passes. A null record or any other status (for example 0 or 6) shows
        // the unauthenticated prompt instead, and that prompt's action opens authentication.
        if (nurseInfoRes?.checkStatus == 7) {
            authPassCallback.invoke()
        } else {
            onUnauthenticatedEventHandler { onAuthenticationEventHandler() }
        }
    }

    /**
     * Handles AMap fixes. Error code 0 reports the position. Codes 3, 12 and 13 stop location
     * without a toast. Any other code shows the error info, and a null location shows a generic
     * failure toast.
     */
    override fun onLocationChanged(aMapLocation: AMapLocation?) {
        Logger.t("amap").d("onLocationChanged...")
        aMapLocation?.run {
            if (aMapLocation.errorCode == 0) {//定位成功
                Logger.t("amap").d("onLocationChanged 定位成功")
                val lat = latitude.toString()// 纬度
                val lng = longitude.toString()// 经度
                // GeoPointForm takes longitude first, then latitude, both as strings.
                onReportDoctorLocation(GeoPointForm(lng, lat))
            } else {//定位失败
                Logger.t("amap").d("onLocationChanged 定位失败(${errorCode}):${locationDetail}")
                if (aMapLocation.errorCode == 3 || aMapLocation.errorCode == 12 || aMapLocation.errorCode == 13) {
                    onStopLocation()
                } else {
                    ToastUtils.show("定位失败:${errorInfo}")
                }
            }
        } ?: let {
            Logger.t("amap").d("onLocationChanged aMapLocation==null")
            ToastUtils.show("定位失败")
        }
    }

    /**
     * Rereads the real-time location setting each time it is called. Both initialisation and the
     * "MainActivity_HserviceRealtimeLocation" event use it.
     */
    private fun onRealtimeLocationEventHandler() {
        if (onRealtimeLocationEnable(this)) {
            onStartLocation()
        } else {
            onStopLocation()
        }
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Location is torn down after the base class's destroy work.
        onDestroyLocation()
    }

    /**
     * The dialog is created once, on the first request, and then reused. It cannot be dismissed by
     * touching outside it or pressing back.
     */
    private var appUpgradeDialog: AppUpgradeDialog? = null
    private fun showUpdateDialog(isExistNewVersion: Boolean, apkInfoData: ApkInfoData?) {
        if (appUpgradeDialog == null) {
            appUpgradeDialog = AppUpgradeDialog(this).also {
                it.setCanceledOnTouchOutside(false)
            }.also {
                it.setCancelable(false)
            }
        }
        appUpgradeDialog?.run {
            // A new request is skipped while the dialog is already showing, so repeated callbacks
            // from the service do not reopen it.
            if (!isShowing) {
                onShow(apkInfoData) {//开始更新
                    // Asks the service to start downloading. If the service has not connected, the
                    // interface is null and nothing happens.
                    myIAppUpgradeServiceInterface?.onAppDownload(true)
                }
            }
        }
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_CREATE -> {
                LogUtils.log(TAG, "ON_CREATE")
                onBindAppUpgradeService()
                // Handles any push message carried by the launching intent. The label marks which
                // path delivered it.
                mainExtraViewModel.onMessagePushHandler(intent, "onStateChanged")
            }

            Lifecycle.Event.ON_DESTROY -> {
                LogUtils.log(TAG, "ON_DESTROY")
                onUnbindAppUpgradeService()
                // The observer removes itself once the lifecycle ends.
                lifecycle.removeObserver(this)
            }

            else -> {

            }
        }
    }

    /**
     * 跟服务绑定
     */
    private fun onBindAppUpgradeService() {
        val intentAppUpgradeService = Intent(this, MedicalAppUpgradeService::class.java)
        // BIND_AUTO_CREATE creates the service if it is not already running.
        bindService(intentAppUpgradeService, serviceConnectionAsAppDownload, Context.BIND_AUTO_CREATE)
    }

    /**
     * 解绑服务
     */
    private fun onUnbindAppUpgradeService() {
        try {
            // Unbinds only when the service is reported as running. Any exception thrown by
            // unbinding is printed and swallowed. This method runs both on ON_DESTROY and when the
            // service requests it.
            if (ActivityManagerUtils.isServiceRunning(applicationContext, MedicalAppUpgradeService::class.java.name)) {
                unbindService(serviceConnectionAsAppDownload)
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Stays null until the service connects.
     */
    private var myIAppUpgradeServiceInterface: IAppUpgradeServiceInterface? = null
    private val serviceConnectionAsAppDownload = object : ServiceConnection {
        override fun onServiceConnected(componentName: ComponentName?, iBinder: IBinder?) {
            LogUtils.log(TAG, "onServiceConnected...  iBinder:$iBinder")
            // Wraps the binder in the service interface. The callback is registered before the
            // upgrade check starts, so check results have somewhere to go.
            myIAppUpgradeServiceInterface = IAppUpgradeServiceInterface.Stub.asInterface(iBinder)
            myIAppUpgradeServiceInterface?.setAppUpgradeCallback(true, myIAppUpgradeCallbackInterface)
            myIAppUpgradeServiceInterface?.onAppUpgradeCheck(true)//主动检测新版
        }

        override fun onServiceDisconnected(componentName: ComponentName?) {
            // A disconnect is only logged.
            LogUtils.log(TAG, "onServiceDisconnected...  ")
        }
    }

    /**
     * AIDL：跟服务进程（MedicalAppUpgradeService）互相通信
     */
    private val myIAppUpgradeCallbackInterface = object : IAppUpgradeCallbackInterface.Stub() {
        //出app更新对话框
        override fun onShowUpgradeDialog(isExistNewVersion: Boolean, apkInfoDataJson: String) {
            // These calls come from another process on a binder thread, so the dialog is shown
            // through runOnUiThread.
            LogUtils.log(TAG, "onAppUpgradeInfo...")
            // The service sends the APK info as JSON, and it is parsed here before
            // showUpdateDialog uses it.
            val apkInfoData = JsonUtils.parseApkInfoData(apkInfoDataJson)
            runOnUiThread { showUpdateDialog(isExistNewVersion, apkInfoData) }
        }

        //关闭app更新对话框
        override fun onCancelUpgradeDialog() {
            appUpgradeDialog?.run {
                if (isShowing) {
                    cancel()
                }
            }
        }

        //请求解绑服务
        override fun onUnbindService() {
            onUnbindAppUpgradeService()
        }

        // Upgrade errors reported by the service are not acted on here.
        override fun onUpgradeInfoError(errCode: Int, errMsg: String) {
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Replacing the stored intent makes later getIntent calls return the new one.
        this.setIntent(intent)
        mainExtraViewModel.onMessagePushHandler(intent, "onNewIntent")
    }

    @org.simple.eventbus.Subscriber(tag = "MainActivity_AppInstall")
    fun onAppInstall(apkFilePath: String) {
        LogHelper.log("LifecycleService2", "onAppInstall(${ActivityManagerUtils.isAppOnForeground(applicationContext)})...")
        //程序运行在前台时直接安装，否则等回到前台后再安装
        if (ActivityManagerUtils.isAppOnForeground(applicationContext)) {
            AppInstallUtils.installApk(applicationContext, apkFilePath)
        } else {
            lifecycleScope.launchWhenResumed {
                AppInstallUtils.installApk(applicationContext, apkFilePath)
            }
        }
    }

    @org.simple.eventbus.Subscriber(tag = "MainActivity_UpdateAuthenticationInfo")
    fun onUpdateAuthenticationInfo(anyT: Any?) {
        // A String payload of any content triggers a fresh status query. A NurseRegisteReq
        // replaces the LiveData value directly. Null and other types are ignored.
        when (anyT) {
            is String -> {
                queryAuthenticationInfo(false)//获取用户工作台页头的认证状态Tag
            }

            is NurseRegisteReq -> {
                mainViewModel.ldNurseRegisteReq.value = anyT
            }
        }
    }

    @org.simple.eventbus.Subscriber(tag = "MainActivity_UpdateUserInfo")
    fun onUpdateUserInfo(userInfo: UserInfo) {
        LogUtils.log("onUpdateUserInfo", "onUpdateUserInfo:主页面")
        // The view model refreshes the user info itself; the posted object is not passed on.
        mainViewModel.onUpdateUserInfo()
    }

    @org.simple.eventbus.Subscriber(tag = "MainActivity_TokenInvalid")
    fun onTokenInvalid(errMsg: String) {
        LogUtils.log("TokenInvalid", "onTokenInvalid：${System.currentTimeMillis()}")
        // Location stops first, then logout, then the token-invalid handling, which receives the
        // error message.
        onDestroyLocation()
        onLogoutEventHandler()
        onTokenInvalidEventHandler(errMsg)
    }

    /**
     * 监听消息列表更新广播
     */
    @org.simple.eventbus.Subscriber(tag = "MainActivity_UpdateMessageCount")
    fun onUpdateMessageCount(noneValue: String) {
        // The query runs asynchronously. When it returns, the same details go to both the
        // workbench top bar and the message home fragment.
        queryMessageDetails { messageDetailsEntity ->
            EventBus.getDefault().post(messageDetailsEntity, "WbenchTopbarFragment_UpdateCountAndList")
            EventBus.getDefault().post(messageDetailsEntity, "MessageHomeFragment_UpdateCountAndList")
        }
        // This post does not wait for the query above and is sent straight away with an empty
        // payload.
        EventBus.getDefault().post("", "OhomeWaitReplyFragment_UpdateCountAndList")
    }

    @org.simple.eventbus.Subscriber(tag = "MainActivity_HserviceRealtimeLocation")
    fun onHserviceRealtimeLocation(enableT: Boolean) {
        // The payload is not used; the handler rereads the setting instead.
        onRealtimeLocationEventHandler()
    }

    /**
     * The three launchers are null until onInitHandler registers them.
     */
    var activityResultLauncherAsAppSys: ActivityResultLauncher<Intent>? = null
    var activityResultLauncherAsLocationSwitch: ActivityResultLauncher<Intent>? = null//启动定位开关
    var isPermissionSpecial = false
    var activityResultLauncherAsBackgroundLocationPermission: ActivityResultLauncher<String>? = null//后台定位权限
}
