package com.mivifen.districtmodule

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.mivifen.commonmodule.utils.ARouterConst
import com.mivifen.commonmodule.utils.ARouterUtils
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

    /** Signed in as the seeded doctor, the city picker through its route (District 1002, which nothing else opens). */
    private fun open(): DistrictActivity {
        AppDriver.signIn("13700000001")
        ARouterUtils.goWithModuleCode(ARouterConst.DistrictModule_DistrictActivity, 1002)
        val district = AppDriver.follow(DistrictActivity::class.java)
        AppDriver.idleUntil { district.findViewById<RecyclerView>(R.id.rv_province_list).adapter!!.itemCount == 7 }
        return district
    }

    @Test
    fun aCityIsPickedFromItsProvince() {
        val district = open()
        // the provinces after "推荐" (the history and hot cities)
        AppDriver.scrollTo(district.findViewById(R.id.rv_province_list), "浙江省")
        AppDriver.tap(district, "浙江省")
        val cities = district.findViewById<RecyclerView>(R.id.rv_query_list)
        AppDriver.idleUntil { cities.adapter!!.itemCount == 2 }
        AppDriver.scrollTo(cities, "宁波市")
        AppDriver.tap(district, "宁波市")
        val city = MMKVUtils.getCurrentCityInfo()!!
        assertEquals(330200, city.districtId)
        assertEquals("宁波市", city.districtName)
    }

    @Test
    fun theCitySearchFindsByPinyinAndTellsOfAnUnknownCity() {
        val district = open()
        district.findViewById<View>(R.id.layout_content_search).performClick()
        AppDriver.idle()
        val search = district.findViewById<EditText>(R.id.et_toolbar_search)
        search.setText("hangzhou")
        AppDriver.idleUntil { AppDriver.shows(district, "杭州市") }
        search.setText("火星")
        val exception = district.findViewById<TextView>(R.id.tv_exception)
        AppDriver.idleUntil { exception.isShown }
        assertEquals("抱歉,没有找到该城市", exception.text)
    }
}
