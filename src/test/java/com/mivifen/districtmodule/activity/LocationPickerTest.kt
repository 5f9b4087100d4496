package com.mivifen.districtmodule.activity

import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.mivifen.commonmodule.utils.MMKVUtils
import com.mivifen.districtmodule.R
import com.mivifen.districtmodule.adapter.SearchAddressAdapter
import com.mivifen.medical.AppDriver
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LocationPickerTest {

    @After
    fun tearDown() = AppDriver.stop()

    /** A keyword search lists the matching places of the position's city, page by page; the one picked is stored. An empty search lists nothing. */
    @Test
    fun aKeywordSearchListsMatchingPlacesAndThePickIsStored() {
        // The host's part: location permission granted, the GPS on and the device's position (Shenzhen, Nanshan).
        AppDriver.gpsOn()
        AppDriver.gpsFix(22.54, 113.944)

        val main = AppDriver.signIn("13700000001")
        AppDriver.tap(main, "选择当前位置")
        val picker = AppDriver.follow(DistrictActivity::class.java)
        AppDriver.idleUntil { picker.findViewById<TextView>(R.id.tv_location_city).text.toString() == "深圳市" }
        val field = picker.findViewById<EditText>(R.id.et_search_address)
        val results = picker.findViewById<View>(R.id.fcontainer_location_search_address)

        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        AppDriver.idle()
        assertEquals(View.GONE, results.visibility)

        val list = picker.findViewById<RecyclerView>(R.id.rv_search_address)
        val rows = (list.adapter as SearchAddressAdapter).data
        // every seeded address holds this keyword: a page of ten, then the other two once the list is pulled up at its end
        field.setText("号")
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        AppDriver.idleUntil { results.isShown && rows.size == 10 }
        list.scrollToPosition(9)
        AppDriver.idle()
        val refresh = picker.findViewById<View>(R.id.smartRefreshLayout)
        for ((action, y) in listOf(MotionEvent.ACTION_DOWN to 900f, MotionEvent.ACTION_MOVE to 840f, MotionEvent.ACTION_MOVE to 0f, MotionEvent.ACTION_UP to 0f)) {
            refresh.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, refresh.width / 2f, y, 0))
        }
        AppDriver.idleUntil { rows.size == 12 }

        field.setText("科技园")
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        AppDriver.idleUntil { rows.size == 3 }
        assertEquals(listOf("仁爱医院", "科技园花园", "科技园公园"), rows.map { it.poiItem?.title })
        list.scrollToPosition(1)
        AppDriver.idle()
        AppDriver.tap(picker, "科技园花园")
        assertEquals("科技园路16号", MMKVUtils.getCurrentPoiItem()?.snippet)
        assertTrue(picker.isFinishing)
        AppDriver.idleUntil { AppDriver.shows(main, "科技园花园") }
    }
}
