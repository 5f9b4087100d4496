/*
 * Drives the app as a nurse into the home-service area setting and checks what the screen opens
 * with and what a newly picked district does to the server. The activity's ServiceSetupViewModel
 * list is read directly, so the assertions see the same entities the screen renders, while the
 * stub server's serviceRegion rows show what was saved. Every wait goes through
 * AppDriver.idleUntil, because loading, the picker and saving finish asynchronously.
 */
package com.mivifen.servicesetupmodule.fragment

import androidx.lifecycle.ViewModelProvider
import com.mivifen.medical.AppDriver
import com.mivifen.servicesetupmodule.activity.ServiceSetupActivity
import com.mivifen.servicesetupmodule.enumt.AreaItemType
import com.mivifen.servicesetupmodule.viewmodel.ServiceSetupViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ServiceAreaTest {

    @After
    fun tearDown() = AppDriver.stop()

    /** SVC-6: the service-area screen opens with the district of the nurse's main hospital (Shenzhen, Nanshan) first; a district is added. */
    @Test
    fun theServiceAreaOpensWithTheMainHospitalsDistrictAndTakesAnother() {
        val main = AppDriver.signIn("13700000002")
        AppDriver.tap(main, "我的")
        AppDriver.tap(main, "服务管理")
        val setup = AppDriver.follow(ServiceSetupActivity::class.java)
        AppDriver.idleUntil { AppDriver.shows(setup, "上门服务区域设置") }
        AppDriver.tap(setup, "上门服务区域设置")

        val areas = ViewModelProvider(setup)[ServiceSetupViewModel::class.java].stateListHomeServiceAreaEntity
        // Waiting for the AddButton entry, rather than for any entry, lets the load complete
        // before the first entry is checked.
        AppDriver.idleUntil { areas.any { it.areaItemType == AreaItemType.AddButton } }
        assertEquals(AreaItemType.FirstPracticeArea, areas.first().areaItemType)
        assertEquals(440305, areas.first().doctorServiceRegionEntity?.code)
        assertTrue(AppDriver.shows(setup, "南山区"))

        // a district added through the area picker is saved with the nurse's others, and listed
        AppDriver.tap(setup, "添加地址")
        for (area in listOf("广东省", "深圳市", "罗湖区")) {
            AppDriver.idleUntil { AppDriver.shows(setup, area) }
            AppDriver.tap(setup, area)
        }
        AppDriver.tap(setup, "确定")
        // A lambda, so each poll reads the store again; sorting makes the comparison independent
        // of the order in which rows were inserted.
        val saved = { AppDriver.server.store().table("serviceRegion").where("nursePersonId", 9002).map { it["code"].asInt }.sorted() }
        AppDriver.idleUntil { saved() == listOf(440303, 440304, 440305) }
        AppDriver.idleUntil { areas.any { it.doctorServiceRegionEntity?.name == "罗湖区" } && AppDriver.shows(setup, "罗湖区") }
    }
}
