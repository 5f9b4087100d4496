package com.privilio.callkitlibrary.api

import android.content.Context
import android.util.Log
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.tencent.qcloud.tuicore.TUILogin
import com.tencent.qcloud.tuicore.interfaces.TUICallback
import com.tencent.qcloud.tuikit.TUICommonDefine
import com.tencent.qcloud.tuikit.tuicallengine.TUICallDefine
import com.tencent.qcloud.tuikit.tuicallengine.TUICallEngine
import com.tencent.qcloud.tuikit.tuicallengine.TUICallObserver
import com.tencent.qcloud.tuikit.tuicallkit.TUICallKit

/**
 * 音视频通话: the app's wrapper of the call kit (login, own profile, calls and call events).
 * One per main page; its lifecycle's end removes the observers and drops the instance.
 */
class CallkitAPI private constructor(private val context: Context) {

    private val TAG = "CallkitAPI"

    /** 登录状态 */
    enum class TuiStatus {
        Login, //登录成功
        LoginFail, //登录失败
        Logout //已退出
    }

    private var isLogEnable = false
    private val tuiStatusObservers = ArrayList<(tuiStatus: TuiStatus, code: Int, msg: String) -> Unit>()
    private val callObservers = ArrayList<TUICallObserver>()

    /** 当前登录的用户 */
    private var loginBean: TuiLoginBean? = null

    companion object {
        @Volatile
        private var instance: CallkitAPI? = null

        fun init(context: Context, lifecycle: Lifecycle): CallkitAPI {
            return instance ?: synchronized(this) {
                instance ?: CallkitAPI(context.applicationContext).also { callkitAPI ->
                    instance = callkitAPI
                    lifecycle.addObserver(object : LifecycleEventObserver {
                        override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                            if (event == Lifecycle.Event.ON_DESTROY) {
                                callkitAPI.onRelease()
                                if (instance === callkitAPI) instance = null
                                lifecycle.removeObserver(this)
                            }
                        }
                    })
                }
            }
        }

        fun getInstance(): CallkitAPI {
            return instance ?: throw IllegalStateException("CallkitAPI.init has not been called")
        }
    }

    /** 是否输出日志 */
    fun onLogEnable(isLogEnable: Boolean) {
        this.isLogEnable = isLogEnable
    }

    /** 监听登录状态 */
    fun addTuiStatusObserver(observer: (tuiStatus: TuiStatus, code: Int, msg: String) -> Unit) {
        tuiStatusObservers.add(observer)
    }

    /** 监听通话事件 */
    fun addCallObserver(observer: TUICallObserver) {
        callObservers.add(observer)
        TUICallEngine.createInstance(context).addObserver(observer)
    }

    /** 登录 */
    fun onTuiLogin(login: TuiLoginBean, dsl: CallkitCallback.() -> Unit) {
        val callback = CallkitCallback().apply(dsl)
        log("login userId=${login.userId}")
        TUILogin.login(context, login.sdkAppId, login.userId, login.userSig, object : TUICallback() {
            override fun onSuccess() {
                loginBean = login.copy()
                onTuiStatus(TuiStatus.Login, 0, "")
                callback.onSuccess?.invoke()
            }

            override fun onError(errorCode: Int, errorMessage: String?) {
                onTuiStatus(TuiStatus.LoginFail, errorCode, errorMessage ?: "")
                callback.onFail?.invoke(errorCode, errorMessage ?: "")
            }
        })
    }

    /** 设置自己的昵称和头像 */
    fun onSetUserInfo(login: TuiLoginBean, dsl: CallkitCallback.() -> Unit) {
        val callback = CallkitCallback().apply(dsl)
        log("setSelfInfo userName=${login.userName}")
        TUICallKit.createInstance(context).setSelfInfo(login.userName, login.userAvatar, object : TUICommonDefine.Callback {
            override fun onSuccess() {
                loginBean?.userName = login.userName
                loginBean?.userAvatar = login.userAvatar
                callback.onSuccess?.invoke()
            }

            override fun onError(errCode: Int, errMsg: String?) {
                callback.onFail?.invoke(errCode, errMsg ?: "")
            }
        })
    }

    /** 当前登录的用户信息, null when logged out */
    fun onGetUserInfo(): TuiLoginBean? {
        return loginBean
    }

    /** 退出登录 */
    fun onTuiLogout(dsl: CallkitCallback.() -> Unit) {
        val callback = CallkitCallback().apply(dsl)
        log("logout")
        TUILogin.logout(object : TUICallback() {
            override fun onSuccess() {
                loginBean = null
                onTuiStatus(TuiStatus.Logout, 0, "")
                callback.onSuccess?.invoke()
            }

            override fun onError(errorCode: Int, errorMessage: String?) {
                callback.onFail?.invoke(errorCode, errorMessage ?: "")
            }
        })
    }

    /** 视频呼叫 */
    fun onCallVideo(bean: TuiCallBean, dsl: CallkitCallback.() -> Unit) {
        onCall(bean, TUICallDefine.MediaType.Video, CallkitCallback().apply(dsl))
    }

    /** 语音呼叫 */
    fun onCallAudio(bean: TuiCallBean, dsl: CallkitCallback.() -> Unit) {
        onCall(bean, TUICallDefine.MediaType.Audio, CallkitCallback().apply(dsl))
    }

    private fun onCall(bean: TuiCallBean, mediaType: TUICallDefine.MediaType, callback: CallkitCallback) {
        log("call toUserId=${bean.toUserId} mediaType=$mediaType")
        TUICallKit.createInstance(context).call(bean.toUserId, mediaType, bean.callParams ?: TUICallDefine.CallParams(),
            object : TUICommonDefine.Callback {
                override fun onSuccess() {
                    callback.onSuccess?.invoke()
                }

                override fun onError(errCode: Int, errMsg: String?) {
                    callback.onFail?.invoke(errCode, errMsg ?: "")
                }
            })
    }

    private fun onTuiStatus(tuiStatus: TuiStatus, code: Int, msg: String) {
        log("status=$tuiStatus code=$code msg=$msg")
        tuiStatusObservers.forEach { it(tuiStatus, code, msg) }
    }

    /** 释放: removes the call observers from the engine and forgets the status observers. */
    private fun onRelease() {
        callObservers.forEach { TUICallEngine.createInstance(context).removeObserver(it) }
        callObservers.clear()
        tuiStatusObservers.clear()
    }

    private fun log(msg: String) {
        if (isLogEnable) {
            Log.d(TAG, msg)
        }
    }
}
