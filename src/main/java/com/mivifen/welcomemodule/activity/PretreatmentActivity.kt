/*
 * Runs at app launch behind the system splash screen and routes the user onward. onCreate installs
 * the splash. onPrivacyNoticeHandler then runs the startup callback at once, or only after the
 * user agrees in a privacy dialog. onPretreatment stores the startup timestamp, decides whether
 * the advertisement screen is due, and branches on the login state. Logged-in users reach
 * onDoneLoginHandler, which queries authentication info and offers a retry dialog on failure;
 * other users go through JVerifyUtils pre-login. isKeepOnScreenCondition is shared state: each
 * dialog shown here and onFinishCurrentActivity set it to false, which lets the splash go away.
 */
package com.mivifen.welcomemodule.activity

import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import androidx.core.splashscreen.SplashScreen
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import com.blankj.utilcode.util.PhoneUtils
import com.http.retrofit.data.request.QueryByPageReqDto
import com.http.retrofit.data.response.NurseRegisteReq
import com.http.retrofit.helper.LogHelper
import com.http.retrofit.request.common.nurse.NurseRegisteReqQueryByPageRequest
import com.mivifen.basemodule.utils.LogUtils
import com.mivifen.commonmodule.application.BaseApplication
import com.mivifen.commonmodule.dialog.General005Dialog
import com.mivifen.commonmodule.dialog.InfoConfirmDialog
import com.mivifen.commonmodule.entity.ServerParamasEntity
import com.mivifen.commonmodule.utils.ARouterUtils
import com.mivifen.commonmodule.utils.MMKVUtils
import com.mivifen.welcomemodule.R
import com.mivifen.welcomemodule.base.BaseRequestActivity
import com.mivifen.welcomemodule.dialog.PrivacyNoticeDialog
import com.mivifen.welcomemodule.helper.JVerifyUtils
import com.mivifen.welcomemodule.helper.NurseRegisteReqUtils
import com.mivifen.welcomemodule.helper.ServerSettingUtils

/**
 * 应用预处理页面
 * 在这里做隐私协议处理、登录状态判断、实名信息查询、闪屏广告跳转等处理
 */
class PretreatmentActivity : BaseRequestActivity() {

    /**
     * Log tag passed to LogUtils in this class.
     */
    private val TAG = "Pretreatment"

    /**
     * 闪屏页
     */
    private lateinit var splashScreen: SplashScreen

    /**
     * 请求网络失败提示
     */
    var errMsgTipDialog: General005Dialog? = null

    /**
     * token过期弹窗
     */
    private var tokenInvalidDialog: InfoConfirmDialog? = null

    /**
     * Polled by the splash keep-on-screen condition, so the splash stays up while this is true.
     */
    private var isKeepOnScreenCondition = true

    /**
     * Set on each onPretreatment run. Both onDoneLoginHandler and onPreLoginSuccessHandler read it
     * to choose the advertisement screen over the direct route.
     */
    private var enterAdvertisementEnable: Boolean = false

    /**
     * 设置闪屏广告冷启动时间间隔 默认600秒
     */
    private var minStartupInterval = 10 * 60 * 1000

    /**
     * Startup order is splash, privacy consent, SDK init, base URL setup, then onPretreatment.
     */
    override fun onCreate(savedInstanceState: Bundle?) {

        // The splash API must be installed before super.onCreate.
        splashScreen = installSplashScreen()
        // The lambda reads the field each time it is checked, so later assignments take effect
        // without registering it again.
        splashScreen.setKeepOnScreenCondition { isKeepOnScreenCondition }

        super.onCreate(savedInstanceState)

        // The callback runs synchronously when consent is already stored, otherwise later from the
        // dialog's agree button.
        onPrivacyNoticeHandler{

            //初始化隐私协议相关SDK
            BaseApplication.getInstance()?.onPrivacySdkInit()

            // Runs before onPretreatment, so requests started from there come after it.
            ServerSettingUtils.onBaseUrlInitHandler()

            //预处理
            onPretreatment()
        }
    }

    private fun onPrivacyNoticeHandler(callback: () -> Unit) {

        // Once the agree button stores true, later launches skip the dialog.
        val result = MMKVUtils.isAgreePrivacy()

        if (result) callback() else {

            val dialog = PrivacyNoticeDialog(this@PretreatmentActivity)
            dialog.setCanceledOnTouchOutside(false)
            dialog.setCancelable(false)
            // The splash is released only on this branch, where a dialog must appear.
            isKeepOnScreenCondition = false
            dialog.onShow {

                //点击不同意处理
                onLeftEventHandler = { this@PretreatmentActivity.finish() }
                //点击同意并继续
                onRightEventHandler = { MMKVUtils.putAgreePrivacy(true); callback() }
            }
        }
    }

    /**
     * 预处理相关业务
     * 距上次启动超过设定间隔时进入闪屏广告，然后按登录状态分别处理
     */
    internal fun onPretreatment() {

        PhoneUtils.isSimCardReady()

        val lastStartupTimeStamp = MMKVUtils.getStartupTimeStamp()
        // Example: with minStartupInterval at 600,000 ms, a gap of 700,000 ms enables the
        // advertisement and a gap of 300,000 ms does not.
        val startupIntervalTimeStamp = System.currentTimeMillis() - lastStartupTimeStamp

        enterAdvertisementEnable = startupIntervalTimeStamp > minStartupInterval

        LogUtils.log(TAG, "lastStartupTimeStamp:$lastStartupTimeStamp 当前:${System.currentTimeMillis()}")
        LogUtils.log(TAG, "enterAdvertisementEnable:$enterAdvertisementEnable startupIntervalTimeStamp:${(startupIntervalTimeStamp / 1000)}")

        //将记录时间戳设置到MMKV中
        MMKVUtils.putStartupTimeStamp()

        //设置是被动登录状态
        MMKVUtils.putFromLogin(false)

        //已经过登录
        if (MMKVUtils.isDoneLogin()) {

            // onRefreshTokenHandler calls the callback immediately, so this goes straight to
            // onDoneLoginHandler.
            onRefreshTokenHandler{ onDoneLoginHandler() }
        } else {

            //进行登录
            JVerifyUtils.onPreLoginEventHandler(object : JVerifyUtils.OnPreLoginCallback {
                override fun onPreLoginSuccess() {
                    //跳转到极光下一个页面
                    onPreLoginSuccessHandler()
                }

                // Any pre-login failure, whatever its code, opens the login module and closes this
                // screen.
                override fun onPreLoginFail(errCode: Int, errMsg: String?) {

                    //如果是本机预登录失败，则跳转到登录页
                    ARouterUtils.goWithModuleCode("/LoginModule/LoginActivity", 1001)
                    onFinishCurrentActivity()
                }
            })
        }
    }

    /**
     * Reuses one non-cancelable dialog, and the isShowing check stops repeated events from
     * stacking it. Confirming clears the login flag and runs onPretreatment again. That rerun
     * rewrites the startup timestamp, so the gap is now tiny and the advertisement is skipped.
     */
    override fun onTokenInvalidObserve(errMsg: String) {

        LogHelper.log("devlog", "--> $errMsg ${Thread.currentThread()}")

        // Created lazily on the first token event, then reused.
        if (tokenInvalidDialog == null) {
            tokenInvalidDialog = InfoConfirmDialog(this@PretreatmentActivity)
            tokenInvalidDialog?.setCanceledOnTouchOutside(false)
            tokenInvalidDialog?.setCancelable(false)
        }

        tokenInvalidDialog?.apply {

            if (!isShowing){

                isKeepOnScreenCondition = false

                onShow(arrayOf("$errMsg，请重新登录", "确定")) { MMKVUtils.putLoginFlag(false);onPretreatment(); }
            }

        }

    }

    /////////////////////////////////////////////实名验证请求////////////////////////////////////////////////////////
    /**
     * 已登录时的处理入口，直接执行回调
     * @param refreshTokenCallback 处理回调
     */
    private fun onRefreshTokenHandler(refreshTokenCallback: () -> Unit) {
        // Calls the callback straight through, with no refresh logic.
        refreshTokenCallback()
    }

    /**
     * 查询认证身份接口
     * @param queryCallback 认证身份回调
     */
    private fun queryAuthenticationInfo(queryCallback: (isSuccess: Boolean, nurseRegisteReq: NurseRegisteReq?, errMsg: String?) -> Unit) {

        // Success and failure both end in queryCallback. The success flag tells the caller which
        // arguments are meaningful.
        NurseRegisteReqQueryByPageRequest(this, QueryByPageReqDto())
            .onDialogEnable(true)
            .sendReq {
                onRequestSuccess {
                    LogHelper.log("reqlog", "onRequestSuccess ${it?.size}")
                    // Only the first record is passed on. A null or empty list still reports
                    // success, with a null record.
                    queryCallback(true, it?.firstOrNull(), null)
                }
                onRequestFail { _, errMsg ->
                    LogHelper.log("reqlog", "onRequestFail $errMsg")
                    queryCallback(false, null, errMsg)
                }
            }
    }

    /**
     * The dialog and its text styles are built once. Each call rebinds the left and right handlers
     * through onShow, so the latest callbacks apply.
     */
    private fun onShowErrMsgTipDialog(infoArray: Array<String>, leftCallback: () -> Unit, rightCallback: () -> Unit) {

        if (errMsgTipDialog == null) {
            errMsgTipDialog = General005Dialog(this@PretreatmentActivity)
            errMsgTipDialog?.setLeftTextStyle(
                R.color.tcolor_1B2033,
                14f,
                Typeface.defaultFromStyle(Typeface.NORMAL),
                false
            )
            errMsgTipDialog?.setRightTextStyle(
                R.color.tcolor_463EFE,
                14f,
                Typeface.defaultFromStyle(Typeface.NORMAL),
                true
            )
            errMsgTipDialog?.setCanceledOnTouchOutside(false)
            errMsgTipDialog?.setCancelable(false)
        }

        isKeepOnScreenCondition = false

        errMsgTipDialog?.onShow(infoArray) {
            //修改配置或取消事件
            onLeftEventHandler = { leftCallback() }
            //重新查询事件
            onRightEventHandler = { rightCallback() }
        }
    }

    /**
     * (本机)登录成功时的处理逻辑（跳转广告页面或根据认证状态跳转相应页面）
     */
    internal fun onDoneLoginHandler() {

        // The role is only logged.
        val currentRole = MMKVUtils.getCurrentRole()

        LogUtils.log(TAG, "currentRole:$currentRole")

        if (enterAdvertisementEnable) {
            //跳转到广告页面
            startActivity(Intent(this@PretreatmentActivity, AdvertisementActivity::class.java))
            onFinishCurrentActivity()
        } else {

            // Fixed at true, so onJumpHandler always receives false as its second argument.
            val validToken = true

            //开始请求认证身份接口
            queryAuthenticationInfo { isSuccess, nurseRegisteReq, errMsg ->

                LogUtils.log(TAG,"查询是否成功：${isSuccess} 认证信息:${nurseRegisteReq} 错误信息:${errMsg}")

                //查询成功，根据认证信息跳转
                if (isSuccess) {
                    //跳转页面
                    NurseRegisteReqUtils.onJumpHandler(nurseRegisteReq, !validToken, "WelcomeModuleF001")
                    onFinishCurrentActivity()
                } else {

                    // Falls back to a default ServerParamasEntity when none is stored. Its enable
                    // flag picks both the left button's label and its action.
                    val serverParamasEntity = MMKVUtils.getServerParamasEntity() ?: ServerParamasEntity()
                    val leftButtonLabel = if (serverParamasEntity.enable) "修改配置" else "取消"

                    // The right button calls onDoneLoginHandler again. That re-checks the
                    // unchanged advertisement flag and sends the query again, so retries can
                    // repeat without limit.
                    onShowErrMsgTipDialog(
                        arrayOf("查询认证信息失败", "$errMsg", leftButtonLabel, "重新查询"),
                        {
                            // "Modify config" navigates away but leaves the dialog and this
                            // activity open. "Cancel" dismisses the dialog and finishes.
                            if (serverParamasEntity.enable) ARouterUtils.goWithModuleCode("/SetModule/SetActivity", 9001) else {
                                errMsgTipDialog?.dismiss()
                                onFinishCurrentActivity()
                            }
                        },
                        { onDoneLoginHandler() }
                    )
                }
            }
        }
    }

    /**
     * (本机)预登录成功时的处理逻辑（跳转广告页面或本机登录页面）
     */
    private fun onPreLoginSuccessHandler() {

        // Same advertisement check as for logged-in users, but the fallback here is
        // JverifyActivity.
        if (enterAdvertisementEnable) {
            //跳转到广告页面
            startActivity(Intent(this@PretreatmentActivity, AdvertisementActivity::class.java))
            onFinishCurrentActivity()
        } else {
            startActivity(Intent(this@PretreatmentActivity, JverifyActivity::class.java))
            onFinishCurrentActivity()
        }
    }

    /**
     * 结束当前Activity
     */
    internal fun onFinishCurrentActivity() {
        // Clears the splash condition so the splash does not hold while the activity finishes.
        isKeepOnScreenCondition = false
        finish()
    }
}
