/*
 * Runs a login screen that signs the user in with a phone number and an SMS code, using a
 * LoginViewModel shared at activity scope. onInitHandler sets the starting visibility of the
 * views, limits both inputs to digits and creates the countdown timer once. onEventListenerHandler
 * then wires every click and the phone input watcher. Sending a code starts a countdown that swaps
 * the get-code button for a seconds counter. A successful login saves the returned tokens and user
 * in MMKV, then onAuthenticationInfoHandler fetches the nurse registration record to choose the
 * next screen, or shows a retry dialog if that fetch fails.
 */
package com.mivifen.loginmodule.fragment

import android.graphics.Typeface
import android.view.View
import androidx.fragment.app.activityViewModels
import com.blankj.utilcode.util.GsonUtils
import com.http.retrofit.data.request.QueryByPageReqDto
import com.http.retrofit.data.response.NurseRegisteReq
import com.http.retrofit.request.common.LoginOrRegisterRequest
import com.http.retrofit.request.common.SmsCodeRequest
import com.http.retrofit.request.common.nurse.NurseRegisteReqQueryByPageRequest
import com.mivifen.basemodule.utils.InputTypeUtils
import com.mivifen.basemodule.utils.LogUtils
import com.mivifen.basemodule.utils.TextInputListenerUtils
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.dialog.General005Dialog
import com.mivifen.commonmodule.entity.ProtocolInfo
import com.mivifen.commonmodule.enumt.CurrentRole
import com.mivifen.commonmodule.enumt.FragType
import com.mivifen.commonmodule.timer.SmsCodeCountDownTimer
import com.mivifen.commonmodule.utils.ARouterUtils
import com.mivifen.commonmodule.utils.MMKVUtils
import com.mivifen.commonmodule.utils.StringUtils
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.loginmodule.BR
import com.mivifen.loginmodule.R
import com.mivifen.loginmodule.databinding.LoginFragmentMobilePhoneLoginBinding
import com.mivifen.loginmodule.helper.NurseRegisteReqUtils
import com.mivifen.loginmodule.helper.TextViewUtils
import com.mivifen.loginmodule.viewmodel.LoginViewModel
import org.simple.eventbus.EventBus

/**
 *  手机登录
 */
class MobilePhoneLoginFragment : BaseLogicFragment<LoginFragmentMobilePhoneLoginBinding, LoginViewModel>() {

    /**
     * Log tag used when onAuthenticationInfoHandler logs its query result.
     */
    private val TAG = "MobilePhoneLogin"

    /**
     * Scoped to the host activity, so other fragments of the same activity get this same instance;
     * onViewModel returns it to the base class, and onBindingVariable binds it to the layout.
     */
    private val loginViewModel by activityViewModels<LoginViewModel>()

    override fun onBindingVariable(): Int  = BR.loginViewModel

    override fun onViewModel(): LoginViewModel = loginViewModel

    override fun onLayoutId(): Int = R.layout.login_fragment_mobile_phone_login

    /**
     * Created on the first failed registration query and kept, so later retries reuse one styled
     * dialog instead of building a new one.
     */
    private var errMsgTipDialog: General005Dialog? = null

    /**
     * Internal, so other code in this module can reach the timer; the null check in onInitHandler
     * keeps one instance for the whole fragment.
     */
    internal var mySmsCodeCountDownTimer: SmsCodeCountDownTimer? = null

    /**
     * Counts taps on the hidden server-setting view and goes back to zero once it reaches five.
     */
    private var serverSettingCount = 0

    /**
     * The error texts use INVISIBLE so they keep their layout space, while the counter and tip use
     * GONE. The screen starts with the get-code button and the placeholder shown.
     */
    override fun onInitHandler() {
        with(viewDataBinding) {
            layoutContentClear.visibility = View.INVISIBLE
            tvMobilephoneErrmsg.visibility = View.INVISIBLE
            tvSmscodeErrmsg.visibility = View.INVISIBLE
            tvSmscodeGot.visibility = View.VISIBLE
            tvSmscodeCount.visibility = View.GONE
            tvOnlyPlaceholder.visibility = View.VISIBLE
            tvSmscodeTip.visibility = View.GONE

            // 手机号
            InputTypeUtils.onlyDigit(etMobilephone, 11)

            // 验证码
            InputTypeUtils.onlyDigit(etSmscode, 6)

            // 验证码倒计时
            if(mySmsCodeCountDownTimer == null){
                // Bound to the view lifecycle, with a 60,000 ms total and 1,000 ms ticks, which
                // gives sixty ticks of one second.
                mySmsCodeCountDownTimer = SmsCodeCountDownTimer(viewLifecycleOwner.lifecycle, 60*1000, 1000)
            }
        }
    }

    override fun onEventListenerHandler() {
        with(viewDataBinding) {

            // 连续点击5次进入服务器设置
            vServerSetting.setOnClickListener {
                // The pre-increment counts this tap before the comparison: taps 1 to 4 give 1 to 4
                // and do nothing, and the fifth tap gives 5, which opens the settings route and
                // resets the count.
                if ((++ serverSettingCount) >= 5){
                    serverSettingCount = 0
                    ARouterUtils.goWithModuleCode("/SetModule/SetActivity", 9001)
                }
            }

            // 返回
            tvTopBack.setOnClickListener {
                myFragmentCallback?.onLastFragment()
            }

            // 选择国家
            layoutTelephonecode.setOnClickListener {
                myFragmentCallback?.onNextFragment(arrayListOf(FragType.TelephoneCodeFragment),false)
            }

            // 清空手机号
            layoutContentClear.setOnClickListener {
                etMobilephone.setText("")
            }

            // 同意服务协议
            layoutLoginProtocol.setOnClickListener {
                // The login click checks tvLoginRegister.isSelected, so toggling the agreement
                // icon is what allows login.
                ivLoginProtocol.isSelected = !ivLoginProtocol.isSelected
                tvLoginRegister.isSelected = ivLoginProtocol.isSelected

                val mobilePhoneStr = etMobilephone.text.toString()

                // Recomputes whether the get-code button is enabled, which is true only when
                // exactly 11 digits are typed.
                tvSmscodeGot.isEnabled = mobilePhoneStr.length == 11
            }

            // 获取短信验证码
            tvSmscodeGot.setOnClickListener {
                val mobilePhoneStr = etMobilephone.text.toString()
                // The same empty check and 11-digit check run again here, because the button can
                // be enabled before the text changes.
                if (mobilePhoneStr.isEmpty()) {
                    ToastUtils.show("手机号码不能为空")
                    return@setOnClickListener
                }
                if (mobilePhoneStr.length != 11) {
                    ToastUtils.show("请输入11位手机号码")
                    return@setOnClickListener
                }

                // Uses a fixed +86 prefix and a masked number. The text is set before the request
                // is sent, but layoutToptextTip becomes visible only after the request succeeds.
                tvToptextTip02.text = "短信验证码已发送至" + "+" + "86 " + StringUtils.onMobilePhoneAsterisk(mobilePhoneStr) + "\n" + "(有效期：5分钟)"

                // The request reads its inputs from tags 9900 and 9901: the phone number and the
                // literal purpose "LOGIN".
                SmsCodeRequest(this@MobilePhoneLoginFragment)
                    .setTag(9900, mobilePhoneStr)
                    .setTag(9901, "LOGIN")
                    .sendReq {
                        onRequestSuccess {

                            ToastUtils.show("验证码发送成功，请注意查收")

                            tvToptextFix.visibility = View.GONE
                            layoutToptextTip.visibility = View.VISIBLE

                            // Each tick gives the remaining seconds as a string. While ticking,
                            // the button is hidden and the counter shows text such as "42s". When
                            // the timer finishes or reaches "0", the button comes back, enabled
                            // only if the field still holds 11 digits.
                            mySmsCodeCountDownTimer?.startTime { isFinsh, time ->
                                if (isFinsh || "0" == time) {
                                    tvSmscodeGot.visibility = View.VISIBLE
                                    tvSmscodeGot.isEnabled = etMobilephone.text.toString().length == 11
                                    tvSmscodeCount.visibility = View.GONE
                                    tvSmscodeCount.text = "0s"
                                    tvOnlyPlaceholder.visibility = View.VISIBLE
                                    tvSmscodeTip.visibility = View.GONE
                                } else {
                                    tvSmscodeGot.visibility = View.GONE
                                    tvSmscodeGot.isEnabled = false
                                    tvSmscodeCount.visibility = View.VISIBLE
                                    tvSmscodeCount.text = time + "s"
                                    tvOnlyPlaceholder.visibility = View.GONE
                                    tvSmscodeTip.visibility = View.VISIBLE

                                }
                            }
                        }
                        onRequestFail { _, msg ->
                            ToastUtils.show("发送验证码失败:" + msg)
                        }
                    }
            }

            // 登录或注册
            tvLoginRegister.setOnClickListener {

                // 判断是否勾选服务协议
                if (!tvLoginRegister.isSelected) {
                    // The agreement is checked before any input check, so an unchecked box blocks
                    // login even when the fields are valid.
                    ToastUtils.show("请同意并勾选用户协议、隐私政策和认证服务条款")
                    return@setOnClickListener
                }

                val mobilePhoneStr = etMobilephone.text.toString()
                val smsCodeStr = etSmscode.text.toString()
                // The checks run in order: phone empty, phone length, code empty, code length. The
                // first failure shows a toast and stops; for example, a 10-digit phone number
                // reports the 11-digit message and the code is never checked.
                if (mobilePhoneStr.isEmpty()) {
                    ToastUtils.show("手机号码不能为空")
                    return@setOnClickListener
                }
                if (mobilePhoneStr.length != 11) {
                    ToastUtils.show("请输入11位手机号码")
                    return@setOnClickListener
                }
                if (smsCodeStr.isEmpty()) {
                    ToastUtils.show("验证码不能为空")
                    return@setOnClickListener
                }
                if (smsCodeStr.length != 6) {
                    ToastUtils.show("请输入6位验证码")
                    return@setOnClickListener
                }

                LoginOrRegisterRequest(this@MobilePhoneLoginFragment)
                    .setTag(9900, mobilePhoneStr)
                    .setTag(9901, smsCodeStr)
                    .sendReq {
                        onRequestSuccess { loginResponse ->
                            MMKVUtils.putJwtToken(loginResponse?.jwtToken!!)
                            MMKVUtils.putRefreshToken(loginResponse?.refreshToken!!)
                            MMKVUtils.putUserInfo(loginResponse?.user!!)
                            MMKVUtils.putLoginFlag(true)
                            MMKVUtils.putCurrentRole(CurrentRole.Unknown)
                            MMKVUtils.putFromLogin(true)

                            MMKVUtils.getJwtToken()
                            MMKVUtils.getRefreshToken()
                            MMKVUtils.getUserInfo()
                            MMKVUtils.isDoneLogin()

                            // 查询执业信息
                            onAuthenticationInfoHandler()
                        }
                        onRequestFail { _, msg ->
                            ToastUtils.show("登录失败：" + msg)
                        }
                    }
            }

            // 输入框监听
            TextInputListenerUtils.onGeneralInput(etMobilephone) {
                // An empty field hides the clear button and disables sending. Otherwise the clear
                // button shows, and sending is enabled only at length 11; with 12 characters it
                // stays disabled.
                if (it.isEmpty()){
                    layoutContentClear.visibility = View.INVISIBLE
                    tvSmscodeGot.isEnabled = false
                }else{
                    layoutContentClear.visibility = View.VISIBLE
                    tvSmscodeGot.isEnabled = it.length  == 11
                }
            }

            // 协议
            TextViewUtils.onLoginProtocolListener(tvLoginProtocol) { protocolType->
                ARouterUtils.goWithModuleCode(
                    "/ProtocolModule/ProtocolActivity",
                    1001,
                    GsonUtils.toJson(ProtocolInfo(protocolType))
                )
            }
        }
    }

    /**
     * Requests the first page with a default QueryByPageReqDto and a loading dialog. On success it
     * passes the first record, or null if the list is empty or null; on failure it passes the
     * message and no record.
     */
    private fun queryAuthenticationInfo(queryCallback: (isSuccess: Boolean, nurseRegisteReq: NurseRegisteReq?, errMsg: String?) -> Unit) {
        NurseRegisteReqQueryByPageRequest(this, QueryByPageReqDto())
            .onDialogEnable(true)
            .sendReq {
                onRequestSuccess {
                    queryCallback(true, it?.firstOrNull(), null)
                }
                onRequestFail { _, msg ->
                    queryCallback(false, null, msg)

                }
            }
    }

    /**
     * The dialog cannot be cancelled by a back press or an outside touch, so the user has to pick
     * a button. The left and right handlers are assigned again on every show, so the callbacks
     * from the latest call are the ones used.
     */
    private fun onShowErrMsgTipDialog(infoArray: Array<String>, leftCallback: () -> Unit, rightCallback: () -> Unit) {
        if (errMsgTipDialog == null) {
            errMsgTipDialog = General005Dialog(this).apply {
                setLeftTextStyle(R.color.tcolor_1B2033, 14f, Typeface.defaultFromStyle(Typeface.NORMAL))
                setRightTextStyle(R.color.tcolor_463EFE, 14f, Typeface.defaultFromStyle(Typeface.NORMAL))
                setCanceledOnTouchOutside(false)
                setCancelable(false)
            }

        }
        errMsgTipDialog?.onShow(infoArray){
            onLeftEventHandler = {
                leftCallback()
            }
            onRightEventHandler = {
                rightCallback()
            }
        }
    }


    /**
     * 校验执业信息
     */
    internal fun onAuthenticationInfoHandler(){


        queryAuthenticationInfo { isSuccess, nurseRegisteReq, errMsg ->
            LogUtils.log(TAG, "查询是否成功：${isSuccess}" + " 认证信息:${nurseRegisteReq}" + " 错误信息:${errMsg}")

            // On success, the possibly null record goes to NurseRegisteReqUtils.onJumpHandler. If
            // its callback reports true, the app moves to the profession selection fragment; if
            // false, it finishes the activity. In both cases it posts the event tagged
            // JverifyActivity_MobilePhoneLoginSuccess.
            if (isSuccess) {
                ToastUtils.show("登录成功")
                NurseRegisteReqUtils.onJumpHandler(nurseRegisteReq,"LoginModuleF002") { isOnSuccess ->

                    if (isOnSuccess) {
                        myFragmentCallback?.onNextFragment(FragType.SelectProfessionFragment,true)
                    } else {
                        myFragmentCallback?.onFinishActivity()
                    }

                    // 发送数据给极光一键登录页面
                    EventBus.getDefault().post("", "JverifyActivity_MobilePhoneLoginSuccess")
                }
            } else {


                // The strings passed here are a title, the error text and the two button labels.
                // The right button calls this handler again and starts a new query, so failures
                // can be retried as many times as the user wants; the left callback does nothing
                // here.
                onShowErrMsgTipDialog(
                    arrayOf(
                        "查询认证信息失败",
                        errMsg.toString(),
                        "取消",
                        "重新查询"
                    ),
                    leftCallback = {

                    },
                    rightCallback = {
                        onAuthenticationInfoHandler()
                    })
            }
        }
    }


}
