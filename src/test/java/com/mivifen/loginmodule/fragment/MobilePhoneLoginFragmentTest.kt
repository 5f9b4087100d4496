/*
 * Robolectric tests of the phone-number login, driven through AppDriver against its stub server,
 * which also lets the test read the SMS codes it sent. The first test lets AppDriver.signIn
 * register a new number and checks the saved session, role and telephone. The second launches the
 * app itself, skips the advertisement and feeds the login form bad input in turn, checking each
 * toast.
 */
package com.mivifen.loginmodule.fragment

import android.app.Activity
import android.view.View
import android.widget.EditText
import com.mivifen.commonmodule.enumt.CurrentRole
import com.mivifen.commonmodule.utils.MMKVUtils
import com.mivifen.loginmodule.R
import com.mivifen.loginmodule.activity.LoginActivity
import com.mivifen.medical.AppDriver
import com.mivifen.welcomemodule.activity.AdvertisementActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import com.mivifen.welcomemodule.R as WelcomeR

@RunWith(RobolectricTestRunner::class)
class MobilePhoneLoginFragmentTest {

    @After
    fun tearDown() = AppDriver.stop()

    @Test
    fun newNumberSignsUpWithTheSmsCode() {
        // a new number through the SMS login: the server registers it and the app asks for the profession
        val login = AppDriver.signIn("13712345678")
        assertTrue(login is LoginActivity)
        assertEquals("登录成功", AppDriver.toast())
        assertTrue(MMKVUtils.isDoneLogin())
        // A new number has not chosen a profession yet, so the saved role is still Unknown.
        assertEquals(CurrentRole.Unknown, MMKVUtils.getCurrentRole())
        assertEquals("13712345678", MMKVUtils.getUserInfo()?.telephone)
        assertEquals(login.findViewById<View>(R.id.tv_role_doctor).visibility, View.VISIBLE)
    }

    @Test
    fun loginRefusesBadInput() {
        AppDriver.startServer()
        AppDriver.launch()
        // Waits until the advertisement's counter is shown before tapping it to move on to the
        // login screen.
        val skip = AppDriver.follow(AdvertisementActivity::class.java).findViewById<View>(WelcomeR.id.tv_advert_counter)
        AppDriver.idleUntil { skip.isShown }
        skip.performClick()
        val login: Activity = AppDriver.follow(LoginActivity::class.java)
        fun type(id: Int, text: String) = login.findViewById<EditText>(id).setText(text)
        fun tap(id: Int) = login.findViewById<View>(id).performClick()
        // the buttons by their labels
        fun getCode() = AppDriver.tap(login, "获取验证码")
        fun signIn() = AppDriver.tap(login, "登录/注册")
        val phone = "13712345678"

        // no number, then 10 digits: no code is sent
        getCode()
        assertEquals("手机号码不能为空", AppDriver.toast())
        type(R.id.et_mobilephone, phone.dropLast(1))
        getCode()
        assertEquals("请输入11位手机号码", AppDriver.toast())
        // No code is stored for the ten-digit number, so the refused request never reached the
        // server.
        assertNull(AppDriver.server.account().smsCode(phone.dropLast(1)))

        // the right code with the agreement unticked
        type(R.id.et_mobilephone, phone)
        getCode()
        AppDriver.idleUntil { AppDriver.toast() == "验证码发送成功，请注意查收" }
        val code = AppDriver.server.account().smsCode(phone)!!
        type(R.id.et_smscode, code)
        signIn()
        assertEquals("请同意并勾选用户协议、隐私政策和认证服务条款", AppDriver.toast())

        // the agreement ticked, a wrong code
        tap(R.id.layout_login_protocol)
        // Any code but the real one: if the server sent "000000", "111111" is typed instead.
        type(R.id.et_smscode, if (code == "000000") "111111" else "000000")
        signIn()
        // The sign-in answers asynchronously, so the test waits for the failure toast, whose text
        // must then carry the server's reason.
        AppDriver.idleUntil { AppDriver.toast()?.startsWith("登录失败") == true }
        assertTrue(AppDriver.toast()!!.contains("验证码错误"))
        assertFalse(MMKVUtils.isDoneLogin())
    }
}
