/*
 * Checks every ARouterConst path in the map against the activity class it must open. Each path is
 * sent through ARouterUtils.goWithModuleCode with the same module code and JSON. The main looper
 * is then run, and the activity Robolectric recorded as started is checked for its class and both
 * extras.
 */
package com.mivifen.commonmodule.utils

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ARouterUtilsTest {

    @Test
    fun everyRouteOpensItsActivityWithTheExtras() {
        // Robolectric records the activities started in this application, so the checks read them
        // from here.
        val app = ApplicationProvider.getApplicationContext<Application>()
        // Twenty routes, one for each path, keyed by path with the fully qualified class name each
        // must start.
        val routes = mapOf(
            ARouterConst.WelcomeModule_JverifyActivity to "com.mivifen.welcomemodule.activity.JverifyActivity",
            ARouterConst.WelcomeModule_LoginDebugActivity to "com.mivifen.welcomemodule.activity.LoginDebugActivity",
            ARouterConst.LoginModule_LoginActivity to "com.mivifen.loginmodule.activity.LoginActivity",
            ARouterConst.AuthenticationModule_AuthenticationActivity to "com.mivifen.authenticationmodule.activity.AuthenticationActivity",
            ARouterConst.MainModule_MainActivity to "com.mivifen.mainmodule.activity.MainActivity",
            ARouterConst.MessageModule_MessageActivity to "com.mivifen.messagemodule.activity.MessageActivity",
            ARouterConst.FinanceModule_FinanceActivity to "com.mivifen.financemodule.activity.FinanceActivity",
            ARouterConst.MineModule_MineActivity to "com.mivifen.minemodule.activity.MineActivity",
            ARouterConst.SetModule_SetActivity to "com.mivifen.setmodule.activity.SetActivity",
            ARouterConst.HomeServiceModule_HomeServiceActivity to "com.mivifen.homeservicemodule.activity.HomeServiceActivity",
            ARouterConst.HomeServiceModule_QrcodeScanActivity to "com.mivifen.homeservicemodule.activity.QrcodeScanActivity",
            ARouterConst.DistrictModule_DistrictActivity to "com.mivifen.districtmodule.activity.DistrictActivity",
            ARouterConst.SessionModule_SessionActivity to "com.mivifen.sessionmodule.activity.SessionActivity",
            ARouterConst.PatientModule_PatientActivity to "com.mivifen.patientmodule.activity.PatientActivity",
            ARouterConst.OnlineDiagnosisModule_OnlineDiagnosisActivity to "com.mivifen.onlinediagnosismodule.activity.OnlineDiagnosisActivity",
            ARouterConst.PreceptionAreaModule_PublicReceptionAreaActivity to "com.mivifen.preceptionareamodule.activity.PublicReceptionAreaActivity",
            ARouterConst.ArticlesModule_ArticlesActivity to "com.mivifen.articlesmodule.activity.ArticlesActivity",
            ARouterConst.DiseaseencyclopediaModule_DiseaseEncyclopediaActivity to "com.mivifen.diseaseencyclopediamodule.activity.DiseaseEncyclopediaActivity",
            ARouterConst.ProtocolModule_ProtocolActivity to "com.mivifen.protocolmodule.activity.ProtocolActivity",
            ARouterConst.ServiceSetupModule_ServiceSetupActivity to "com.mivifen.servicesetupmodule.activity.ServiceSetupActivity",
        )
        for ((path, activity) in routes) {
            // The code 1002 and the JSON string are expected back unchanged as the extras
            // Key_ModuleCode and Key_JsonStr.
            ARouterUtils.goWithModuleCode(path, 1002, "{\"fragCode\":\"LocalModule\"}")
            // Navigation may be posted to the main thread, so the looper is run before the started
            // activity is read.
            shadowOf(Looper.getMainLooper()).idle()
            // nextStartedActivity takes the intent off Robolectric's queue, so each pass reads
            // only what its own route started. A route that starts nothing gives null here.
            val started = shadowOf(app).nextStartedActivity
            // The path is the failure message, naming the route that broke. A null intent fails
            // here as a class-name mismatch.
            assertEquals(path, activity, started?.component?.className)
            // The default 0 differs from 1002, so a missing extra fails instead of passing.
            assertEquals(path, 1002, started.getIntExtra("Key_ModuleCode", 0))
            // The JSON must come back as the exact same string, quotes included.
            assertEquals(path, "{\"fragCode\":\"LocalModule\"}", started.getStringExtra("Key_JsonStr"))
        }
    }
}
