/*
 * Signs in as the nurse, goes through Mine to 服务管理, and checks that the ServiceSetupActivity shows
 * two SwitchCompat views whose off text is 否.
 */
package com.mivifen.servicesetupmodule

import androidx.appcompat.widget.SwitchCompat
import com.mivifen.medical.AppDriver
import com.mivifen.medical.AppDriver.views
import com.mivifen.servicesetupmodule.activity.ServiceSetupActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HomeserviceSetupSwitchesTest {

    @After
    fun stop() = AppDriver.stop()

    @Test
    fun theNursesItemsShowTheirSwitches() {
        val main = AppDriver.signIn("13700000002")
        AppDriver.tap(main, "我的")
        AppDriver.tap(main, "服务管理")
        val setup = AppDriver.follow(ServiceSetupActivity::class.java)
        // one reception switch per home-service item of the nurse (seeded: two)
        var switches = emptyList<SwitchCompat>()
        // The switch list is rebuilt on each check and kept in switches, so the assertion reads
        // the exact set that met the count.
        AppDriver.idleUntil { switches = views(setup.window.decorView).filterIsInstance<SwitchCompat>(); switches.size == 2 }
        assertEquals(listOf("否", "否"), switches.map { it.textOff })
    }
}
