/*
 * Runs a phone-binding screen where the user types an 11-digit number, asks for a 6-digit SMS
 * code, ticks the agreement and submits. The number and code go out in a login-or-register request
 * together with an id read from the host activity's intent. onInitHandler must run before any
 * click handler fires, because it creates the countdown timer that the SMS success path starts and
 * it stores openId. After a successful bind, the tokens and user are saved and a user-info event
 * is posted. A practice-info query then decides between the profession picker and closing the
 * activity, while SmsCodeSentCallback turns timer ticks into swaps between the send button and the
 * countdown label.
 */
package com.mivifen.loginmodule.fragment

import android.text.Html
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.activityViewModels
import com.http.retrofit.data.request.QueryByPageReqDto
import com.http.retrofit.data.response.LoginResponse
import com.http.retrofit.request.common.LoginOrRegisterRequest
import com.http.retrofit.request.common.SmsCodeRequest
import com.http.retrofit.request.common.nurse.NurseRegisteReqQueryByPageRequest
import com.mivifen.basemodule.utils.InputTypeUtils
import com.mivifen.basemodule.utils.TextInputListenerUtils
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.enumt.FragType
import com.mivifen.commonmodule.timer.SmsCodeCountDownTimer
import com.mivifen.commonmodule.utils.MMKVUtils
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.loginmodule.BR
import com.mivifen.loginmodule.R
import com.mivifen.loginmodule.databinding.LoginFragmentBindMobilePhoneBinding
import com.mivifen.loginmodule.helper.NurseRegisteReqUtils
import com.mivifen.loginmodule.viewmodel.LoginViewModel
import org.simple.eventbus.EventBus

/**
 * <p>绑定手机</p>
 */
class BindMobilePhoneFragment : BaseLogicFragment<LoginFragmentBindMobilePhoneBinding?, LoginViewModel>() {

    /**
     * Stays null unless the intent carries the extra, and onBindHandler then sends an empty string
     * in its place.
     */
    private var openId: String? = null

    /**
     * Scoped to the host activity, so fragments of the same activity share this LoginViewModel;
     * onViewModel hands it to the base class.
     */
    private val loginViewModel by activityViewModels<LoginViewModel>()

    /**
     * Assigned in onInitHandler; the SMS success callback reads it, so using it before that
     * assignment throws UninitializedPropertyAccessException.
     */
    lateinit var mySmsCodeCountDownTimer: SmsCodeCountDownTimer

    override fun onBindingVariable(): Int {
        return BR.loginViewModel
    }

    override fun onViewModel(): LoginViewModel {
        return loginViewModel
    }

    override fun onLayoutId(): Int {
        return R.layout.login_fragment_bind_mobile_phone
    }

    override fun onInitHandler() {
        // The clear icon and both error labels start hidden; only the phone text listener shows
        // the clear icon again.
        requireView().findViewById<ImageView>(R.id.iv_content_clear).visibility = View.INVISIBLE
        requireView().findViewById<TextView>(R.id.tv_mobilephone_errmsg).visibility = View.INVISIBLE
        requireView().findViewById<TextView>(R.id.tv_smscode_errmsg).visibility = View.INVISIBLE
        requireView().findViewById<TextView>(R.id.tv_login_protocol).text =
            Html.fromHtml("我已阅读并同意<font color=\"#000036\">《青石服务协议》、《隐私政策》。</font>")
        val mCounttryCodeInput = requireView().findViewById<EditText>(R.id.et_mobilephone)
        // The digit limits of 11 and 6 match the exact-length checks in onSmscodeGotHandler and
        // onBindHandler.
        InputTypeUtils.onlyDigit(mCounttryCodeInput, 11)
        val smsCodeInput = requireView().findViewById<EditText>(R.id.et_smscode)
        InputTypeUtils.onlyDigit(smsCodeInput, 6)
        //获取验证码的倒计时
        mySmsCodeCountDownTimer =
            SmsCodeCountDownTimer(lifecycle, 60 * 1000.toLong(), 1000.toLong())
        // Builds a 60-second countdown with 1-second ticks tied to the lifecycle; the local openId
        // shadows the field, and only a non-null extra overwrites it.
        val openId = requireActivity().intent.getStringExtra("Key_JsonStr")
        if (openId != null) {
            this.openId = openId
        }
    }

    override fun onEventListenerHandler() {
        requireView().findViewById<ConstraintLayout>(R.id.tv_top_back).setOnClickListener {
            myFragmentCallback?.onLastFragment()
        }
        requireView().findViewById<ConstraintLayout>(R.id.layout_telephonecode).setOnClickListener {
            //跳转国际码选择
            myFragmentCallback?.onNextFragment(arrayListOf(FragType.TelephoneCodeFragment), false)
        }
        // Clearing the text also fires the phone listener, which hides this icon and disables the
        // send button.
        requireView().findViewById<ImageView>(R.id.iv_content_clear).setOnClickListener {
            requireView().findViewById<EditText>(
                R.id.et_mobilephone
            ).setText("")
        }
        // Flips the checkbox image, copies its state onto the submit button's selected flag that
        // onBindHandler checks, and re-evaluates the send button, so 11 digits enable it and 10
        // leave it disabled.
        requireView().findViewById<ConstraintLayout>(R.id.layout_login_protocol)
            .setOnClickListener {
                //勾选是否同意协议
                requireView().findViewById<ImageView>(R.id.iv_login_protocol).isSelected =
                    !requireView().findViewById<ImageView>(R.id.iv_login_protocol).isSelected
                requireView().findViewById<TextView>(R.id.tv_login_register).isSelected =
                    requireView().findViewById<ImageView>(R.id.iv_login_protocol).isSelected
                val phoneNum =
                    requireView().findViewById<EditText>(R.id.et_mobilephone).text.toString()
                requireView().findViewById<TextView>(R.id.tv_smscode_got).isEnabled =
                    phoneNum.length == 11
            }
        requireView().findViewById<TextView>(R.id.tv_smscode_got)
            .setOnClickListener(this::onSmscodeGotHandler)
        requireView().findViewById<TextView>(R.id.tv_login_register)
            .setOnClickListener(this::onBindHandler)
        // Empty input hides the clear icon and disables sending; any other input shows the icon
        // and enables sending only at exactly 11 characters.
        TextInputListenerUtils.onGeneralInput(requireView().findViewById<EditText>(R.id.et_mobilephone)) { value ->
            if (value.isEmpty()) {
                //隐藏清空按钮
                requireView().findViewById<ImageView>(R.id.iv_content_clear).visibility =
                    View.INVISIBLE
                //禁用获取验证码按钮
                requireView().findViewById<TextView>(R.id.tv_smscode_got).isEnabled = false
            } else {
                //显示清空按钮
                requireView().findViewById<ImageView>(R.id.iv_content_clear).visibility =
                    View.VISIBLE
                //根据手机号是不是11位数字从新设置获取验证码按钮是否可用
                requireView().findViewById<TextView>(R.id.tv_smscode_got).isEnabled =
                    value.length == 11
            }
        }
        TextInputListenerUtils.onGeneralInput(requireView().findViewById<EditText>(R.id.et_smscode)) {

        }
    }

    /**
     * The empty check comes before the length check so an empty field gets its own message.
     */
    private fun onSmscodeGotHandler(view: View) {
        val phoneNum = requireView().findViewById<EditText>(R.id.et_mobilephone).text.toString()
        if (phoneNum.isEmpty()) {
            ToastUtils.show("手机号码不能为空")
            return
        }
        if (phoneNum.length != 11) {
            ToastUtils.show("请输入11位手机号码")
            return
        }
        // Attaches the phone number and the fixed value "LOGIN" as tags; the countdown starts only
        // on success, and a failure just toasts the returned message.
        SmsCodeRequest(this).setTag(9900, phoneNum)
            .setTag(9901, "LOGIN")
            .sendReq {
                onRequestSuccess {
                    //开始倒计时
                    mySmsCodeCountDownTimer.startTime(SmsCodeSentCallback(this@BindMobilePhoneFragment))
                }
                onRequestFail { code: String?, msg: String? ->
                    ToastUtils.show("发送验证码失败:$msg")
                }
            }
    }

    /**
     * The checks run in order (agreement, phone empty, phone length, code empty, code length), and
     * the first failure toasts and returns before any request is built.
     */
    private fun onBindHandler(view: View) {
        if (!requireView().findViewById<TextView>(R.id.tv_login_register).isSelected) {
            ToastUtils.show("请先勾选服务协议和隐私政策")
            return
        }
        val phoneNum = requireView().findViewById<EditText>(R.id.et_mobilephone).text.toString()
        val smsCode = requireView().findViewById<EditText>(R.id.et_smscode).text.toString()
        if (phoneNum.isEmpty()) {
            ToastUtils.show("手机号码不能为空")
            return
        }
        if (phoneNum.length != 11) {
            ToastUtils.show("请输入11位手机号码")
            return
        }
        if (smsCode.isEmpty()) {
            ToastUtils.show("验证码不能为空")
            return
        }
        if (smsCode.length != 6) {
            ToastUtils.show("请输入6位验证码")
            return
        }
        // A null openId is replaced by "" so the tag is always a string.
        LoginOrRegisterRequest(this).setTag(9900, phoneNum)
            .setTag(9901, smsCode)
            .setTag(9902, openId?:"")
            .sendReq {
                // The JWT, refresh token, user and login flag are stored before the EventBus post
                // and before the follow-up query is sent.
                onRequestSuccess { loginUserInfoResponse: LoginResponse? ->
                    val jwtToken = loginUserInfoResponse?.jwtToken
                    MMKVUtils.putJwtToken(jwtToken!!)
                    val refreshToken = loginUserInfoResponse?.refreshToken
                    MMKVUtils.putRefreshToken(refreshToken!!)
                    val userInfo = loginUserInfoResponse?.user
                    MMKVUtils.putUserInfo(userInfo!!)
                    MMKVUtils.putLoginFlag(true)
                    // Posts the whole response under the tag "MainActivity_UpdateUserInfo".
                    EventBus.getDefault()
                        .post(loginUserInfoResponse, "MainActivity_UpdateUserInfo")
                    // 查询执业信息，跳转同手机号登录
                    NurseRegisteReqQueryByPageRequest(this@BindMobilePhoneFragment, QueryByPageReqDto()).sendReq {
                        // The first entry of the result, or null when the list is empty or
                        // missing, goes to onJumpHandler; true opens the profession fragment and
                        // false finishes the activity, and both paths then post an empty string
                        // under "JverifyActivity_MobilePhoneLoginSuccess".
                        onRequestSuccess {
                            NurseRegisteReqUtils.onJumpHandler(it?.firstOrNull(), "LoginModuleF002") { isOnSuccess ->
                                if (isOnSuccess) myFragmentCallback?.onNextFragment(FragType.SelectProfessionFragment, true)
                                else myFragmentCallback?.onFinishActivity()
                                EventBus.getDefault().post("", "JverifyActivity_MobilePhoneLoginSuccess")
                            }
                        }
                    }
                }
                // The toast shows the server message, and the entered fields stay untouched.
                onRequestFail { code: String?, msg: String? ->
                    ToastUtils.show("绑定手机失败:$msg")
                }
            }
    }

    /**
     * Implements the timer's (Boolean, String) callback type and looks views up through the held
     * fragment on every tick, so each tick needs the fragment's view to still exist.
     */
    private class SmsCodeSentCallback(
        private val fragment: BindMobilePhoneFragment
    ) :
        (Boolean, String) -> Unit {
        override fun invoke(isFinish: Boolean, count: String) {
            // Only an unfinished tick with a count other than "0" shows the countdown, so (false,
            // "42") displays "42s后重发", while (false, "0") or any finished tick restores the
            // button.
            if (!isFinish && "0" != count) {
                //倒计时中，隐藏获取验证码按钮
                fragment.requireView().findViewById<TextView>(R.id.tv_smscode_got).visibility =
                    View.INVISIBLE
                fragment.requireView().findViewById<TextView>(R.id.tv_smscode_got).isEnabled = false
                //设置倒计时
                fragment.requireView().findViewById<TextView>(R.id.tv_smscode_count).visibility =
                    View.VISIBLE
                fragment.requireView().findViewById<TextView>(R.id.tv_smscode_count).text =
                    count + "s后重发"
            } else {
                //倒计时结束，恢复获取验证码按钮
                fragment.requireView().findViewById<TextView>(R.id.tv_smscode_got).visibility =
                    View.VISIBLE
                // When the countdown ends, the send button's enabled state follows the phone
                // length, as in the text listener.
                fragment.requireView().findViewById<TextView>(R.id.tv_smscode_got).isEnabled =
                    fragment.requireView().findViewById<EditText>(R.id.et_mobilephone).text.length == 11
                // Hides the label and resets its text to "0s" so a stale count does not show when
                // it is made visible again.
                fragment.requireView().findViewById<TextView>(R.id.tv_smscode_count).visibility =
                    View.GONE
                fragment.requireView().findViewById<TextView>(R.id.tv_smscode_count).text = "0s"
            }
        }
    }
}
