package com.mivifen.loginmodule.fragment

import android.view.View
import android.widget.EditText
import androidx.fragment.app.Fragment
import com.mivifen.commonmodule.utils.MMKVUtils
import com.mivifen.loginmodule.R
import com.mivifen.loginmodule.activity.LoginActivity
import com.mivifen.medical.AppDriver
import com.mivifen.setmodule.activity.SetActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import com.mivifen.setmodule.R as SetR

@RunWith(RobolectricTestRunner::class)
class SmsCodeInputFragmentTest {

    @After
    fun tearDown() = AppDriver.stop()

    private lateinit var login: LoginActivity

    /** The view [id] of the page of type [T] that shows now. */
    private inline fun <reified T : Fragment> view(id: Int): View =
        login.supportFragmentManager.fragments.last { it is T && it.isVisible }.requireView().findViewById(id)

    /** A user's pause before the next step: the pages drop a step within 600 ms (of the clock) of the last one. */
    private fun pause() {
        val start = System.currentTimeMillis()
        AppDriver.idleUntil { System.currentTimeMillis() - start > 600 }
    }

    /** Waits for a new code to [phone], types it into the six boxes and goes on. */
    private fun enterCode(phone: String, before: String?) {
        AppDriver.idleUntil { AppDriver.server.account().smsCode(phone).let { it != null && it != before } }
        val code = AppDriver.server.account().smsCode(phone)!!
        val boxes = listOf(R.id.et_sms_code1, R.id.et_sms_code2, R.id.et_sms_code3, R.id.et_sms_code4, R.id.et_sms_code5, R.id.et_sms_code6)
        boxes.forEachIndexed { i, id -> (view<SmsCodeInputFragment>(id) as EditText).setText(code[i].toString()) }
        pause()
        view<SmsCodeInputFragment>(R.id.tv_next).performClick()
    }

    private fun enterPhone(phone: String) {
        AppDriver.idleUntil { login.supportFragmentManager.fragments.any { it is MobilePhoneInputFragment && it.isVisible } }
        (view<MobilePhoneInputFragment>(R.id.et_mobile_phone) as EditText).setText(phone)
        pause()
        view<MobilePhoneInputFragment>(R.id.tv_next).performClick()
    }

    @Test
    fun changeTheBoundNumber() {
        val old = "13700000001"
        val new = "13712340001"
        // signed in as the doctor: Mine, settings, account, change the number
        val main = AppDriver.signIn(old)
        AppDriver.tap(main, "我的")
        AppDriver.tap(main, "设置")
        val set = AppDriver.follow(SetActivity::class.java)
        set.findViewById<View>(SetR.id.layout_account).performClick()
        AppDriver.idle()
        set.findViewById<View>(SetR.id.layout_user_mobilephone).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(SetR.id.tv_right).performClick()
        login = AppDriver.follow(LoginActivity::class.java)

        // the old number and the code sent to it, then the new number and its code
        val loginCode = AppDriver.server.account().smsCode(old)
        enterPhone(old)
        enterCode(old, loginCode)
        enterPhone(new)
        enterCode(new, null)
        AppDriver.idleUntil { AppDriver.toast() == "修改成功" }
        assertEquals(new, MMKVUtils.getUserInfo()?.telephone)
    }
}
