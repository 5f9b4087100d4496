package com.mivifen.districtmodule

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.mivifen.commonmodule.utils.MMKVUtils
import com.mivifen.districtmodule.activity.DistrictActivity
import com.mivifen.medical.AppDriver
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CitySelectTest {

    @After
    fun stop() = AppDriver.stop()

    /** Signed in as the seeded doctor: the workbench's "选择当前位置", then the location picker's city. */
    private fun open(): DistrictActivity {
        val main = AppDriver.signIn("13700000001")
        AppDriver.tap(main, "选择当前位置")
        val district = AppDriver.follow(DistrictActivity::class.java)
        AppDriver.tap(district, R.id.layout_location_city)
        // the page has loaded: the provinces, then the history and the hot cities (a later answer would hide a province's cities)
        AppDriver.idleUntil { district.findViewById<RecyclerView>(R.id.rv_province_list).adapter!!.itemCount == 7 && district.findViewById<RecyclerView>(R.id.rv_hot_list).adapter!!.itemCount > 0 }
        return district
    }

    /** 宁波市, picked from 浙江省 among the provinces after "推荐" (the history and hot cities). */
    private fun pickNingbo(district: DistrictActivity) {
        AppDriver.scrollTo(district.findViewById(R.id.rv_province_list), "浙江省")
        AppDriver.tap(district, "浙江省")
        val cities = district.findViewById<RecyclerView>(R.id.rv_query_list)
        AppDriver.idleUntil { cities.adapter!!.itemCount == 2 }
        AppDriver.scrollTo(cities, "宁波市")
        AppDriver.tap(district, "宁波市")
        // back on the location picker, which now searches in that city
        AppDriver.idleUntil { district.findViewById<TextView>(R.id.tv_location_city).let { it.isShown && it.text.toString() == "宁波市" } }
    }

    @Test
    fun aCityIsPickedFromItsProvince() {
        val district = open()
        pickNingbo(district)
        val city = MMKVUtils.getCurrentCityInfo()!!
        assertEquals(330200, city.districtId)
        assertEquals("宁波市", city.districtName)
    }

    @Test
    fun aFixOutsideAnyCityKeepsTheChosenCity() {
        val district = open()
        pickNingbo(district)
        // the city page again; the doctor relocates at sea, far from any city (the host's part: the GPS and its fix)
        AppDriver.later()
        AppDriver.tap(district, R.id.layout_location_city)
        val top = district.supportFragmentManager.fragments.last { it.isVisible }.requireView()
        AppDriver.gpsOn()
        AppDriver.gpsFix(0.0, 0.0)
        AppDriver.tap(district, "重新定位")
        AppDriver.idleUntil { AppDriver.server.store().table("userLocation").all().any { it["location"].asString == "POINT(0.0 0.0)" } }
        AppDriver.later()
        assertEquals("宁波市", MMKVUtils.getCurrentCityInfo()?.districtName)
        assertEquals("当前城市：宁波市", top.findViewById<TextView>(R.id.tv_location).text.toString())
    }

    @Test
    fun theCitySearchFindsByPinyinAndTellsOfAnUnknownCity() {
        val district = open()
        AppDriver.later()
        // the page on top (the location picker under it has a search field of its own)
        val top = { district.supportFragmentManager.fragments.last { it.isVisible }.requireView() }
        top().findViewById<View>(R.id.layout_content_search).performClick()
        AppDriver.idle()
        val search = top().findViewById<EditText>(R.id.et_toolbar_search)
        search.setText("hangzhou")
        AppDriver.idleUntil { AppDriver.shows(district, "杭州市") }
        search.setText("火星")
        val exception = top().findViewById<TextView>(R.id.tv_exception)
        AppDriver.idleUntil { exception.isShown }
        assertEquals("抱歉,没有找到该城市", exception.text)
    }
}
