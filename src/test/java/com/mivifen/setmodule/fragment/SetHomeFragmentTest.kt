/*
 * Tests the two ways a session ends from settings: the log-out entry, and a token the server no
 * longer knows. Both must clear the stored login and lead to the one-click login page. Started
 * activities are read from Robolectric's shadow of the application, whose queue each test
 * consumes.
 */
package com.mivifen.setmodule.fragment

import android.app.Dialog
import android.view.View
import android.widget.TextView
import com.mivifen.commonmodule.dialog.InfoConfirmDialog
import com.mivifen.commonmodule.utils.MMKVUtils
import com.mivifen.medical.AppDriver
import com.mivifen.setmodule.activity.SetActivity
import com.mivifen.welcomemodule.activity.JverifyActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubserver.StubServer
import com.mivifen.commonmodule.R as CommonR

@RunWith(RobolectricTestRunner::class)
class SetHomeFragmentTest {

    @After
    fun tearDown() = AppDriver.stop()

    /** The one-click login page opened next, after the activities started on the way. */
    private fun nextIsTheLogin(): Boolean {
        while (true) {
            val next = shadowOf(AppDriver.app).nextStartedActivity ?: return false
            if (next.component?.className == JverifyActivity::class.java.name) return true
        }
    }

    @Test
    fun logoutEndsTheSession() {
        // signed in as the doctor: Mine, settings, log out
        val main = AppDriver.signIn("13700000001")
        AppDriver.tap(main, "我的")
        AppDriver.tap(main, "设置")
        val set = AppDriver.follow(SetActivity::class.java)
        AppDriver.tap(set, "退出登录")
        // Logout starts the next activity asynchronously, so the wait only peeks, and the next
        // line takes it.
        AppDriver.idleUntil { shadowOf(AppDriver.app).peekNextStartedActivity() != null }
        val next = shadowOf(AppDriver.app).nextStartedActivity
        assertEquals(JverifyActivity::class.java.name, next.component?.className)
        assertTrue(next.getBooleanExtra("Key_IsLogoutEvent", false))
        assertFalse(MMKVUtils.isDoneLogin())
        assertNull(MMKVUtils.getUserInfo())
        // the server setting is kept
        assertEquals(AppDriver.server.port().toString(), MMKVUtils.getServerParamasEntity()?.serverPort)
    }

    @Test
    fun staleTokenForcesTheLogout() {
        val main = AppDriver.signIn("13700000001")
        // the server restarts and forgets its sign-ins: the stored token is stale (40001)
        val port = AppDriver.server.port()
        StubServer.stop()
        StubServer.start(port)
        AppDriver.tap(main, "我的")
        AppDriver.tap(main, "设置")
        var dialog: Dialog? = null
        AppDriver.idleUntil {
            AppDriver.nextActivity()
            // Every shown dialog is searched on each poll, and the last InfoConfirmDialog still
            // showing is taken.
            dialog = ShadowDialog.getShownDialogs().lastOrNull { it is InfoConfirmDialog && it.isShowing }
            dialog != null
        }
        assertEquals("登录状态已失效，请重新登录", dialog!!.findViewById<TextView>(CommonR.id.tv_content).text.toString())
        // The login is already cleared while the dialog is shown, before it is confirmed.
        assertFalse(MMKVUtils.isDoneLogin())
        dialog!!.findViewById<View>(CommonR.id.tv_confirm).performClick()
        // Confirming finishes the main activity and then leads to the login page.
        assertTrue(main.isFinishing)
        assertTrue(nextIsTheLogin())
    }
}
