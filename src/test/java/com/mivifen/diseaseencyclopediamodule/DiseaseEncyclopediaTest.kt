/*
 * Robolectric tests of the disease encyclopedia, each signed in as the seeded doctor and routed
 * straight to the encyclopedia activity, which is then waited on until its list shows a disease.
 * One test taps a disease and reads its details page. The other opens the search page, waits for
 * the soft keyboard, and then types queries and checks the result adapter's data and empty view.
 * page() returns the last visible fragment's view, so it finds whichever page the last step
 * brought up.
 */
package com.mivifen.diseaseencyclopediamodule

import android.os.Looper
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.android.material.tabs.TabLayout
import com.mivifen.commonmodule.utils.ARouterConst
import com.mivifen.commonmodule.utils.ARouterUtils
import com.mivifen.diseaseencyclopediamodule.activity.DiseaseEncyclopediaActivity
import com.mivifen.medical.AppDriver
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class DiseaseEncyclopediaTest {

    /**
     * Runs after each test in this class.
     */
    @After
    fun stop() = AppDriver.stop()

    /** Signed in as the seeded doctor; the workbench menu draws no entry for it: its route, as the menu would open it. */
    private fun open(): DiseaseEncyclopediaActivity {
        AppDriver.signIn("13700000001")
        ARouterUtils.goWithModuleCode(ARouterConst.DiseaseencyclopediaModule_DiseaseEncyclopediaActivity, 1001)
        // follow hands back the activity that the route started, so the test can reach its views
        // and fragments.
        val encyclopedia = AppDriver.follow(DiseaseEncyclopediaActivity::class.java)
        // Waiting for a disease name means the list has loaded before any test reads it or taps in
        // it.
        AppDriver.idleUntil { AppDriver.shows(encyclopedia, "高血压") }
        return encyclopedia
    }

    /** The page on top (the pages before it stay, hidden). */
    private fun page(encyclopedia: DiseaseEncyclopediaActivity): View = encyclopedia.supportFragmentManager.fragments.last { it.isVisible }.requireView()

    @Test
    fun aDiseaseIsPickedByItsLetterAndReadInItsSections() {
        val encyclopedia = open()
        // the diseases under their pinyin initials, G first
        assertTrue(listOf("G", "高血压").all { AppDriver.shows(encyclopedia, it) })
        AppDriver.tap(encyclopedia, "高血压")
        // The details fragment may not be added yet right after the tap, so the wait is for the
        // tab layout on the top page; this makes page() below return the details page and not the
        // list.
        AppDriver.idleUntil { page(encyclopedia).findViewById<TabLayout>(R.id.tab_layout) != null }
        val details = page(encyclopedia)
        // The name is filled in after the page shows, so the check waits for it.
        AppDriver.idleUntil { details.findViewById<TextView>(R.id.tv_disease_name)?.text == "高血压" }
        assertEquals("【科室】：心血管内科", details.findViewById<TextView>(R.id.tv_disease_depart).text)
        // The page has six section tabs, and the first section's title is 简介.
        assertEquals(6, details.findViewById<TabLayout>(R.id.tab_layout).tabCount)
        assertEquals("简介", details.findViewById<TextView>(R.id.tv_details_title).text)
    }

    @Test
    fun theSearchFindsADiseaseAndShowsEmptyWithoutAMatch() {
        val encyclopedia = open()
        encyclopedia.findViewById<View>(R.id.layout_search).performClick()
        // the user waits for the keyboard that the page raises
        val keyboard = shadowOf(AppDriver.app.getSystemService(InputMethodManager::class.java))
        // Each check advances the main looper by 10 ms, so a keyboard request that is posted with
        // a delay gets to run.
        AppDriver.idleUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10)); keyboard.isSoftInputVisible }
        val search = page(encyclopedia)
        // The adapter is fetched once, and its data list is read again on each poll below.
        val results = search.findViewById<RecyclerView>(R.id.rv_disease).adapter as BaseQuickAdapter<*, *>
        search.findViewById<EditText>(R.id.et_toolbar_search).setText("糖")
        // 糖 matches exactly one disease, so the list has one row, and that row's name must be on
        // screen.
        AppDriver.idleUntil { results.data.size == 1 }
        assertTrue(AppDriver.shows(encyclopedia, "糖尿病"))
        search.findViewById<EditText>(R.id.et_toolbar_search).setText("不存在的病")
        AppDriver.idleUntil { results.data.isEmpty() }
        // A query with no match empties the data, and the adapter then has its empty view set.
        assertTrue(results.hasEmptyView())
    }
}
