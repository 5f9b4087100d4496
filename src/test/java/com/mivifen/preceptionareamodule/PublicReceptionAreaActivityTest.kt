/*
 * Checks the public order pool for a doctor and a nurse, with each result verified in the stub
 * server's adviceOrder and nurseOrder tables. openPool signs in, optionally sets a position
 * through pickPlace, and waits for the workbench card and its certification tag before tapping
 * into PublicReceptionAreaActivity. Rows are counted by rows and taken by accept, and started
 * catches the intent the app fires when a row is opened. The doctor test also edits a stored row
 * directly, so the server then sees that order as taken by another doctor.
 */
package com.mivifen.preceptionareamodule

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.mivifen.districtmodule.R as DistrictR
import com.mivifen.districtmodule.activity.DistrictActivity
import com.mivifen.medical.AppDriver
import com.mivifen.preceptionareamodule.activity.PublicReceptionAreaActivity
import com.mivifen.preceptionareamodule.adapter.NpublicReceptionAreaAdapter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The public order pool (REC-1): doctors take quick consultations and home-service orders, nurses home-service orders. */
@RunWith(RobolectricTestRunner::class)
class PublicReceptionAreaActivityTest {

    @After
    fun tearDown() = AppDriver.stop()

    private fun texts(activity: Activity) = AppDriver.texts(activity.window.decorView)

    private fun consultation(id: Long): JsonObject = AppDriver.server.store().table("adviceOrder").get(id)

    private fun homeService(id: Long): JsonObject = AppDriver.server.store().table("nurseOrder").get(id)

    /** The workbench card that shows [caption] leads to the pool (once the approved registration is in); [place] picked first if given. */
    private fun openPool(phone: String, caption: String, tag: String, place: String? = null): PublicReceptionAreaActivity {
        val main = AppDriver.signIn(phone)
        if (place != null) pickPlace(main, place)
        // Both the card caption and its tag must be on screen before the tap, for example 医生已认证
        // for the doctor.
        AppDriver.idleUntil { texts(main).containsAll(listOf(caption, tag)) }
        AppDriver.tap(main, caption)
        return AppDriver.follow(PublicReceptionAreaActivity::class.java)
    }

    /** 选择当前位置 on the workbench: the place found by a keyword of its name in the position's city (the host's part: GPS on, a fix in Shenzhen). */
    private fun pickPlace(main: Activity, place: String) {
        AppDriver.tap(main, "选择当前位置")
        val picker = AppDriver.follow(DistrictActivity::class.java)
        val field = picker.findViewById<EditText>(DistrictR.id.et_search_address)
        // The keyword search is only started once the picker's city label reads 深圳市.
        AppDriver.idleUntil { picker.findViewById<TextView>(DistrictR.id.tv_location_city).text.toString() == "深圳市" }
        // Only the first two characters of the place are typed, for example 南海 for 南海花园, and the
        // IME search action then starts the search.
        field.setText(place.take(2))
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        AppDriver.idleUntil { AppDriver.texts(picker.window.decorView).contains(place) }
        AppDriver.tap(picker, place)
        AppDriver.idleUntil { AppDriver.shows(main, place) }
    }

    /**
     * Counts adapter items rather than laid-out children, and gives 0 while no adapter is set.
     */
    private fun RecyclerView.rows() = adapter?.itemCount ?: 0

    /**
     * row is a child index, so it only reaches rows that are laid out; 0 is the top one.
     */
    private fun accept(list: RecyclerView, row: Int) = list.getChildAt(row).findViewById<View>(R.id.layout_reception).performClick()

    private fun started(): Intent {
        var intent: Intent? = null
        // Robolectric's nextStartedActivity removes the intent it returns, so the loop keeps the
        // first non-null one it sees.
        AppDriver.idleUntil { intent = shadowOf(AppDriver.app).nextStartedActivity; intent != null }
        return intent!!
    }

    @Test
    @Config(qualifiers = "w360dp-h1280dp")
    fun aDoctorTakesAPoolConsultationButNotOneAnotherDoctorTookAndAHomeServiceOrder() {
        AppDriver.gpsOn()
        AppDriver.gpsFix(22.54, 113.944)
        val pool = openPool(DOCTOR, "快速问诊", "医生已认证", place = "南海花园")
        assertEquals(1001, pool.intent.getIntExtra("Key_ModuleCode", 0))
        val list = pool.findViewById<RecyclerView>(R.id.rv_public_reception_area)
        val quick = pool.findViewById<RadioButton>(R.id.rb_quick_consultation)
        val home = pool.findViewById<RadioButton>(R.id.rb_home_service)
        // the pool's two questions, newest first; the other tab counts three bookings
        AppDriver.idleUntil { list.rows() == 2 && quick.text == "快速问诊(2)" && home.text == "上门服务(3)" }
        assertTrue(quick.isChecked)
        // The top row's name is shown masked: its first character, then an asterisk.
        assertEquals("赵*", list.getChildAt(0).findViewById<TextView>(R.id.tv_patient_name).text.toString())

        accept(list, 0)
        // Taking the top question drops the count to 1, and the stored order then has doctorUid
        // 9001 and status 4.
        AppDriver.idleUntil { quick.text == "快速问诊(1)" && list.rows() == 1 }
        assertEquals(9001L, consultation(200002).get("doctorUid").asLong)
        assertEquals(4, consultation(200002).get("status").asInt)

        // another doctor takes the last one before he does
        consultation(200001).apply { addProperty("public", false); addProperty("doctorUid", 9003) }
        // The list still shows the order, so the tap reaches the server, which refuses it with
        // error 10003; the stored doctorUid stays 9003.
        accept(list, 0)
        AppDriver.idleUntil { AppDriver.toast() == "(10003)该问诊已被其他医生接诊" }
        assertEquals(9003L, consultation(200001).get("doctorUid").asLong)

        // the home-service tab, nearest to the picked place first, each row with its distance; a row opens the
        // order's details, its button takes it
        home.performClick()
        // Both the adapter count and the child count must be 3, so that getChildAt can reach all
        // three rows.
        AppDriver.idleUntil { list.rows() == 3 && list.childCount == 3 }
        val km = (0 until 3).map { list.getChildAt(it).findViewById<TextView>(R.id.tv_distance).text.toString() }
        // Each distance must be digits, a dot and one digit, for example 1.2km; on failure, the
        // whole list is the message.
        assertTrue(km.toString(), km.all { Regex("\\d+\\.\\dkm").matches(it) })
        // Comparing the parsed numbers with a sorted copy checks ascending order: [0.8, 1.5, 3.2]
        // passes, [1.5, 0.8, 3.2] fails.
        assertEquals(km.map { it.removeSuffix("km").toDouble() }.sorted(), km.map { it.removeSuffix("km").toDouble() })
        list.getChildAt(0).performClick()
        val details = started()
        assertEquals("com.mivifen.homeservicemodule.activity.HomeServiceActivity", details.component?.className)
        assertEquals(1002, details.getIntExtra("Key_ModuleCode", 0))
        // The details intent carries the order as JSON in Key_JsonStr, with its id under data.id.
        val id = JsonParser.parseString(details.getStringExtra("Key_JsonStr")).asJsonObject.getAsJsonObject("data").get("id").asLong
        assertEquals(100001L, id)
        accept(list, 0)
        AppDriver.idleUntil { home.text == "上门服务(2)" && list.rows() == 2 }
        // The doctor takes the home-service order, so its nurseUid becomes the doctor's uid 9001.
        assertEquals(9001L, homeService(id).get("nurseUid").asLong)
        assertEquals(3, homeService(id).get("orderStatus").asInt)
    }

    @Test
    fun aNurseTakesAHomeServiceOrderFromThePool() {
        val pool = openPool(NURSE, "去接诊", "护士已认证")
        assertEquals(1002, pool.intent.getIntExtra("Key_ModuleCode", 0))
        val list = pool.findViewById<RecyclerView>(R.id.rv_npublic_reception_area)
        val count = pool.findViewById<TextView>(R.id.tv_order_count)
        AppDriver.idleUntil { list.rows() == 3 && count.text == "3" }
        // The adapter's first item gives the text that the top row's tv_service_type must show,
        // which is its nurseName field.
        val first = (list.adapter as NpublicReceptionAreaAdapter).getItem(0)
        assertEquals(first.nurseName, list.getChildAt(0).findViewById<TextView>(R.id.tv_service_type).text.toString())

        accept(list, 0)
        AppDriver.idleUntil { count.text == "2" && list.rows() == 2 }
        // first.id!! makes the check fail if the item carries no id.
        assertEquals(9002L, homeService(first.id!!).get("nurseUid").asLong)
        assertEquals(3, homeService(first.id!!).get("orderStatus").asInt)
    }

    private companion object {
        /**
         * The phone numbers to sign in with; their accounts show up in the store as uids 9001 and
         * 9002.
         */
        const val DOCTOR = "13700000001"
        const val NURSE = "13700000002"
    }
}
