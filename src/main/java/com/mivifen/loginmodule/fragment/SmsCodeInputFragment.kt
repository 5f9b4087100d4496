/*
 * Runs a six-box SMS code screen for changing the account's mobile number, where mFragType decides
 * whether the code confirms the current number (SmsCodeInputFragmentOfOld) or the new one
 * (SmsCodeInputFragmentOfNew). On setup it masks the phone number taken from the activity-scoped
 * LoginViewModel, sends a code at once and, when that send succeeds, starts a 60-second resend
 * countdown. The single-digit boxes are chained: typing moves focus forward, backspace on an empty
 * box clears and focuses the previous one, and focus or touch highlights the matching underline
 * view. The next button joins the digits and asks the server to check them. For the old number a
 * successful check opens the new-number input fragment, while for the new number it reloads the
 * user, stores it, posts an update event and closes the activity.
 */
package com.mivifen.loginmodule.fragment

import android.os.Handler
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.http.retrofit.data.request.CheckSmsCodeForm
import com.http.retrofit.request.common.CheckSmsCodeRequest
import com.http.retrofit.request.common.GetUserRequest
import com.http.retrofit.request.common.SmsCodeRequest
import com.mivifen.basemodule.utils.SysInputUtils
import com.mivifen.basemodule.utils.TextInputListenerUtils
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.enumt.FragType
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.timer.SmsCodeCountDownTimer
import com.mivifen.commonmodule.utils.MMKVUtils
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.commonmodule.utils.ViewEnableUtils
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.loginmodule.R
import com.mivifen.loginmodule.databinding.LoginFragmentSmsCodeInputBinding
import com.mivifen.loginmodule.viewmodel.LoginViewModel
import org.simple.eventbus.EventBus

/**
 * Msg :短信验证码输入
 */
class SmsCodeInputFragment : BaseLogicFragment<LoginFragmentSmsCodeInputBinding, EmptyViewModel>()
    , View.OnFocusChangeListener, View.OnTouchListener, View.OnKeyListener {

    /**
     * The screen's own view model holds no state here; the phone number comes from loginViewModel
     * instead.
     */
    override fun onViewModel(): EmptyViewModel {
        val emptyViewModel: EmptyViewModel by viewModels { defaultViewModelProviderFactory }
        return emptyViewModel
    }

    override fun onTopBarType(): TopBarType = TopBarType.None

    override fun onBindingVariable(): Int = 0

    override fun onLayoutId(): Int = R.layout.login_fragment_sms_code_input

    /**
     * Scoped to the host activity, so the mobilePhone set by an earlier fragment of the same
     * activity is the one this screen reads and sends.
     */
    private val loginViewModel: LoginViewModel by activityViewModels()
    /**
     * Underline views in box order 1 to 6; onLineStatusHandler indexes into this list, so the
     * order must match the positions 0 to 5 passed by onFocusChange and onTouch.
     */
    private val listLineView: MutableList<View> = mutableListOf()
    private var isHasSendSmsCode: Boolean = false
    private lateinit var mySmsCodeCountDownTimer: SmsCodeCountDownTimer
    /**
     * Masked number shown in the tip text once a code has been sent.
     */
    private var mobilePhoneAsterisk: String = ""

    override fun onInitHandler() {

        // The tip stays blank until a send succeeds and fills it in.
        viewDataBinding.tvTipMsg.text = ""
        //取消光标闪烁
        viewDataBinding.etSmsCode1.isCursorVisible = false
        viewDataBinding.etSmsCode2.isCursorVisible = false
        viewDataBinding.etSmsCode3.isCursorVisible = false
        viewDataBinding.etSmsCode4.isCursorVisible = false
        viewDataBinding.etSmsCode5.isCursorVisible = false
        viewDataBinding.etSmsCode6.isCursorVisible = false

        listLineView.add(viewDataBinding.vSmsCode1)
        listLineView.add(viewDataBinding.vSmsCode2)
        listLineView.add(viewDataBinding.vSmsCode3)
        listLineView.add(viewDataBinding.vSmsCode4)
        listLineView.add(viewDataBinding.vSmsCode5)
        listLineView.add(viewDataBinding.vSmsCode6)
        // Both buttons start unselected; tvNext becomes selected only when all six boxes hold one
        // character, and tvSmscodeGot only when a resend is allowed.
        viewDataBinding.tvNext.isSelected = false
        viewDataBinding.tvSmscodeGot.isSelected = false
        // The guard keeps one timer per fragment instance if setup runs again; the timer runs for
        // 60,000 ms with a 1,000 ms tick and is given the fragment lifecycle.
        if (!this::mySmsCodeCountDownTimer.isInitialized) mySmsCodeCountDownTimer =
            SmsCodeCountDownTimer(lifecycle, 60 * 1000L, 1000L)

        val mobilePhone = loginViewModel.mobilePhone
        // Replaces the characters at indices 3 to 6 with four asterisks, e.g. 13812345678 becomes
        // 138****5678; a null or empty number becomes an empty string.
        mobilePhoneAsterisk = if (mobilePhone.isNullOrEmpty()) (mobilePhone ?: "").toString() else mobilePhone.replaceRange(3, 7, "****")

        //自动发短信验证码
        onSmscodeGottEventHandler();

        //延迟300毫秒弹出键盘
        Handler().postDelayed({
            onInputMethodControl(viewDataBinding.etSmsCode1, true)
        }, 300)

    }

    override fun onEventListenerHandler() {
        viewDataBinding.layoutTopBack.setOnClickListener { onToolbarBackEvent() }
        //键盘监听
        TextInputListenerUtils.onGeneralInput(viewDataBinding.etSmsCode1) { content ->
            onButtonStatusHandler()
            // Focus moves forward only while the next box is still empty, so retyping a digit in
            // an already filled code leaves focus where it is.
            if (content.isNotEmpty() && viewDataBinding.etSmsCode2.text.toString().isEmpty()) {
                viewDataBinding.etSmsCode2.setSelection(0)
                viewDataBinding.etSmsCode2.requestFocus()
            }
        }
        TextInputListenerUtils.onGeneralInput(viewDataBinding.etSmsCode2) { content ->
            onButtonStatusHandler()
            if (content.isNotEmpty() && viewDataBinding.etSmsCode3.text.toString().isEmpty()) {
                viewDataBinding.etSmsCode3.setSelection(0)
                viewDataBinding.etSmsCode3.requestFocus()
            }
        }
        TextInputListenerUtils.onGeneralInput(viewDataBinding.etSmsCode3) { content ->
            onButtonStatusHandler()
            if (content.isNotEmpty() && viewDataBinding.etSmsCode4.text.toString().isEmpty()) {
                viewDataBinding.etSmsCode4.setSelection(0)
                viewDataBinding.etSmsCode4.requestFocus()
            }
        }
        TextInputListenerUtils.onGeneralInput(viewDataBinding.etSmsCode4) { content ->
            onButtonStatusHandler()
            if (content.isNotEmpty() && viewDataBinding.etSmsCode5.text.toString().isEmpty()) {
                viewDataBinding.etSmsCode5.setSelection(0)
                viewDataBinding.etSmsCode5.requestFocus()
            }
        }
        TextInputListenerUtils.onGeneralInput(viewDataBinding.etSmsCode5) { content ->
            onButtonStatusHandler()
            if (content.isNotEmpty() && viewDataBinding.etSmsCode6.text.toString().isEmpty()) {
                viewDataBinding.etSmsCode6.setSelection(0)
                viewDataBinding.etSmsCode6.requestFocus()
            }
        }
        // The last box has no next box, so it only refreshes the button state.
        TextInputListenerUtils.onGeneralInput(viewDataBinding.etSmsCode6) { content ->
            onButtonStatusHandler()
        }
        //输入框焦点监听
        viewDataBinding.etSmsCode1.onFocusChangeListener = this
        viewDataBinding.etSmsCode2.onFocusChangeListener = this
        viewDataBinding.etSmsCode3.onFocusChangeListener = this
        viewDataBinding.etSmsCode4.onFocusChangeListener = this
        viewDataBinding.etSmsCode5.onFocusChangeListener = this
        viewDataBinding.etSmsCode6.onFocusChangeListener = this
        //输入框焦点Touch监听
        viewDataBinding.layoutSmsCode1.setOnTouchListener(this)
        viewDataBinding.layoutSmsCode2.setOnTouchListener(this)
        viewDataBinding.layoutSmsCode3.setOnTouchListener(this)
        viewDataBinding.layoutSmsCode4.setOnTouchListener(this)
        viewDataBinding.layoutSmsCode5.setOnTouchListener(this)
        viewDataBinding.layoutSmsCode6.setOnTouchListener(this)
        //监听回退按键
        viewDataBinding.etSmsCode1.setOnKeyListener(this)
        viewDataBinding.etSmsCode2.setOnKeyListener(this)
        viewDataBinding.etSmsCode3.setOnKeyListener(this)
        viewDataBinding.etSmsCode4.setOnKeyListener(this)
        viewDataBinding.etSmsCode5.setOnKeyListener(this)
        viewDataBinding.etSmsCode6.setOnKeyListener(this)

        viewDataBinding.tvNext.setOnClickListener { onNextEventHandler() }
        viewDataBinding.tvSmscodeGot.setOnClickListener { onSmscodeGottEventHandler() }

    }

    //输入框线变色
    private fun onLineStatusHandler(position: Int) {
        // Selects exactly one underline, the one at position, and clears all others; e.g. position
        // 2 selects only the third line.
        listLineView.forEachIndexed { index, view ->
            view.isSelected = index == position
        }
    }

    override fun onFocusChange(v: View, hasFocus: Boolean) {
        // Losing focus is ignored; only the box that gains focus drives the highlight.
        if (!hasFocus) return
        when (v.id) {
            R.id.et_sms_code1 -> onLineStatusHandler(0)
            R.id.et_sms_code2 -> onLineStatusHandler(1)
            R.id.et_sms_code3 -> onLineStatusHandler(2)
            R.id.et_sms_code4 -> onLineStatusHandler(3)
            R.id.et_sms_code5 -> onLineStatusHandler(4)
            R.id.et_sms_code6 -> onLineStatusHandler(5)
        }
    }

    /**
     * A touch on a box's container highlights its line on ACTION_DOWN, before focus changes;
     * returning false leaves the touch unconsumed, so normal handling goes on.
     */
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_DOWN) {
            when (v.id) {
                R.id.layout_sms_code1 -> onLineStatusHandler(0)
                R.id.layout_sms_code2 -> onLineStatusHandler(1)
                R.id.layout_sms_code3 -> onLineStatusHandler(2)
                R.id.layout_sms_code4 -> onLineStatusHandler(3)
                R.id.layout_sms_code5 -> onLineStatusHandler(4)
                R.id.layout_sms_code6 -> onLineStatusHandler(5)
            }
        }
        return false
    }

    //监听回退按键
    override fun onKey(v: View, keyCode: Int, event: KeyEvent): Boolean {
        // Only the key-down of delete is handled, so one press acts once rather than again on
        // key-up.
        if (keyCode == KeyEvent.KEYCODE_DEL && event.action == KeyEvent.ACTION_DOWN) {
            when (v.id) {
                // The first box has no previous box, so backspace there only clears its own digit.
                R.id.et_sms_code1 -> if (viewDataBinding.etSmsCode1.text.toString().isNotEmpty()) {
                    viewDataBinding.etSmsCode1.setText("")
                }
                // If this box holds a digit, only it is cleared; if it is already empty, the
                // previous box is cleared and focused, so repeated backspace walks from box 6 back
                // to box 1. The selection set right after clearing is at length 0.
                R.id.et_sms_code2 -> if (viewDataBinding.etSmsCode2.text.toString().isNotEmpty()) {
                    viewDataBinding.etSmsCode2.setText("")
                } else {
                    viewDataBinding.etSmsCode1.setText("")
                    viewDataBinding.etSmsCode1.setSelection(viewDataBinding.etSmsCode1.text.length)
                    viewDataBinding.etSmsCode1.requestFocus()
                }
                R.id.et_sms_code3 -> if (viewDataBinding.etSmsCode3.text.toString().isNotEmpty()) {
                    viewDataBinding.etSmsCode3.setText("")
                } else {
                    viewDataBinding.etSmsCode2.setText("")
                    viewDataBinding.etSmsCode2.setSelection(viewDataBinding.etSmsCode2.text.length)
                    viewDataBinding.etSmsCode2.requestFocus()
                }
                R.id.et_sms_code4 -> if (viewDataBinding.etSmsCode4.text.toString().isNotEmpty()) {
                    viewDataBinding.etSmsCode4.setText("")
                } else {
                    viewDataBinding.etSmsCode3.setText("")
                    viewDataBinding.etSmsCode3.setSelection(viewDataBinding.etSmsCode3.text.length)
                    viewDataBinding.etSmsCode3.requestFocus()
                }
                R.id.et_sms_code5 -> if (viewDataBinding.etSmsCode5.text.toString().isNotEmpty()) {
                    viewDataBinding.etSmsCode5.setText("")
                } else {
                    viewDataBinding.etSmsCode4.setText("")
                    viewDataBinding.etSmsCode4.setSelection(viewDataBinding.etSmsCode4.text.length)
                    viewDataBinding.etSmsCode4.requestFocus()
                }
                R.id.et_sms_code6 -> if (viewDataBinding.etSmsCode6.text.toString().isNotEmpty()) {
                    viewDataBinding.etSmsCode6.setText("")
                } else {
                    viewDataBinding.etSmsCode5.setText("")
                    viewDataBinding.etSmsCode5.setSelection(viewDataBinding.etSmsCode5.text.length)
                    viewDataBinding.etSmsCode5.requestFocus()
                }
            }
        }
        // Returning false leaves the key event unconsumed, so the box's own key handling still
        // runs after these changes.
        return false
    }


    //按钮状态控制
    private fun onButtonStatusHandler() {
        val smsCode1: String = viewDataBinding.etSmsCode1.text.toString()
        val smsCode2: String = viewDataBinding.etSmsCode2.text.toString()
        val smsCode3: String = viewDataBinding.etSmsCode3.text.toString()
        val smsCode4: String = viewDataBinding.etSmsCode4.text.toString()
        val smsCode5: String = viewDataBinding.etSmsCode5.text.toString()
        val smsCode6: String = viewDataBinding.etSmsCode6.text.toString()
        // Every box must hold exactly one character; e.g. five filled boxes and one empty box keep
        // tvNext unselected.
        viewDataBinding.tvNext.isSelected = smsCode1.length == 1 && smsCode2.length == 1 && smsCode3.length == 1 && smsCode4.length == 1 && smsCode5.length == 1 && smsCode6.length == 1
    }

    //下一步事件
    private fun onNextEventHandler() {

        val smsCode1: String = viewDataBinding.etSmsCode1.text.toString()
        val smsCode2: String = viewDataBinding.etSmsCode2.text.toString()
        val smsCode3: String = viewDataBinding.etSmsCode3.text.toString()
        val smsCode4: String = viewDataBinding.etSmsCode4.text.toString()
        val smsCode5: String = viewDataBinding.etSmsCode5.text.toString()
        val smsCode6: String = viewDataBinding.etSmsCode6.text.toString()

        // The click listener does not look at tvNext's selected state, so this check is what stops
        // a request when any box is empty.
        if (smsCode1.isEmpty() || smsCode2.isEmpty() || smsCode3.isEmpty() || smsCode4.isEmpty() || smsCode5.isEmpty() || smsCode6.isEmpty()) {
            ToastUtils.show("请输入验证码");
            return
        }

        //隐藏键盘
        SysInputUtils.hidenInputMethod(rootView!!, requestContext)

        //请求服务端验证
        val checkSmsCodeForm = CheckSmsCodeForm()
        checkSmsCodeForm.telephone = loginViewModel?.mobilePhone
        // Digits are joined in box order, e.g. boxes 1, 2, 3, 4, 5, 6 give "123456".
        checkSmsCodeForm.code = smsCode1 + smsCode2 + smsCode3 + smsCode4 + smsCode5 + smsCode6
        // The check type is 1 for the old-number screen and 2 for the new-number screen; for any
        // other mFragType no type is set.
        if (mFragType == FragType.SmsCodeInputFragmentOfOld) checkSmsCodeForm.setCodeCheckBizType(1)
        else if (mFragType == FragType.SmsCodeInputFragmentOfNew) checkSmsCodeForm.setCodeCheckBizType(2)

        CheckSmsCodeRequest(this, checkSmsCodeForm).sendReq {
            onRequestSuccess {
                // After the old number is confirmed, the flow moves on to entering the new number.
                if (mFragType == FragType.SmsCodeInputFragmentOfOld) {
                    myFragmentCallback?.onNextFragment(FragType.MobilePhoneInputFragmentOfNew, false)
                } else if (mFragType == FragType.SmsCodeInputFragmentOfNew) {
                    //更新用户信息
                    onUpdateUserInfo()
                }
            }
            // On failure only a toast is shown; the boxes keep their digits, so the user can
            // correct them and tap next again.
            onRequestFail { errCode, errorMsg -> ToastUtils.show(errorMsg.toString()) }
        }

    }

    //获取验证码事件
    private fun onSmscodeGottEventHandler() {
        isHasSendSmsCode = true

        var businessType = ""
        // The send request's business type follows the same old/new split as the check type in
        // onNextEventHandler.
        if (mFragType == FragType.SmsCodeInputFragmentOfOld) businessType = "SECONDARY_CONFIRMATION"
        else if (mFragType == FragType.SmsCodeInputFragmentOfNew) businessType = "MODIFY_MOBILE"

        // The phone number (empty if null) and the business type travel as tags 9900 and 9901 of
        // the request.
        SmsCodeRequest(this).setTag(9900, loginViewModel.mobilePhone ?: "").setTag(9901, businessType).sendReq {
            onRequestSuccess { data ->

                viewDataBinding.tvTipMsg.text = "验证码已发送到+86 $mobilePhoneAsterisk"
                ToastUtils.show("验证码发送成功，请注意查收")

                // The countdown starts only after a successful send; its callback receives a
                // finished flag and the remaining time as text.
                mySmsCodeCountDownTimer.startTime { isFinish, remainTime ->

                    if (isFinish || remainTime == "0") {
                        //重新获取验证码已可用
                        ViewEnableUtils.enable(viewDataBinding.tvSmscodeGot, true)
                        // When the countdown ends or reaches "0", the button is enabled and
                        // selected again with the plain resend text.
                        viewDataBinding.tvSmscodeGot.isSelected = true
                        viewDataBinding.tvSmscodeGot.text = "重新发送"
                    } else {
                        //重新获取验证码正在倒数
                        ViewEnableUtils.enable(viewDataBinding.tvSmscodeGot, false)
                        viewDataBinding.tvSmscodeGot.isSelected = false
                        // While counting, the button is disabled and unselected; e.g. remainTime
                        // "45" shows 重新发送(45S).
                        viewDataBinding.tvSmscodeGot.text = "重新发送($remainTime" + "S)"
                    }

                }

            }
            // No countdown runs after a failed send, so the resend button is enabled again at
            // once.
            onRequestFail { errCode, errorMsg ->
                ToastUtils.show(errorMsg.toString())
                //重新获取验证码已可用
                ViewEnableUtils.enable(viewDataBinding.tvSmscodeGot, true)
                viewDataBinding.tvSmscodeGot.isSelected = true
                viewDataBinding.tvSmscodeGot.text = "重新发送"
            }
        }

    }

    //更新用户信息
    internal fun onUpdateUserInfo() {

        // Reached only after the new number's code passes the server check.
        GetUserRequest(this).sendReq {

            onRequestSuccess { data ->
                ToastUtils.show("修改成功")
                // The user is stored before the event is posted, so the saved info is already
                // updated when the event goes out; data!! throws if the success body is null.
                MMKVUtils.putUserInfo(data!!)
                // Posts an empty string under this tag, so only subscribers registered for that
                // tag are notified.
                EventBus.getDefault().post("", "AccountHomeFragment_UpdateUserInfo")

                // Closing the host activity ends the whole change-number flow.
                myFragmentCallback?.onFinishActivity()
            }

            // On failure the activity stays open and only the server message is shown.
            onRequestFail { errorCode, errorMsg -> ToastUtils.show(errorMsg.toString()) }

        }

    }

}
