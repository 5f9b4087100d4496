/*
 * Launches the app against a fresh stub server and checks the splash advertisement: its banner
 * holds the two pictures the server publishes, renders them as image views and offers a skip
 * counter. Skipping as a signed-out user must finish the splash and start the one-click login.
 */
package com.mivifen.welcomemodule.activity

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.imageview.ShapeableImageView
import com.mivifen.medical.AppDriver
import com.mivifen.welcomemodule.R
import com.youth.banner.Banner
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AdvertisementActivityTest {

    @After
    fun tearDown() = AppDriver.stop()

    @Test
    fun splashShowsTheServersPicturesAndSkips() {
        AppDriver.startServer()
        // the first start: the splash advertisement, with the pictures of staticFileVersion
        AppDriver.launch()
        val advert = AppDriver.follow(AdvertisementActivity::class.java)
        // The banner is inspected only after the advert layout becomes visible.
        AppDriver.idleUntil { advert.findViewById<View>(R.id.layout_advert).visibility == View.VISIBLE }
        val banner = advert.findViewById<Banner<*, *>>(R.id.banner_advert)
        // realCount leaves out any extra pages the banner adds for looping, so it equals the
        // number of pictures.
        assertEquals(2, banner.adapter.realCount)
        assertEquals("files/splash1.png", banner.adapter.getData(0))
        // ViewPager2 keeps its pages in an internal RecyclerView as its first child; page views
        // exist only after a layout pass, hence the wait below.
        val pages = banner.viewPager2.getChildAt(0) as RecyclerView
        AppDriver.idleUntil { pages.childCount > 0 }
        assertTrue(pages.getChildAt(0) is ShapeableImageView)
        // Only the end of the counter text is checked, so any countdown before the skip word is
        // ignored.
        assertTrue(advert.findViewById<android.widget.TextView>(R.id.tv_advert_counter).text.endsWith("跳过"))

        // skip: a signed-out user goes on to the one-click login
        advert.findViewById<View>(R.id.tv_advert_counter).performClick()
        assertTrue(advert.isFinishing)
        assertEquals(JverifyActivity::class.java.name, shadowOf(AppDriver.app).nextStartedActivity.component?.className)
    }
}
