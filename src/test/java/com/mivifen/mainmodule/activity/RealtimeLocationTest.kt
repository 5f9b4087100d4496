package com.mivifen.mainmodule.activity

import android.Manifest
import android.location.LocationManager
import android.provider.Settings
import com.mivifen.mainmodule.extension.onRealTimeLocationPermissionHandler
import com.mivifen.medical.AppDriver
import com.mivifen.setmodule.activity.SetActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.Json
import com.mivifen.setmodule.R as SetR

@RunWith(RobolectricTestRunner::class)
class RealtimeLocationTest {

    @After
    fun tearDown() = AppDriver.stop()

    /** MAIN-6: with the realtime location switch on, the device's position reaches the server's location report. */
    @Test
    fun theRealtimeLocationSwitchReportsTheDevicePosition() {
        // The host's part: location permission granted and the GPS on.
        AppDriver.gpsOn()

        val main = AppDriver.signIn("13700000002")
        AppDriver.tap(main, "我的")
        AppDriver.tap(main, "设置")
        val set = AppDriver.follow(SetActivity::class.java)
        AppDriver.tap(set, SetR.id.layout_system_permission_settings)
        AppDriver.tap(set, SetR.id.layout_isopen_realtime_location)

        // The host's part: the device reports a position.
        AppDriver.gpsFix(22.54, 113.944)
        AppDriver.idleUntil {
            Json.str(AppDriver.server.store().table("userLocation").first("uid", 9002L), "location") == "POINT(113.944 22.54)"
        }

        // The main screen's location check: no background location, so the user is led to the app's settings.
        shadowOf(AppDriver.app).grantPermissions(Manifest.permission.READ_PHONE_STATE)
        (main as MainActivity).onRealTimeLocationPermissionHandler()
        AppDriver.idleUntil { AppDriver.shows(main, "后台定位权限未开启，将无法在后台进行定位") }
        AppDriver.tap(main, "去开启")
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(AppDriver.app).nextStartedActivity.action)

        // The host's part: the system location switched off; the user is offered its settings.
        val locations = shadowOf(AppDriver.app.getSystemService(LocationManager::class.java))
        locations.setProviderEnabled(LocationManager.GPS_PROVIDER, false)
        locations.setProviderEnabled(LocationManager.NETWORK_PROVIDER, false)
        main.onRealTimeLocationPermissionHandler()
        AppDriver.idleUntil { AppDriver.shows(main, "位置开关未打开，无法进行定位，是否前往系统设置中开启？") }
        AppDriver.tap(main, "去开启")
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, shadowOf(AppDriver.app).nextStartedActivity.action)
    }
}
