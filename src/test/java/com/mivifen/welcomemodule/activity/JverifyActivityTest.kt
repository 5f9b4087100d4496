package com.mivifen.welcomemodule.activity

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

@RunWith(RobolectricTestRunner::class)
class JverifyActivityTest {

    @After
    fun tearDown() = AppDriver.stop()

    @Test
    fun oneClickLoginWithTheSimsNumber() {
        AppDriver.startServer()
        // the host's part: a phone with a SIM whose number is the doctor's
        AppDriver.phoneWithSim("13700000001")

        // the start: splash skipped, the one-click page signs in with this number and routes by its record
        AppDriver.launch()
        AppDriver.follow(AdvertisementActivity::class.java).findViewById<View>(R.id.tv_advert_counter).performClick()
        AppDriver.follow(MainActivity::class.java)
        assertTrue(MMKVUtils.isDoneLogin())
        assertEquals("13700000001", MMKVUtils.getUserInfo()?.telephone)
        assertEquals(CurrentRole.Doctor, MMKVUtils.getCurrentRole())
    }
}
