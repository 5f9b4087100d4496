/*
 * Login entry screen that shows the agreement consent text, wires the back, consent, one-click and
 * other-login controls, and forwards navigation to the host through myFragmentCallback. The
 * selected state of the iv_login_protocol image is the shared consent flag: the consent row's
 * listener flips it and onOtherLogin reads it before moving on. Both handlers call requireView, so
 * they only work once the fragment's view exists. onRsaTest encrypts a fixed string with a public
 * key, Base64-encodes it, decodes it, decrypts it with a private key and logs both results.
 */
package com.mivifen.loginmodule.fragment

import android.text.Html
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.activityViewModels
import com.mivifen.basemodule.utils.LogUtils
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.enumt.FragType
import com.mivifen.commonmodule.utils.Base64Utils
import com.mivifen.commonmodule.utils.RsaUtils
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.loginmodule.R
import com.mivifen.loginmodule.databinding.LoginFragmentLoginMainBinding
import java.security.PrivateKey
import java.security.PublicKey

class LoginMainFragment :
    BaseLogicFragment<LoginFragmentLoginMainBinding, EmptyViewModel>() {
    override fun onLayoutId(): Int = R.layout.login_fragment_login_main

    override fun onBindingVariable(): Int = 0

    override fun onInitHandler() {

        val mTvLoginGoProtocol = requireView().findViewById<TextView>(R.id.tv_login_protocol)
        // Html.fromHtml turns the font tags into styled spans, so the agreement titles show in the
        // given dark color and the rest stays in the default color.
        mTvLoginGoProtocol.text = Html.fromHtml("我已阅读并同意<font color=\"#000036\">《天翼账号认证服务条款》</font>和"
                + "<font color=\"#000036\">《示例健康服务协议》、《隐私政策》。</font>")

    }

    override fun onViewModel(): EmptyViewModel {
        // activityViewModels scopes the view model to the host activity, so fragments sharing that
        // activity get the same EmptyViewModel instance.
        val mainViewModel: EmptyViewModel by activityViewModels { defaultViewModelProviderFactory }
        return mainViewModel
    }

    override fun onEventListenerHandler() {
        // 返回
        requireView().findViewById<ConstraintLayout>(R.id.layout_back).setOnClickListener {
            // The safe call means tapping back does nothing when no callback is attached.
            myFragmentCallback?.onFinishActivity()
        }
        // 协议
        requireView().findViewById<ConstraintLayout>(R.id.layout_login_protocol).setOnClickListener {
            // Each tap inverts the current selected state, so taps alternate between consent given
            // and withdrawn.
            requireView().findViewById<ImageView>(R.id.iv_login_protocol).isSelected =
                !requireView().findViewById<ImageView>(R.id.iv_login_protocol).isSelected
        }
        // 一键登录
        requireView().findViewById<TextView>(R.id.tv_one_click_login).setOnClickListener {
            onOneClickLogin()
        }
        // 其他方式登录
        requireView().findViewById<TextView>(R.id.tv_other_login).setOnClickListener {
            onOtherLogin()
        }
    }

    private fun onOneClickLogin() {
    }

    private fun onOtherLogin() {
        // Consent gate: if the image is unselected, a toast asks the user to tick the agreement
        // and navigation is skipped.
        if (!requireView().findViewById<ImageView>(R.id.iv_login_protocol).isSelected) {
            ToastUtils.show("请勾选用户协议")
            return
        }

        // The target fragment is passed as a one-item list along with the false flag.
        myFragmentCallback?.onNextFragment(arrayListOf(FragType.MobilePhoneLoginFragment), false)
    }


    /**
     * Loading the keys, encrypting and decrypting can all throw, and the exceptions are passed on
     * to the caller.
     */
    @Throws(Exception::class)
    private fun onRsaTest() {
        val encryptPublicKeyStr =
            "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCsTgq+q/8h/6wWDgD4k0XvQeYFXcjXIhjanzFbhNOQSv85co9o3haNXIHGbxGToTVRnbB9nseHfAeXmr8/+1IZqZelIrA2ehHG1ZATToomummQWkUHXIcB3Kd9i3Yrddnbyu0BfKIsmw5xrBupuE1b2bdb7AFut8H9Z88PhYsVNwIDAQAB"
        val encryptPrivateKeyStr =
            "YOUR_RSA_PRIVATE_KEY"

        val encryptPublicKey: PublicKey = RsaUtils.loadPublicKey(encryptPublicKeyStr)
        val encryptPrivateKey: PrivateKey = RsaUtils.loadPrivateKey(encryptPrivateKeyStr)
        val encryptSourceStr = "123456"
        val encryptSourceBytes = encryptSourceStr.toByteArray()
        //公钥加密
        val encryptResultBytes = RsaUtils.encryptData(encryptSourceBytes, encryptPublicKey)
        //将加密后的二进制数组 Base64 编码
        val encryptResultBase64Str = Base64Utils.encode(encryptResultBytes)
        //接下来验证下私钥解密
        //将base64字符串解码成二进制数组
        //解密
        val decryptResultBytes = RsaUtils.decryptData(
            Base64Utils.decode(encryptResultBase64Str),
            encryptPrivateKey
        )

        // String(bytes) and toByteArray() both use the platform default charset, so the six digits
        // come back unchanged.
        val decryptResultAsciiStr = String(decryptResultBytes)
        LogUtils.log("tester", "encryptResultBase64Str:$encryptResultBase64Str")
        LogUtils.log("tester", "decryptResultAsciiStr:$decryptResultAsciiStr")
    }
}
