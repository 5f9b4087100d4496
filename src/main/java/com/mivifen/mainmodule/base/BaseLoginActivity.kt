/*
 * Starts and stops the signed-in user's background services for the activities built on it.
 * onCoreEventHandler gives TaskManger the current uid, opens an MQTT client with the username and
 * stored JWT, registers the call observers, logs in to the call kit and registers for push.
 * onLogoutEventHandler closes MQTT, cancels tasks, logs out of the call kit and unregisters push,
 * in that order. Every user value is read from mainViewModel.ldUserInfo at the moment of the call,
 * so that data must be loaded before the login handler runs. Both MQTT topic listeners are
 * attached only after the client reports a successful open.
 */
package com.mivifen.mainmodule.base

import com.http.retrofit.data.response.NurseRegisteReq
import com.mivifen.basemodule.utils.LogUtils
import com.mivifen.basemodule.utils.UrlUtils
import com.mivifen.commonmodule.utils.ChatJsonUtils
import com.mivifen.commonmodule.manager.MivifenRingtoneManager
import com.mivifen.commonmodule.manager.TaskManger
import com.mivifen.commonmodule.utils.MMKVUtils
import com.mivifen.commonmodule.utils.TuiGenerateTestUserSig
import com.mivifen.mqtt.api.MqttManager
import com.mivifen.mqtt.helper.TopicUtils
import com.orhanobut.logger.Logger
import com.tencent.android.tpush.XGIOperateCallback
import com.tencent.android.tpush.XGPushManager
import com.tencent.qcloud.tuikit.TUICommonDefine
import com.tencent.qcloud.tuikit.tuicallengine.TUICallDefine
import com.tencent.qcloud.tuikit.tuicallengine.TUICallObserver
import com.privilio.callkitlibrary.api.CallkitAPI
import com.privilio.callkitlibrary.api.TuiLoginBean
import me.jessyan.retrofiturlmanager.RetrofitUrlManager
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

/**
 * 登录的baseActiviy
 */
abstract class BaseLoginActivity: BaseMainActivity() {

    /**
     * Log tag shared by the MQTT open, failure and topic callbacks below; unlike the other two
     * tags it is internal rather than private.
     */
    internal var TAG_Core1 = "MqttClient"

    private var TAG_Core2 = "CallkitAPI"

    private var TAG_Core3 = "TencentPush"

    /**
     * 处理核心事件
     */
    protected fun onCoreEventHandler() {
        // The uid is read through safe calls, so missing user info passes null and a missing
        // TaskManger instance skips the call instead of throwing.
        TaskManger.getInstance()?.setUserId(mainViewModel.ldUserInfo.value?.uid)
        onOpenMqttClient()
        CallkitAPI.getInstance().onLogEnable(true)
        CallkitAPI.getInstance().addTuiStatusObserver { tuiStatus, integer, s ->

        }
        // Both observers are registered before onTuiLogin runs.
        CallkitAPI.getInstance().addCallObserver(tuiCallObserver)
        onTuiLogin()
        onPushRegister()
    }

    /**
     * 注销相关的处理
     */
    protected fun onLogoutEventHandler() {
        onCloseMqttClient()
        TaskManger.getInstance()?.onCancelTask()//取消任务
        onTuiLogout()
        onPushUnregister()
    }

    /**
     * 打开客户端
     */
    private fun onOpenMqttClient() {
        // A null username or token becomes an empty string, so openClient is still called; the
        // same name later builds both topic names.
        val name = mainViewModel.ldUserInfo.value?.username?:""
        val token = MMKVUtils.jwtToken?:""
        LogUtils.log(TAG_Core1, "执行打开客户端操作")
        MqttManager.getInstance()?.openClient(name, token) {
            // 根据全局域名判断服务器环境
            onServerEnvEvent = {
                if (RetrofitUrlManager.getInstance().globalDomain != null) {
                    val host = RetrofitUrlManager.getInstance().globalDomain.toString().toHttpUrlOrNull()?.host
                    when {
                        host?.contains("203.0.113.10", true) == true||
                                host == "main-site.example" -> 1
                        host?.contains("203.0.113.20", true) == true||
                                host == "test-site.example" -> 2
                        host?.contains("192.168", true) == true -> 3
                        else -> null
                    }
                } else {
                    null
                }
            }
            // The topic listeners wait for a successful open and reuse the name captured above, so
            // neither is set up when opening fails.
            onOpenSuccessEvent = {
                onSysNewMsgEvent(name)
                onSysMessageEvent(name)
            }
            onOpenFailEvent = {
                LogUtils.log(TAG_Core1, "打开客户端失败，userName=" + name)
            }
        }
    }

    /**
     * 关闭客户端
     */
    private fun onCloseMqttClient() {
        // Nothing happens if MqttManager has no instance.
        MqttManager.getInstance()?.closeClient()
    }

    /**
     * Tui登录
     */
    private fun onTuiLogin() {
        var login = TuiLoginBean()
        login.sdkAppId = 0 // 腾讯云SDKAppID占位
        login.userId = (mainViewModel.ldUserInfo.value?.uid?:"").toString()
        // The signature is generated from login.userId, so this line must follow the userId
        // assignment; a missing uid gives an empty userId here.
        login.userSig = TuiGenerateTestUserSig.genTestUserSig(login.userId)
        login.userName = (mainViewModel.ldUserInfo.value?.realName?:"").toString()
        // A missing personicon sends an empty string through UrlUtils.onWholeUrl.
        login.userAvatar = UrlUtils.onWholeUrl((mainViewModel.ldUserInfo.value?.personicon?:"").toString())
        CallkitAPI.getInstance().onTuiLogin(login) {
            onSuccess = {

            }
            // Only failures are logged, with the code and message.
            onFail = { code, errMsg ->
                Logger.t(TAG_Core2).e("Tui登录失败，错误码：" + code + ",错误信息：" + errMsg)
            }
        }
    }

    /**
     * 设置tui的用户信息
     */
    protected fun onSetTuiUserInfo(data:NurseRegisteReq?) {
        // Returns early on null data; otherwise the bean carries only the name and avatar from
        // mainViewModel, nothing read from data.
        if(data == null) return
        var login = TuiLoginBean()
        login.userName = (mainViewModel.ldUserInfo.value?.realName?:"").toString()
        login.userAvatar = UrlUtils.onWholeUrl((mainViewModel.ldUserInfo.value?.personicon?:"").toString())
        CallkitAPI.getInstance().onSetUserInfo(login) {
            onSuccess = {

            }
            onFail = { code, errMsg ->

            }
        }
    }

    /**
     * 退出登录
     */
    private fun onTuiLogout() {
        CallkitAPI.getInstance().onTuiLogout {
            onSuccess = {

            }
            onFail = { code, errMsg ->

            }
        }
    }

    /**
     * 推送注册
     */
    private fun onPushRegister() {
        // On success the device token arrives as an untyped value and is logged under the push
        // tag.
        XGPushManager.registerPush(applicationContext, object : XGIOperateCallback {
            override fun onSuccess(data: Any, flag: Int) {
                Logger.t(TAG_Core3).d("注册成功，设备token为：" + data)
                // Saving the token is posted to the UI thread; a token that is not a String
                // reaches savePushToken as null through the as? cast.
                runOnUiThread {
                    mainExtraViewModel.savePushToken(data as? String)
                }
            }

            override fun onFail(data: Any, errCode: Int, msg: String) {
                Logger.t(TAG_Core3).d("注册失败，错误码：" + errCode + ",错误信息：" + msg)
            }
        })
    }

    /**
     * 推送反注册
     */
    private fun onPushUnregister() {
        // Mirrors onPushRegister but only logs the outcome; no saved token is touched here.
        XGPushManager.unregisterPush(applicationContext, object : XGIOperateCallback {
            override fun onSuccess(data: Any, flag: Int) {
                Logger.t(TAG_Core3).d("反注册成功，设备token为：" + data)
            }

            override fun onFail(data: Any, errCode: Int, msg: String) {
                Logger.t(TAG_Core3).d("反注册失败，错误码：" + errCode + ",错误信息：" + msg)
            }
        })
    }

    /// mqtt回调方法 start ////////////////////////////////////////////////////////////////////////////////////////////
    /// mqtt回调方法 start ////////////////////////////////////////////////////////////////////////////////////////////
    /// mqtt回调方法 start ////////////////////////////////////////////////////////////////////////////////////////////

    /**
     * 监听新的系统消息
     */
    internal fun onSysNewMsgEvent(userName: String) {
        // The topic is built from the same name used to open the client.
        val topic = TopicUtils.onSysNewMsg(userName)
        MqttManager.getInstance()?.setOnSysNewMsgEvent(topic) {
            // Each payload is parsed by ChatJsonUtils and passed to TaskManger.onInsertHandler;
            // nothing is inserted when TaskManger has no instance.
            onSysNewMsgEvent = {
                LogUtils.log(TAG_Core1, "MainActivity onSysNewMsgEvent=" + it)
                TaskManger.getInstance()?.onInsertHandler(ChatJsonUtils.parseFlushNotifyOnMqtt(it))
            }
            onConnectCompleteEvent = {
                LogUtils.log(TAG_Core1, "MainActivity onConnectCompleteEvent=" + it)
            }
            onConnectionLostEvent = {

            }
        }
    }

    /**
     * 系统消息事件
     */
    internal fun onSysMessageEvent(userName: String) {
        val topic = TopicUtils.onSysMessage(userName)
        MqttManager.getInstance()?.setOnSysMessageEvent(topic) {
            // Every system message plays the ringtone; apart from logging, the payload and the
            // current thread are not used.
            onSysMessageEvent = {
                LogUtils.log(TAG_Core1, "MainActivity onSysMessageEvent=" + it + " " + Thread.currentThread())
                MivifenRingtoneManager.onPlay()
            }
            onConnectCompleteEvent = {

            }
            onConnectionLostEvent = {

            }
        }
    }

    /**
     * 通话的监听
     */
    private val tuiCallObserver = object: TUICallObserver {
        // Every override in this observer only writes its own name under the call kit tag and
        // reads none of its arguments.
        override fun onError(code: Int, msg: String?) {
            Logger.t(TAG_Core2).d("TUICallObserver onError...")
        }

        // The caller, callee list and media type of an incoming call are received but not logged.
        override fun onCallReceived(
            callerId: String?,
            calleeIdList: MutableList<String>?,
            groupId: String?,
            callMediaType: TUICallDefine.MediaType?
        ) {
            Logger.t(TAG_Core2).d("TUICallObserver onCallReceived...")
        }

        override fun onCallCancelled(callerId: String?) {
            Logger.t(TAG_Core2).d("TUICallObserver onCallCancelled...")
        }

        override fun onCallBegin(
            roomId: TUICommonDefine.RoomId?,
            callMediaType: TUICallDefine.MediaType?,
            callRole: TUICallDefine.Role?
        ) {
            Logger.t(TAG_Core2).d("TUICallObserver onCallBegin...")
        }

        // totalTime and the room id are received but not logged.
        override fun onCallEnd(
            roomId: TUICommonDefine.RoomId?,
            callMediaType: TUICallDefine.MediaType?,
            callRole: TUICallDefine.Role?,
            totalTime: Long
        ) {
            Logger.t(TAG_Core2).d("TUICallObserver onCallEnd...")
        }

        override fun onCallMediaTypeChanged(
            oldCallMediaType: TUICallDefine.MediaType?,
            newCallMediaType: TUICallDefine.MediaType?
        ) {
            Logger.t(TAG_Core2).d("TUICallObserver onCallMediaTypeChanged...")
        }

        override fun onUserReject(userId: String?) {
            Logger.t(TAG_Core2).d("TUICallObserver onUserReject...")
        }

        override fun onUserNoResponse(userId: String?) {
            Logger.t(TAG_Core2).d("TUICallObserver onUserNoResponse...")
        }

        override fun onUserLineBusy(userId: String?) {
            Logger.t(TAG_Core2).d("TUICallObserver onUserLineBusy...")
        }

        override fun onUserJoin(userId: String?) {
            Logger.t(TAG_Core2).d("TUICallObserver onUserJoin...")
        }

        override fun onUserLeave(userId: String?) {
            Logger.t(TAG_Core2).d("TUICallObserver onUserLeave...")
        }

        override fun onUserVideoAvailable(userId: String?, isVideoAvailable: Boolean) {
            Logger.t(TAG_Core2).d("TUICallObserver onUserVideoAvailable...")
        }

        override fun onUserAudioAvailable(userId: String?, isAudioAvailable: Boolean) {
            Logger.t(TAG_Core2).d("TUICallObserver onUserAudioAvailable...")
        }

        override fun onUserVoiceVolumeChanged(volumeMap: MutableMap<String, Int>?) {
            Logger.t(TAG_Core2).d("TUICallObserver onUserVoiceVolumeChanged...")
        }

        override fun onUserNetworkQualityChanged(networkQualityList: MutableList<TUICommonDefine.NetworkQualityInfo>?) {
            Logger.t(TAG_Core2).d("TUICallObserver onUserNetworkQualityChanged...")
        }

        // Being kicked offline is only logged; MQTT and push registration are left as they are.
        override fun onKickedOffline() {
            Logger.t(TAG_Core2).d("TUICallObserver onKickedOffline...")
        }

        // An expired signature is only logged, like every other call event.
        override fun onUserSigExpired() {
            Logger.t(TAG_Core2).d("TUICallObserver onUserSigExpired...")
        }

    }

    /// mqtt回调方法 end ////////////////////////////////////////////////////////////////////////////////////////////
    /// mqtt回调方法 end ////////////////////////////////////////////////////////////////////////////////////////////
    /// mqtt回调方法 end ////////////////////////////////////////////////////////////////////////////////////////////
}
