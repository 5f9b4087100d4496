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

    /** SVC-6: the service-area screen opens with the district of the nurse's main hospital (Shenzhen, Nanshan) first. */
    @Test
    fun theServiceAreaOpensWithTheMainHospitalsDistrict() {
        val main = AppDriver.signIn("13700000002")
        AppDriver.tap(main, "我的")
        AppDriver.tap(main, "服务管理")
        val setup = AppDriver.follow(ServiceSetupActivity::class.java)
        AppDriver.idleUntil { AppDriver.shows(setup, "上门服务区域设置") }
        AppDriver.tap(setup, "上门服务区域设置")

        val areas = ViewModelProvider(setup)[ServiceSetupViewModel::class.java].stateListHomeServiceAreaEntity
        AppDriver.idleUntil { areas.any { it.areaItemType == AreaItemType.AddButton } }
        assertEquals(AreaItemType.FirstPracticeArea, areas.first().areaItemType)
        assertEquals(440305, areas.first().doctorServiceRegionEntity?.code)
        assertTrue(AppDriver.shows(setup, "南山区"))
    }
}
