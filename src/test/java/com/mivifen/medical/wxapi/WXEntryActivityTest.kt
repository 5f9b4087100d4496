package com.mivifen.medical.wxapi

import android.accounts.Account
import android.accounts.AccountManager
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import cn.jiguang.verifysdk.api.JVerificationInterface
import com.mivifen.commonmodule.enumt.CurrentRole
import com.mivifen.commonmodule.utils.MMKVUtils
import com.mivifen.loginmodule.R
import com.mivifen.loginmodule.activity.LoginActivity
import com.mivifen.mainmodule.activity.MainActivity
import com.mivifen.medical.AppDriver
import com.mivifen.setmodule.activity.SetActivity
import com.mivifen.welcomemodule.activity.AdvertisementActivity
import com.mivifen.welcomemodule.activity.JverifyActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import com.mivifen.welcomemodule.R as WelcomeR

@RunWith(RobolectricTestRunner::class)
class WXEntryActivityTest {

    @After
    fun tearDown() = AppDriver.stop()

    /**
     * The one-click page, past the activities started on the way: its host window, only created, so that the
     * user's tap on the carrier's page (the stand-in's, not drawn) comes before its login button's answer.
     */
    private fun oneClickPage(): JverifyActivity {
        var next: Intent? = null
        AppDriver.idleUntil {
            next = shadowOf(AppDriver.app).nextStartedActivity
            next?.component?.className == JverifyActivity::class.java.name
        }
        return Robolectric.buildActivity(JverifyActivity::class.java, next).create().get()
    }

    /** Taps 微信登录 on the one-click page: the custom view that the app handed the page. */
    private fun tapWeChat() {
        JVerificationInterface.getCustomUIConfig().customViews.keys
            .first { view -> AppDriver.views(view).any { it is TextView && it.text.toString() == "微信登录" } }.performClick()
    }

    private fun startToTheOneClickPage(): JverifyActivity {
        AppDriver.launch()
        AppDriver.follow(AdvertisementActivity::class.java).findViewById<View>(WelcomeR.id.tv_advert_counter).performClick()
        return oneClickPage()
    }

    @Test
    fun weChatSignInBindsAPhoneThenSignsIn() {
        AppDriver.startServer()
        // the host's part: a phone with the nurse's SIM, its WeChat signed in to its account
        AppDriver.phoneWithSim("13700000002")
        shadowOf(AccountManager.get(AppDriver.app)).addAccount(Account("o-wx-doctor", "com.tencent.mm.account"))

        // the one-click page's WeChat button, in place of its login button: an unbound WeChat goes to bind a phone
        startToTheOneClickPage()
        tapWeChat()
        val bind = AppDriver.follow(LoginActivity::class.java)
        assertEquals(1004, bind.intent.getIntExtra("Key_ModuleCode", 0))
        assertEquals("o-wx-doctor", bind.intent.getStringExtra("Key_JsonStr"))

        // it binds the doctor's number and lands where the SMS login lands
        val phone = "13700000001"
        bind.findViewById<EditText>(R.id.et_mobilephone).setText(phone)
        bind.findViewById<View>(R.id.tv_smscode_got).performClick()
        AppDriver.idleUntil { AppDriver.server.account().smsCode(phone) != null }
        bind.findViewById<EditText>(R.id.et_smscode).setText(AppDriver.server.account().smsCode(phone))
        bind.findViewById<View>(R.id.layout_login_protocol).performClick()
        AppDriver.tap(bind, "绑定并登录")
        val main = AppDriver.follow(MainActivity::class.java)
        assertEquals(CurrentRole.Doctor, MMKVUtils.getCurrentRole())

        // logged out, the one-click page again: the WeChat sign-in is bound now, straight to the main screen
        AppDriver.tap(main, "我的")
        AppDriver.tap(main, "设置")
        AppDriver.tap(AppDriver.follow(SetActivity::class.java), "退出登录")
        oneClickPage()
        tapWeChat()
        AppDriver.follow(MainActivity::class.java)
        assertTrue(MMKVUtils.isDoneLogin())
        assertEquals(phone, MMKVUtils.getUserInfo()?.telephone)
        assertEquals(CurrentRole.Doctor, MMKVUtils.getCurrentRole())
    }

    @Test
    fun withoutWeChatTheButtonSignsNoOneIn() {
        AppDriver.startServer()
        // the host's part: a phone with the nurse's SIM and no WeChat
        AppDriver.phoneWithSim("13700000002")

        val page = startToTheOneClickPage()
        tapWeChat()
        AppDriver.later()
        assertNull(shadowOf(AppDriver.app).nextStartedActivity)
        assertFalse(page.isFinishing)
        assertFalse(MMKVUtils.isDoneLogin())
    }
}
