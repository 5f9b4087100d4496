/*
 * Runs one-tap login from a window you can't see. onCreate shrinks the window to zero size and
 * hands control to JVerifyUtils through a callback object. When the SDK returns a login token,
 * TeleloginRequest exchanges it for the user's tokens and user data, which are written to MMKV.
 * The nurse registration record is then queried to choose the next screen. Auth failures fall back
 * to the phone-login route. A failed query opens ErrMsgTipDialog, which offers a retry. A
 * successful query ends in onMobilePhoneLoginSuccessHandler, which an event-bus tag can also
 * trigger.
 */
package com.mivifen.welcomemodule.activity

import android.annotation.SuppressLint
import android.graphics.Typeface
import android.os.Bundle
import android.view.Gravity
import android.view.Window
import android.view.WindowManager
import com.http.retrofit.data.request.JiguangAuthRequestEntity
import com.http.retrofit.data.request.QueryByPageReqDto
import com.http.retrofit.data.response.LoginResponse
import com.http.retrofit.data.response.NurseRegisteReq
import com.http.retrofit.request.common.TeleloginRequest
import com.http.retrofit.request.common.nurse.NurseRegisteReqQueryByPageRequest
import com.mivifen.basemodule.utils.LogUtils
import com.mivifen.commonmodule.application.BaseApplication
import com.mivifen.commonmodule.enumt.CurrentRole
import com.mivifen.commonmodule.utils.ARouterUtils
import com.mivifen.commonmodule.utils.MMKVUtils
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.commonmodule.utils.WeChatUtils
import com.mivifen.welcomemodule.R
import com.mivifen.welcomemodule.base.BaseRequestActivity
import com.mivifen.welcomemodule.dialog.ErrMsgTipDialog
import com.mivifen.welcomemodule.helper.JVerifyUtils
import com.mivifen.welcomemodule.helper.NurseRegisteReqUtils
import org.simple.eventbus.Subscriber

@SuppressLint("CheckResult")
class JverifyActivity : BaseRequestActivity() {

    /**
     * The dialog is built on the first failed query and then reused. Repeated retries therefore
     * show one dialog instance rather than new ones.
     */
    private var errMsgTipDialog: ErrMsgTipDialog? = null
    private val TAG = "Jverify"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        // These flags pass touches through to the windows behind and keep focus away from this
        // one. With the 0x0 size set below, the activity stays invisible while the SDK's auth page
        // is on screen.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL,
            WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
        )
        window.setFlags(
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
        )
        val wmLayoutParams = window?.attributes
        if (wmLayoutParams != null) {
            wmLayoutParams.height = 0
            wmLayoutParams.width = 0
            wmLayoutParams.gravity = Gravity.CENTER
            window?.attributes = wmLayoutParams
        }
        // The flow starts at once, because this activity never sets any content of its own.
        onLoginAuthEventHandler()

    }

    fun onLoginAuthEventHandler() {

        // If the intent is missing, or the extra is missing, the value falls back to false.
        val isLogoutEvent = intent?.getBooleanExtra("Key_IsLogoutEvent", false) ?: false

        LogUtils.log("JVerifyUtils", "自身程序执行 onLoginAuthEventHandler isLogoutEvent:${isLogoutEvent} ${MMKVUtils.getPreLoginInfoEntity()}")

        JVerifyUtils.onLoginAuthEventHandler(isLogoutEvent, object : JVerifyUtils.OnLoginAuthCallback{
            override fun onWeChatLoginEvent() {
                LogUtils.log("JVerifyUtils", "自身程序执行 onWeChatLoginEvent")
                WeChatUtils.onLoginAuth()
            }

            override fun onMobilePhoneLogin(inNormalEnter: Boolean) {
                LogUtils.log("JVerifyUtils", "自身程序执行 onMobilePhoneLogin inNormalEnter：${inNormalEnter}")
                // Opens the phone-login screen with module code 1001. The activity finishes only
                // when inNormalEnter is false. When it is true, this activity stays open behind
                // the new screen.
                ARouterUtils.goWithModuleCode("/LoginModule/LoginActivity", 1001)
                if (!inNormalEnter){
                    finish()
                }
            }

            override fun onLoginAuthSuccess(loginToken: String?) {

                LogUtils.log("JVerifyUtils", "自身程序执行 onLoginAuthSuccess")

                //登录
                TeleloginRequest(
                        this@JverifyActivity,
                        JiguangAuthRequestEntity(
                                loginToken = loginToken
                        )
                ).sendReq {
                    // On success, the tokens are stored and the registration check follows. On
                    // failure, the only response is a toast, and this activity stays open.
                    onRequestSuccess {
                        onJVerifyLoginSuccessHandler(it)
                    }
                    onRequestFail { _, it ->
                        ToastUtils.show(it.toString())
                    }
                }
            }

            override fun onLoginAuthActivityClose() {

                LogUtils.log("JVerifyUtils", "自身程序执行 onLoginAuthActivityClose")
                finish()
            }

            override fun onLoginAuthFail(errCode: Int, errMsg: String?) {

                LogUtils.log("JVerifyUtils", "自身程序执行 onLoginAuthFail:errCode=$errCode errMsg=$errMsg")
                // An auth failure takes the same route as a fallback with inNormalEnter false: the
                // login screen opens and this activity finishes.
                onMobilePhoneLogin(false)
            }
        })
    }

    /**
     * Queries with a default paging DTO and reports only the first record. A null or empty list
     * still counts as success, with a null result. errMsg is non-null only on the failure path.
     */
    private fun queryAuthenticationInfo(queryCallback: ((querySuccess: Boolean, result: NurseRegisteReq?, errMsg: String?) -> Unit)){

        NurseRegisteReqQueryByPageRequest(
                this,
                QueryByPageReqDto()
        ).onDialogEnable(true).sendReq {
            onRequestSuccess {

                queryCallback(true,it?.firstOrNull(),null)
            }
            onRequestFail { _, it ->

                queryCallback(false,null,it)
            }
        }
    }

    private fun onShowErrMsgTipDialog(infoArray: Array<String>, leftCallback: (() -> Unit), rightCallback: (() -> Unit)){

        if (errMsgTipDialog == null){

            // If there is no current activity, the method returns without showing anything.
            // errMsgTipDialog stays null, so the next call tries to build the dialog again.
            errMsgTipDialog = ErrMsgTipDialog(BaseApplication.instance?.getCurrentActivity() ?: return)
            errMsgTipDialog?.setLeftTextStyle(texColor = R.color.tcolor_1B2033, textSize = 14f, textTypeface = Typeface.defaultFromStyle(Typeface.NORMAL))
            errMsgTipDialog?.setRightTextStyle(texColor = R.color.tcolor_463EFE, textSize = 14f ,textTypeface = Typeface.defaultFromStyle(Typeface.NORMAL))
            errMsgTipDialog?.setCanceledOnTouchOutside(false)
            errMsgTipDialog?.setCancelable(false)

        }

        // The handlers are reassigned on every show, so the callbacks from the latest call replace
        // earlier ones.
        errMsgTipDialog?.onShow(infoArray){

            setOnLeftEventHandler {
                leftCallback()
            }
            setOnRightEventHandler {
                rightCallback()
            }

        }
    }

    /**
     * A null response field is simply not stored. The login flag, the Unknown role and the
     * from-login flag are written in every case.
     */
    private fun onJVerifyLoginSuccessHandler(loginResponse: LoginResponse?) {

        ToastUtils.show("登录成功")

        loginResponse?.jwtToken?.let {
            MMKVUtils.putJwtToken(it)
        }
        loginResponse?.refreshToken?.let {
            MMKVUtils.putRefreshToken(it)
        }
        loginResponse?.user?.let {
            MMKVUtils.putUserInfo(it)
        }
        MMKVUtils.putLoginFlag(true)
        MMKVUtils.putCurrentRole(CurrentRole.Unknown)
        MMKVUtils.putFromLogin(true)

        onAuthenticationInfoHandler()
    }

    private fun onAuthenticationInfoHandler(){

        queryAuthenticationInfo{
            querySuccess, result, errMsg ->

            LogUtils.log(TAG,"查询是否成功：$querySuccess 认证信息:$result 错误信息:$errMsg")

            if (querySuccess) {
                // result may be null here, which happens when the query returned no records. The
                // activity closes right after the jump.
                NurseRegisteReqUtils.onJumpHandler(result,true,"WelcomeModuleF002")
                onMobilePhoneLoginSuccessHandler("")
            } else {
                // A null errMsg appears as the text "null". The left action closes the flow
                // without any jump. The right action runs the whole query again, and it can repeat
                // for as long as the user keeps choosing it.
                onShowErrMsgTipDialog(arrayOf("查询认证信息失败", errMsg.toString(), "取消", "重新查询"), {

                    onMobilePhoneLoginSuccessHandler("")
                }, {
                    onAuthenticationInfoHandler()
                })
            }
        }
    }

    /**
     * Called directly after a successful query, or through the event bus under this tag. The
     * String parameter is ignored. The SDK's auth page is dismissed before this activity finishes.
     */
    @Subscriber(tag = "JverifyActivity_MobilePhoneLoginSuccess")
    fun onMobilePhoneLoginSuccessHandler(noneValue: String) {

        LogUtils.log("JVerifyUtils", "自身程序执行 onMobilePhoneLoginSuccessHandler")
        JVerifyUtils.dismissLoginAuthActivity()
        finish()

    }
}
