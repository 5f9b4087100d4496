package com.mivifen.medical.wxapi

import android.accounts.Account
import android.accounts.AccountManager
import android.view.View
import android.widget.EditText
import com.mivifen.commonmodule.enumt.CurrentRole
import com.mivifen.commonmodule.utils.MMKVUtils
import com.mivifen.commonmodule.utils.WeChatUtils
import com.mivifen.loginmodule.R
import com.mivifen.loginmodule.activity.LoginActivity
import com.mivifen.mainmodule.activity.MainActivity
import com.mivifen.medical.AppDriver
import com.mivifen.welcomemodule.activity.AdvertisementActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import com.mivifen.welcomemodule.R as WelcomeR

@RunWith(RobolectricTestRunner::class)
class WXEntryActivityTest {

    @After
    fun tearDown() = AppDriver.stop()

    @Test
    fun weChatSignInBindsAPhoneThenSignsIn() {
        AppDriver.startServer()
        // the host's part: WeChat on the phone, signed in to its account
        shadowOf(AccountManager.get(AppDriver.app)).addAccount(Account("o-wx-doctor", "com.tencent.mm.account"))
        AppDriver.launch()
        AppDriver.follow(AdvertisementActivity::class.java).findViewById<View>(WelcomeR.id.tv_advert_counter).performClick()
        AppDriver.follow(LoginActivity::class.java)

        // the one-click page's WeChat button (JverifyActivity.onWeChatLoginEvent; the stand-in shows no page)
        WeChatUtils.onLoginAuth()
        val bind = AppDriver.follow(LoginActivity::class.java)
        assertEquals(1004, bind.intent.getIntExtra("Key_ModuleCode", 0))
        assertEquals("o-wx-doctor", bind.intent.getStringExtra("Key_JsonStr"))

        // an unbound WeChat binds the doctor's number and lands where the SMS login lands
        val phone = "13700000001"
        bind.findViewById<EditText>(R.id.et_mobilephone).setText(phone)
        bind.findViewById<View>(R.id.tv_smscode_got).performClick()
        AppDriver.idleUntil { AppDriver.server.account().smsCode(phone) != null }
        bind.findViewById<EditText>(R.id.et_smscode).setText(AppDriver.server.account().smsCode(phone))
        bind.findViewById<View>(R.id.layout_login_protocol).performClick()
        bind.findViewById<View>(R.id.tv_login_register).performClick()
        AppDriver.follow(MainActivity::class.java)
        assertEquals(CurrentRole.Doctor, MMKVUtils.getCurrentRole())
        val boundToken = MMKVUtils.getJwtToken()

        // the next WeChat sign-in: bound now, straight to the main screen with a new sign-in
        WeChatUtils.onLoginAuth()
        AppDriver.follow(MainActivity::class.java)
        assertNotEquals(boundToken, MMKVUtils.getJwtToken())
        assertEquals(phone, MMKVUtils.getUserInfo()?.telephone)
        assertEquals(CurrentRole.Doctor, MMKVUtils.getCurrentRole())
    }
}
