package com.mivifen.welcomemodule.activity

import android.os.Looper
import android.view.View
import com.http.retrofit.api.RetrofitAPI
import com.mivifen.commonmodule.utils.MMKVUtils
import com.mivifen.mainmodule.activity.MainActivity
import com.mivifen.medical.AppDriver
import com.mivifen.welcomemodule.R
import com.mivifen.welcomemodule.dialog.PrivacyNoticeDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class PretreatmentActivityTest {

    @After
    fun tearDown() = AppDriver.stop()

    private fun launch() = Robolectric.buildActivity(PretreatmentActivity::class.java).setup().get()

    @Test
    fun privacyNoticeGatesTheFirstLaunch() {
        // first launch: the notice shows; declining finishes the app and stores nothing
        val first = launch()
        val notice = ShadowDialog.getLatestDialog()
        assertTrue(notice is PrivacyNoticeDialog && notice.isShowing)
        notice.findViewById<View>(R.id.tv_left).performClick()
        assertTrue(first.isFinishing)
        assertFalse(MMKVUtils.isAgreePrivacy())

        // next launch: agreeing stores the consent, runs the SDK init and goes on
        val second = launch()
        val again = ShadowDialog.getLatestDialog()
        assertTrue(again !== notice && again.isShowing)
        again.findViewById<View>(R.id.tv_right).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(MMKVUtils.isAgreePrivacy())
        assertNotNull(RetrofitAPI.getBaseUrl())
        assertEquals(AdvertisementActivity::class.java.name, shadowOf(second).nextStartedActivity.component?.className)

        // and the launch after that skips the notice
        ShadowDialog.reset()
        launch()
        assertNull(ShadowDialog.getLatestDialog())
    }

    @Test
    fun savedSessionResumesOnItsScreen() {
        // signed in as the doctor, then the app closed
        assertTrue(AppDriver.signIn("13700000001") is MainActivity)
        while (shadowOf(AppDriver.app).nextStartedActivity != null) continue

        // the next cold start, within 10 minutes of the last: no splash, the record routes to the main screen
        AppDriver.launch()
        AppDriver.idleUntil { shadowOf(AppDriver.app).peekNextStartedActivity() != null }
        assertEquals(MainActivity::class.java.name, shadowOf(AppDriver.app).nextStartedActivity.component?.className)
    }
}
