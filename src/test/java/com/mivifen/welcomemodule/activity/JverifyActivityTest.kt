package com.mivifen.welcomemodule.activity

import android.Manifest
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.telephony.TelephonyManager
import android.view.View
import com.mivifen.commonmodule.enumt.CurrentRole
import com.mivifen.commonmodule.utils.MMKVUtils
import com.mivifen.mainmodule.activity.MainActivity
import com.mivifen.medical.AppDriver
import com.mivifen.welcomemodule.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBuild

@RunWith(RobolectricTestRunner::class)
class JverifyActivityTest {

    @After
    fun tearDown() = AppDriver.stop()

    @Test
    fun oneClickLoginWithTheSimsNumber() {
        AppDriver.startServer()
        // the host's part: a phone (Robolectric's Build values read as an emulator) with a dialer and a SIM
        // of a carrier whose number is the doctor's, readable with the phone permissions granted
        ShadowBuild.setFingerprint("Xiaomi/venus/venus:12/SKQ1.211006.001/V13.0.5.0:user/release-keys")
        ShadowBuild.setModel("M2011K2C")
        ShadowBuild.setManufacturer("Xiaomi")
        ShadowBuild.setBrand("Xiaomi")
        ShadowBuild.setDevice("venus")
        ShadowBuild.setProduct("venus")
        val dialer = ComponentName("com.android.dialer", "com.android.dialer.DialtactsActivity")
        shadowOf(AppDriver.app.packageManager).apply {
            addActivityIfNotPresent(dialer)
            addIntentFilterForActivity(dialer, IntentFilter(Intent.ACTION_DIAL).apply {
                addCategory(Intent.CATEGORY_DEFAULT)
                addDataScheme("tel")
            })
        }
        shadowOf(AppDriver.app.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager).apply {
            setNetworkOperatorName("中国移动")
            setSimOperatorName("中国移动")
            setLine1Number("13700000001")
        }
        shadowOf(AppDriver.app).grantPermissions(Manifest.permission.READ_PHONE_STATE, Manifest.permission.READ_PHONE_NUMBERS)

        // the start: splash skipped, the one-click page signs in with this number and routes by its record
        AppDriver.launch()
        AppDriver.follow(AdvertisementActivity::class.java).findViewById<View>(R.id.tv_advert_counter).performClick()
        AppDriver.follow(MainActivity::class.java)
        assertTrue(MMKVUtils.isDoneLogin())
        assertEquals("13700000001", MMKVUtils.getUserInfo()?.telephone)
        assertEquals(CurrentRole.Doctor, MMKVUtils.getCurrentRole())
    }
}
