/*
 * Robolectric test that signs a new number in, taps the nurse choice and checks the screen it asks
 * to start, read from Robolectric's record of started activities, plus the saved role.
 */
package com.mivifen.loginmodule.fragment

import com.mivifen.authenticationmodule.activity.AuthenticationActivity
import com.mivifen.commonmodule.enumt.CurrentRole
import com.mivifen.commonmodule.utils.MMKVUtils
import com.mivifen.medical.AppDriver
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SelectProfessionFragmentTest {

    @After
    fun tearDown() = AppDriver.stop()

    @Test
    fun newNurseGoesOnToAuthentication() {
        // a new number lands on the choice of profession; a nurse without a record goes to the authentication
        val login = AppDriver.signIn("13712345679")
        AppDriver.tap(login, "我是护士")
        // Peeks first so the wait leaves the recorded start in place; the next line then takes it.
        AppDriver.idleUntil { shadowOf(AppDriver.app).peekNextStartedActivity() != null }
        val next = shadowOf(AppDriver.app).nextStartedActivity
        assertEquals(AuthenticationActivity::class.java.name, next.component?.className)
        // Module code 1001 and a JSON extra naming LoginModuleF001 are what the authentication
        // screen is started with.
        assertEquals(1001, next.getIntExtra("Key_ModuleCode", 0))
        assertTrue(next.getStringExtra("Key_JsonStr")!!.contains("LoginModuleF001"))
        assertEquals(CurrentRole.Nurse, MMKVUtils.getCurrentRole())
    }
}
