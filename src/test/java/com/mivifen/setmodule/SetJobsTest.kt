package com.mivifen.setmodule

import android.app.Activity
import android.view.View
import android.widget.TextView
import com.mivifen.mainmodule.activity.MainActivity
import com.mivifen.medical.AppDriver
import com.mivifen.medical.AppDriver.follow
import com.mivifen.medical.AppDriver.tap
import com.mivifen.setmodule.activity.SetActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SetJobsTest {

    @After
    fun tearDown() = AppDriver.stop()

    /** Signed in as the doctor, from the Mine tab to the settings home. */
    private fun settings(): SetActivity {
        val main = AppDriver.signIn("13700000001") as MainActivity
        tap(main, "我的")
        tap(main, "设置")
        return follow(SetActivity::class.java)
    }

    @Test
    fun accountShowsTheSignedInNumber() {
        val set = settings()
        tap(set, "账号")
        assertEquals("13700000001", set.findViewById<TextView>(R.id.tv_user_mobilephone).text.toString())
    }
}
