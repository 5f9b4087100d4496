/*
 * Checks a server for a newer app build, reports the result to client callbacks over a bound
 * binder, and downloads the APK in the background through AppDownloadAPI. Clients bind, register
 * one callback per page kind through the binder, then call the check or download methods. A
 * successful binder-driven check stores the ApkInfoData that a later download reads for its
 * version name and URL. A connectivity receiver repeats the check and starts a download when
 * auto-download applies. Download results come back through the DownloadObserver methods, which
 * scan the file and post its path on EventBus under the tag "MainActivity_AppInstall".
 */
package com.mivifen.commonmodule.service

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.media.MediaScannerConnection
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Handler
import android.os.IBinder
import android.os.Looper

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleService
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.lifecycleScope

import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.GsonUtils
import com.http.retrofit.data.response.ApkInfoData
import com.http.retrofit.helper.LogHelper
import com.http.retrofit.helper.isNetOk
import com.mivifen.basemodule.utils.LogUtils
import com.mivifen.commonmodule.IAppUpgradeCallbackInterface
import com.mivifen.commonmodule.IAppUpgradeServiceInterface
import com.mivifen.commonmodule.entity.AppUpgradeEntity
import com.mivifen.commonmodule.utils.ActivityManagerUtils
import com.mivifen.commonmodule.utils.MMKVUtils
import com.mivifen.commonmodule.utils.NetUtils
import com.mivifen.commonmodule.utils.RoundingUtil
import com.mivifen.commonmodule.utils.UpgradeObservableUtils
import com.trello.lifecycle4.android.lifecycle.AndroidLifecycle
import com.trello.rxlifecycle4.LifecycleProvider
import com.trello.rxlifecycle4.android.lifecycle.kotlin.bindToLifecycle
import com.privilio.appdownload.api.AppDownloadAPI
import com.privilio.appdownload.api.DownloadCallback
import com.privilio.appdownload.bean.DownloadFileInfo

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import org.simple.eventbus.EventBus

/**
 * APP升级后台服务
 */
class MedicalAppUpgradeService : LifecycleService(), DownloadCallback.DownloadObserver {
    /**
     * Log tag shared by every log call in this service, including those made from the binder stub
     * and the receiver.
     */
    val TAG = "LifecycleService2"
    /**
     * Null until onAppUpgradeCheckEventHandler receives a successful query.
     * onAppDownloadEventHandler reads it, so a download requested before that uses empty version
     * and URL strings.
     */
    private var apkInfoData   : ApkInfoData? = null
    /**
     * Callback registered with isMainPage true. Each slot holds one callback, and a later
     * registration replaces the earlier one.
     */
    private var myIAppUpgradeCallbackInterfaceOfTrue : IAppUpgradeCallbackInterface? = null
    /**
     * Callback registered with isMainPage false. Error reports use it only when the query was made
     * with isMainPage false.
     */
    private var myIAppUpgradeCallbackInterfaceOfFalse : IAppUpgradeCallbackInterface? = null
    private val lifecycleProvider : LifecycleProvider<Lifecycle.Event> = AndroidLifecycle.createLifecycleProvider(this)

    /**
     * 是否开启自动下载
     */
    private var isInstallpackageAutoDownload = true
    private var isWifiNetwork = true

    /**
     * Only logs, then keeps LifecycleService's handling and return value.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        LogUtils.log(TAG, "onStartCommand:${this}")
        return super.onStartCommand(intent, flags, startId)
    }

    override fun onCreate() {
        super.onCreate()
        LogUtils.log(TAG, "onCreate:${this}")

        // Registered here and unregistered in onDestroy. The two calls must stay paired, or the
        // default bus keeps a reference to a destroyed service.
        EventBus.getDefault().register(this)

        //设置网络变化监听
        val filter = IntentFilter()
        filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION)
        // Because CONNECTIVITY_ACTION is a sticky broadcast, registering can call onReceive right
        // away with the current state. That can start a check soon after creation.
        registerReceiver(netWorkStateBroadcastReceiver, filter)

        AppDownloadAPI.getInstance().registerReceiver()
        // Makes this service the download observer, so startDownload results reach the onDownload
        // and onBroadcastNotification methods below.
        AppDownloadAPI.getInstance().setDownloadInterface(this)
    }

    override fun onBind(intent: Intent): IBinder {
        // The super call lets LifecycleService dispatch its lifecycle event. Every client receives
        // the same stub instance.
        super.onBind(intent)
        LogUtils.log(TAG, "onBind:${myAppUpgradeServiceInterface}")
        return myAppUpgradeServiceInterface
    }

    override fun onUnbind(intent: Intent?): Boolean {
        LogUtils.log(TAG, "onUnbind:${myAppUpgradeServiceInterface}")
        return super.onUnbind(intent)
    }

    override fun onDestroy() {
        // Each registration made in onCreate is undone here. unregisterReceiver throws if the
        // receiver was never registered, which is why it stays paired with the onCreate call.
        super.onDestroy()

        LogUtils.log(TAG, "onDestroy:${this}")

        EventBus.getDefault().unregister(this)

        //取消监听
        unregisterReceiver(netWorkStateBroadcastReceiver)

        AppDownloadAPI.getInstance().unregisterReceiver()
        AppDownloadAPI.getInstance().destoryDownload()
    }

    /**
     * Stub methods run on binder threads, so the callback fields and apkInfoData are written from
     * threads other than main.
     */
    private val myAppUpgradeServiceInterface : IAppUpgradeServiceInterface.Stub = object : IAppUpgradeServiceInterface.Stub() {
        override fun setAppUpgradeCallback(isMainPage: Boolean, callback: IAppUpgradeCallbackInterface) {
            LogUtils.log(TAG, "setAppUpgradeCallback myAppUpgradeServiceInterface=${this} callback=${callback}")
            if (isMainPage) {
                myIAppUpgradeCallbackInterfaceOfTrue = callback
            } else {
                myIAppUpgradeCallbackInterfaceOfFalse = callback
            }
        }

        override fun onAppUpgradeCheck(isMainPage: Boolean) {
            onAppUpgradeCheckEventHandler(isMainPage)
        }

        override fun onAppDownload(isMainPage: Boolean) {
            // The isMainPage argument is ignored. A manual download is always flagged as not
            // auto-downloaded.
            onAppDownloadEventHandler(false)
        }
    }

    /**
     * 处理更新检查
     */
    private fun onAppUpgradeCheckEventHandler(isMainPage: Boolean) {
        //查询更新信息
        onQueryAppUpgradeInfo(isMainPage) {
                hasNewVersion : Boolean , apkInfoData : ApkInfoData ->

            this.apkInfoData = apkInfoData

            // Runs on the main thread, because onQueryAppUpgradeInfo observes on
            // AndroidSchedulers.mainThread().
            LogHelper.log(TAG, "apkInfoData=${apkInfoData}")

            // On the main-page path, the dialog callback fires only when a newer version exists.
            // On the other path it always fires and carries the hasNewVersion flag.
            if (isMainPage) {

                if (hasNewVersion) { //存在新版本

                    // The automatic download starts before the dialog callback. The client
                    // therefore gets the dialog while the download is already running.
                    if (isWifiAutoDownload()) { //是否处于连接wifi,并且自动下载的状态
                        onAppDownloadEventHandler(true)
                    }
                    myIAppUpgradeCallbackInterfaceOfTrue?.onShowUpgradeDialog(hasNewVersion , GsonUtils.toJson(apkInfoData))

                } else {//不存在新版本

                    // Ends with onUnbindService on the main-page callback.
                    noneExistNewVersionEventHandler()

                }
            } else {
                myIAppUpgradeCallbackInterfaceOfFalse?.onShowUpgradeDialog(hasNewVersion , GsonUtils.toJson(apkInfoData))
                if (!hasNewVersion) {//不存在新版本
                    // This also notifies the main-page callback, not the one that asked.
                    noneExistNewVersionEventHandler()
                }
            }
        }
    }

    /**
     * 不存在新版本时处理
     */
    private fun noneExistNewVersionEventHandler() {

        // The callback runs on the main thread after the IO coroutine starts. Nothing here touches
        // a file.
        onDeleteApkFile {
            //回调接口: 无需升级
            myIAppUpgradeCallbackInterfaceOfTrue?.onUnbindService()
        }
    }

    /**
     * 在IO线程启动后切回主线程执行回调
     */
    private fun onDeleteApkFile(deleteCallback : () -> Unit) {

        // lifecycle.coroutineScope is cancelled when the service is destroyed, so deleteCallback
        // may never run during shutdown.
        lifecycle.coroutineScope.launch(Dispatchers.IO) {
            launch(Dispatchers.Main) {
                deleteCallback()
            }
        }
    }

    /**
     * 后台静默下载APK
     * @param isWifiAutoDownload Boolean 是否WIfi自动下载
     */
    fun onAppDownloadEventHandler(isWifiAutoDownload : Boolean) {
        // The flag is passed straight into DownloadFileInfo. It is true for Wi-Fi-triggered
        // downloads and false for the binder's onAppDownload.
        val downloadFileInfo = DownloadFileInfo(installpackageAutoDownload = isWifiAutoDownload)
        downloadFileInfo.appName        = AppUtils.getAppName().toString()
        // With no stored ApkInfoData, both fields fall back to an empty string.
        downloadFileInfo.versionName    = apkInfoData?.versionName?:"".toString()
        downloadFileInfo.downloadUrl    = apkInfoData?.downloadUrl?:"".toString()
        // For example, versionName "2.1.0" gives "MivifenMedical_2.1.0.apk", and an empty version
        // gives "MivifenMedical_.apk".
        downloadFileInfo.fileName       = "MivifenMedical_" + downloadFileInfo.versionName + ".apk"
        downloadFileInfo.localSavePath  = ""
        // Progress, success and failure are reported back through this service, which registered
        // itself as observer in onCreate.
        AppDownloadAPI.getInstance().startDownload(downloadFileInfo)
    }

    /**
     * 是否Wifi下自动下载
     */
    private fun isWifiAutoDownload(): Boolean {
        val installpackageAutoDownload = MMKVUtils.getInstallpackageAutoDownload()
        // Auto-download counts as enabled only when the stored setting is exactly 0. Any other
        // value, such as 1, returns false whatever the network is.
        val isInstallpackageAutoDownload = installpackageAutoDownload == 0
        // These locals shadow the same-named fields, so the fields are not updated by this check.
        val isWifiNetwork = NetUtils.isWifiConnected(applicationContext)
        LogHelper.log(TAG, "${"isInstallpackageAutoDownload=$isInstallpackageAutoDownload isWifiNetwork=$isWifiNetwork"}")
        return isInstallpackageAutoDownload && isWifiNetwork
    }

    /**
     * 查询APP升级信息
     *
     * @param querySuccessCallback
     */
    @SuppressLint("AutoDispose")
    private fun onQueryAppUpgradeInfo(isMainPage: Boolean, querySuccessCallback : (Boolean , ApkInfoData) -> Unit) {
        // The query runs on the IO scheduler and results arrive on the main thread.
        // bindToLifecycle disposes the subscription on the matching lifecycle event, so callbacks
        // stop after the service ends.
        UpgradeObservableUtils.createApkUpgradeAsObservable()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .bindToLifecycle(this)
            .subscribe(object : io.reactivex.rxjava3.core.Observer<AppUpgradeEntity> {
                override fun onSubscribe(d: Disposable) {
                    LogHelper.log(TAG, "RxJava_onSubscribe")
                }
                override fun onNext(appUpgradeEntity: AppUpgradeEntity) {
                    LogHelper.log(TAG, "RxJava_onNext:${appUpgradeEntity}")
                    //更新界面
                    if (appUpgradeEntity.isSuccess == true) {
                        val apkInfoData = appUpgradeEntity.apkInfoData
                        if (apkInfoData == null) {
                            LogHelper.log(TAG, "结果异常:appUpgradeEntity.apkInfoData")
                            val iAppUpgradeCallbackInterface =
                                if (isMainPage) myIAppUpgradeCallbackInterfaceOfTrue
                                else myIAppUpgradeCallbackInterfaceOfFalse
                            // Every error report uses code -1. The callback is chosen by
                            // isMainPage, and a missing callback means the error is dropped
                            // silently.
                            iAppUpgradeCallbackInterface?.onUpgradeInfoError(-1, "结果异常:appUpgradeEntity.apkInfoData")
                        } else {
                            LogHelper.log(TAG, "查询成功")
                            // Example: installed version 12 with server version 13 gives true. A
                            // server value of 12, or null, gives false.
                            val hasNewVersion = if (apkInfoData.versionCode != null && AppUtils.getAppVersionCode() < apkInfoData.versionCode!!) {
                                true
                            } else {
                                false
                            }

                            // querySuccessCallback is only invoked with non-null data. Failures
                            // never reach it.
                            querySuccessCallback(hasNewVersion , apkInfoData)
                        }
                    } else {
                        LogHelper.log(TAG, "查询错误:${appUpgradeEntity.errMsg}")
                        val iAppUpgradeCallbackInterface =
                            if (isMainPage) myIAppUpgradeCallbackInterfaceOfTrue
                            else myIAppUpgradeCallbackInterfaceOfFalse
                        // A null errMsg becomes the text "null".
                        iAppUpgradeCallbackInterface?.onUpgradeInfoError(-1, appUpgradeEntity.errMsg.toString())
                    }
                }
                override fun onError(e: Throwable) {
                    LogHelper.log(TAG, "RxJava_onError 异常:${e.message}")
                    val iAppUpgradeCallbackInterface =
                        if (isMainPage) myIAppUpgradeCallbackInterfaceOfTrue
                        else myIAppUpgradeCallbackInterfaceOfFalse
                    // Stream failures are routed the same way as a failed response. A null message
                    // also becomes "null".
                    iAppUpgradeCallbackInterface?.onUpgradeInfoError(-1, e.message.toString())
                }
                override fun onComplete() {
                    LogHelper.log(TAG, "RxJava_onComplete")
                }
            })
    }

    /**
     * 网络状态监听器
     */
    private val netWorkStateBroadcastReceiver : BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // Fires on every connectivity change. Each available-network event can start a new
            // query while auto-download is enabled and Wi-Fi is connected.
            if (isNetOk(applicationContext)) { //网络可用
                LogHelper.log(TAG, "网络可用")
                //是否自动下载
                if (isWifiAutoDownload()) {
                    //查询更新信息
                    onQueryAppUpgradeInfo(true,) { hasNewVersion : Boolean, apkInfoData : ApkInfoData ->
                        if (hasNewVersion) {
                            onAppDownloadEventHandler(true)
                        }
                    }
                }

            } else { //网络断开
                LogHelper.log(TAG, "网络断开")
            }
        }
    }

    /**
     * apk文件下载进度
     * @param apkFilePath String
     * @param currentLength Long
     * @param contentLength Long
     */
    override fun onDownloadProgress(apkFilePath: String, currentLength: Long, contentLength: Long) {
        // The percentage is the ratio times 100, truncated. For example, 512 of 2048 bytes gives
        // 0.25 and logs 25%.
        LogHelper.log(TAG, "正在下载(${(RoundingUtil.divide(currentLength.toDouble(), contentLength.toDouble()) * 100).toInt()}%)...\n" +
                "currentLength:${currentLength} contentLength:${contentLength} ${ActivityManagerUtils.isAppOnForeground(applicationContext)}")
    }

    /**
     * apk文件下载成功
     * @param apkFilePath String
     */
    override fun onDownloadSuccess(apkFilePath: String, isDirectSuccess : Boolean) {
        LogHelper.log(TAG, "下载成功(正常下载):\napkFilePath:${apkFilePath} isDirectSuccess:${isDirectSuccess}")

        val paths = arrayOf<String?>(Uri.parse(apkFilePath).path)
        // The scan completion listener is not tied to the main thread. The install post therefore
        // goes through a main-looper Handler.
        MediaScannerConnection.scanFile(applicationContext, paths, null) { path, uri ->
            LogHelper.log(TAG, "刷新完毕(正常下载)path=$path uri=$uri")

            // A direct success posts at once; otherwise the post waits 5000 ms.
            Handler(Looper.getMainLooper()).postDelayed({
                //通知主界面安装APK文件
                EventBus.getDefault().post(apkFilePath, "MainActivity_AppInstall")
            }, if (isDirectSuccess) 0 else 5000)
        }
    }

    /**
     * apk文件下载失败
     * @param errCode Int
     * @param errMsg String
     */
    override fun onDownloadFail(apkFilePath: String, errCode: Int, errMsg: String) {
        // Failures are only logged. No client callback is told.
        LogHelper.log(TAG, "下载失败\nerrCode:${errCode} errMsg:${errMsg}")
    }

    /**
     * apk 文件下载成功(后台下载)
     * @param apkFilePath String
     */
    override fun onBroadcastNotificationSuccess(apkFilePath: String) {
        LogHelper.log(TAG, "下载成功(广播通知):\napkFilePath:${apkFilePath}")

        val paths = arrayOf<String?>(Uri.parse(apkFilePath).path)
        MediaScannerConnection.scanFile(applicationContext, paths, null) { path, uri ->
            LogHelper.log(TAG, "2刷新完毕(广播通知)path=$path uri=$uri")

            // Only logs, once the lifecycle reaches CREATED.
            lifecycleScope.launchWhenCreated {
                LogHelper.log(TAG, "launchWhenCreated")
            }

            // Unlike onDownloadSuccess, this path always waits 5000 ms before posting.
            Handler(Looper.getMainLooper()).postDelayed({
                //通知主界面安装APK文件
                EventBus.getDefault().post(apkFilePath, "MainActivity_AppInstall")
            }, 5000)
        }
    }

    companion object {
        val Broadcast_AppUpgrade = "com.mivifen.commonmodule.service.AppUpgrade"
    }
}
