/*
 * Shows a phone number entry screen that runs in one of two modes, picked by mFragType: entering
 * the old number or entering the new one. onInitHandler sets the mode's prompt and hint, hides the
 * clear button and opens the keyboard after a short delay. onEventListenerHandler wires the back,
 * clear and next controls, plus a text watcher that updates their state. On next, the number is
 * checked, written to the activity-scoped LoginViewModel and handed to myFragmentCallback to move
 * to the matching SMS code screen.
 */
package com.mivifen.loginmodule.fragment

import android.os.Handler
import android.view.View
import androidx.fragment.app.activityViewModels
import com.mivifen.basemodule.utils.SysInputUtils
import com.mivifen.basemodule.utils.TextInputListenerUtils
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.enumt.FragType
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.loginmodule.BR
import com.mivifen.loginmodule.R
import com.mivifen.loginmodule.databinding.LoginFragmentMobilePhoneInputBinding
import com.mivifen.loginmodule.viewmodel.LoginViewModel

/**
 * 1）修改手机号 时原号码验证，输入原手机号页面
 * 2）修改手机号 时新号码设置，输入新手机号页面
 */
class MobilePhoneInputFragment : BaseLogicFragment<LoginFragmentMobilePhoneInputBinding, LoginViewModel>() {

    // 共享的ViewModel
    private val loginViewModel by activityViewModels<LoginViewModel>()

    /**
     * Returns the activity-scoped instance, so the mobilePhone written in onNextEventHandler stays
     * on the ViewModel that other fragments of the same activity get.
     */
    override fun onViewModel(): LoginViewModel {
        return loginViewModel
    }

    override fun onTopBarType(): TopBarType {
        return TopBarType.None
    }

    override fun onLayoutId(): Int {
        return R.layout.login_fragment_mobile_phone_input
    }

    override fun onBindingVariable(): Int {
        return BR.loginViewModel
    }

    override fun onInitHandler() {
        // Only the two phone-input modes set text here; any other FragType keeps the layout's own
        // prompt and hint.
        if(mFragType == FragType.MobilePhoneInputFragmentOfOld){
            viewDataBinding.tvTipMsg.text = "请输入原手机号"
            viewDataBinding.etMobilePhone.hint = "请输入原手机号"
        }else if(mFragType == FragType.MobilePhoneInputFragmentOfNew){
            viewDataBinding.tvTipMsg.text = "请输入新的手机号"
            viewDataBinding.etMobilePhone.hint = "请输入新的手机号"
        }

        // The field starts empty, so the clear button stays hidden until the text watcher sees
        // input.
        viewDataBinding.layoutContentClear.visibility = View.GONE

        // Shows the keyboard for the phone field 300 ms later, on the looper of the thread running
        // this method.
        Handler().postDelayed({
            onInputMethodControl(viewDataBinding.etMobilePhone, true)
        }, 300)
    }

    override fun onEventListenerHandler() {
        viewDataBinding.layoutTopBack.setOnClickListener {
            onToolbarBackEvent()
        }

        // 设置号码输入控制器（控制“下一步”按钮状态，控制“非空清空按钮”是否展示）
        TextInputListenerUtils.onGeneralInput(viewDataBinding.etMobilePhone) {
            if(it.isEmpty()){
                viewDataBinding.layoutContentClear.visibility = View.GONE
            }else{
                viewDataBinding.layoutContentClear.visibility = View.VISIBLE
            }
            // Marks next as selected only at exactly 11 characters: 10 gives false and 11 gives
            // true. Digits are not checked.
            viewDataBinding.tvNext.isSelected = if(it.isNotEmpty() && it.length == 11){
                true
            }else{
                false
            }
        }

        viewDataBinding.layoutContentClear.setOnClickListener {
            viewDataBinding.etMobilePhone.setText("")
        }

        // The click is handled whether or not next is selected, so onNextEventHandler repeats the
        // empty and length checks.
        viewDataBinding.tvNext.setOnClickListener {
            onNextEventHandler()
        }
    }

    private fun onNextEventHandler() {
        var mobileStr = viewDataBinding.etMobilePhone.text.toString()

        if(mobileStr.isEmpty()){
            ToastUtils.show("手机号码不能为空")
            return
        }else{
            if(mobileStr.length != 11){
                ToastUtils.show("请输入11位手机号码")
                return
            }
        }
        // Throws if rootView is null at click time.
        SysInputUtils.hidenInputMethod(rootView!!, requestContext)

        // Stored before navigating so the next screen can read the number from the shared
        // ViewModel.
        loginViewModel.mobilePhone = mobileStr
        // 跳转到输入验证码
        if(mFragType == FragType.MobilePhoneInputFragmentOfOld){
            // Neither branch runs for other FragType values, so the number is stored but no
            // navigation happens.
            myFragmentCallback?.onNextFragment(
                FragType.SmsCodeInputFragmentOfOld, // 下一个页面的Key
                false // 当前页控制器销毁标记
            )
        }else if(mFragType == FragType.MobilePhoneInputFragmentOfNew){
            myFragmentCallback?.onNextFragment(
                FragType.SmsCodeInputFragmentOfNew, // 下一个页面的Key
                true // 当前页控制器销毁标记
            )
        }
    }
}
