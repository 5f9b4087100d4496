package com.mivifen.mainmodule

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Environment
import android.os.Looper
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ExpandableListView
import android.widget.TextView
import androidx.test.platform.app.InstrumentationRegistry
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.mivifen.mainmodule.activity.MainActivity
import com.mivifen.mainmodule.enumt.BNavigationType
import com.mivifen.medical.AppDriver
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration

/** The main screen (MAIN-1..5, 7..9): its tabs by role, the workbenches, the Mine hub, push, update and patient groups. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    @After
    fun tearDown() = AppDriver.stop()

    private val app get() = AppDriver.app

    private fun signIn(phone: String): MainActivity {
        val main = AppDriver.signIn(phone) as MainActivity
        waitShows(main, "工作台")
        return main
    }

    private fun texts(root: View) = AppDriver.texts(root)

    private fun waitShows(activity: Activity, text: String) = try {
        AppDriver.idleUntil { AppDriver.shows(activity, text) }
    } catch (e: IllegalStateException) {
        throw AssertionError("\"$text\" not in ${texts(activity.window.decorView)}")
    }

    /** The text that follows [label] on the screen (a count beside its caption, say). */
    private fun after(activity: Activity, label: String) = texts(activity.window.decorView).let { it.getOrNull(it.indexOf(label) + 1) }

    private fun started(): Intent {
        var intent: Intent? = null
        AppDriver.idleUntil { intent = shadowOf(app).nextStartedActivity; intent != null }
        return intent!!
    }

    private fun assertStarted(intent: Intent, cls: String, moduleCode: Int) {
        assertEquals(cls, intent.component?.className)
        assertEquals(moduleCode, intent.getIntExtra("Key_ModuleCode", 0))
    }

    /** The shown dialog that shows [text]. */
    private fun dialog(text: String): Dialog {
        AppDriver.idleUntil { ShadowDialog.getLatestDialog()?.let { it.isShowing && text in texts(it.window!!.decorView) } == true }
        return ShadowDialog.getLatestDialog()
    }

    private fun store() = AppDriver.server.store()

    /** A patient's booking or question, as the stub server's admin routes take them (no app screen makes one). */
    private fun admin(path: String, body: String) = AppDriver.post(path, body)

    /** A pull-down gesture on the refresh layout. */
    private fun pullDown(layout: View) {
        val x = layout.width / 2f
        for ((action, y) in listOf(MotionEvent.ACTION_DOWN to 10f, MotionEvent.ACTION_MOVE to 60f, MotionEvent.ACTION_MOVE to 900f, MotionEvent.ACTION_UP to 900f)) {
            layout.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0))
        }
        AppDriver.idle()
    }

    @Test
    fun aDoctorLandsOnHisWorkbenchTabAndSwitchesToMine() {
        val main = signIn(DOCTOR)
        // a doctor's tabs, and his approved registration as the header's tag
        val shown = texts(main.window.decorView)
        assertTrue(shown.containsAll(listOf("工作台", "我的", "医生已认证")))
        assertFalse("订单" in shown)
        assertTrue(main.onGetFragment(BNavigationType.WorkBenchForDoctor)!!.isVisible)

        AppDriver.tap(main, "我的")
        assertTrue(main.onGetFragment(BNavigationType.Mine)!!.isVisible)
        assertTrue(main.onGetFragment(BNavigationType.WorkBenchForDoctor)!!.isHidden)
        waitShows(main, "张明远")

        AppDriver.tap(main, "工作台")
        assertTrue(main.onGetFragment(BNavigationType.WorkBenchForDoctor)!!.isVisible)
        assertTrue(main.onGetFragment(BNavigationType.Mine)!!.isHidden)
    }

    @Test
    fun oneBackPressOnTheMainScreenOnlyWarnsTheSecondGoesHome() {
        val main = signIn(DOCTOR)
        // a while after the screen opened (the screen counts from then)
        val landed = System.currentTimeMillis()
        AppDriver.idleUntil { System.currentTimeMillis() - landed > 1600 }
        main.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        AppDriver.idle()
        assertEquals("再按一次退出示例应用", ShadowToast.getTextOfLatestToast()?.toString() ?: toastText())
        assertFalse(main.isFinishing)
        assertNull(shadowOf(app).nextStartedActivity)

        main.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        val home = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_MAIN, home.action)
        assertTrue(home.hasCategory(Intent.CATEGORY_HOME))
        assertFalse(main.isFinishing)
    }

    private fun toastText(): String? {
        fun find(v: View?): TextView? = v as? TextView ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        return find(ShadowToast.getLatestToast()?.view)?.text?.toString()
    }

    @Test
    fun theDoctorWorkbenchCountsHisConsultationsAndThePoolAndRefreshes() {
        val main = signIn(DOCTOR)
        // his consultation in progress (200004; 200003, paid long ago and never accepted, was cancelled); the pool: 2 questions, 3 home-service bookings
        val consultations = { texts(main.window.decorView).let { it.getOrNull(it.indexOf("线上问诊") - 1) } }
        // each count comes with its own request
        AppDriver.idleUntil { after(main, "快速问诊") == "2" && after(main, "上门服务") == "3" && consultations() == "1" }
        // approved, once his registration is loaded: the top bar says so, and no "go and authenticate" card
        AppDriver.idleUntil { "医生已认证" in texts(main.window.decorView) }
        assertFalse("去认证" in texts(main.window.decorView))

        // a patient asks the pool, another asks him; a pull refreshes the dashboard
        admin("/stub-admin/adviceOrder", """{"patientUid":8003,"serviceTypeId":1,"mainSymptom":"发热两天","deptId":11}""")
        admin("/stub-admin/adviceOrder", """{"patientUid":8004,"doctorUid":9001,"serviceTypeId":1,"mainSymptom":"复诊","deptId":11}""")
        val workbench = main.onGetFragment(BNavigationType.WorkBenchForDoctor)!!.requireView()
        pullDown(workbench.findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout))
        AppDriver.idleUntil { after(main, "快速问诊") == "3" && consultations() == "2" }
    }

    @Test
    fun anUnapprovedDoctorsShortcutAsksHimToAuthenticateFirst() {
        AppDriver.startServer()
        // his registration is under review, not approved
        store().table("nurseRegisteReq").first("uid", 9001L).addProperty("checkStatus", 5)
        val main = signIn(DOCTOR)
        waitShows(main, "去认证")

        AppDriver.tap(main, "快捷回复")
        val tip = dialog("未认证，无法使用该功能")
        AppDriver.tap(main, "取消")
        assertFalse(tip.isShowing)
        assertNull(shadowOf(app).nextStartedActivity)

        AppDriver.tap(main, "成为客服")
        dialog("前往认证")
        AppDriver.tap(main, "前往认证")
        val auth = started()
        assertStarted(auth, "com.mivifen.authenticationmodule.activity.AuthenticationActivity", 1001)
        assertEquals("MainModuleF001", JsonParser.parseString(auth.getStringExtra("Key_JsonStr")).asJsonObject.get("fragCode").asString)
        // none added beside the seeded one
        assertEquals(1, store().table("customerService").all().size)
    }

    @Test
    fun theFunctionMenuMakesTheDoctorStoreCustomerServiceAndOpensQuickReplies() {
        AppDriver.startServer()
        // not yet the shop's service account
        store().table("customerService").remove(1L)
        val main = signIn(DOCTOR)
        waitShows(main, "医生已认证")
        AppDriver.tap(main, "成为客服")
        dialog("是否设为店铺客服人员？")
        AppDriver.tap(main, "确定")
        AppDriver.idleUntil { AppDriver.toast() == "设置成功" }
        // for his main hospital
        val account = store().table("customerService").first("uid", 9001L)
        assertEquals(1001L, account.get("shopId").asLong)

        AppDriver.tap(main, "快捷回复")
        assertStarted(started(), "com.mivifen.minemodule.activity.MineActivity", 1007)
    }

    @Test
    fun theMineTabOpensHisProfileServicesAndSettings() {
        val main = signIn(DOCTOR)
        AppDriver.tap(main, "我的")
        waitShows(main, "张明远")
        assertTrue(texts(main.window.decorView).containsAll(listOf("心血管内科 I 主治医师", "和平医院")))

        AppDriver.tap(main, "张明远")
        assertStarted(started(), "com.mivifen.minemodule.activity.MineActivity", 1001)
        AppDriver.tap(main, "服务管理")
        assertStarted(started(), "com.mivifen.servicesetupmodule.activity.ServiceSetupActivity", 1001)
        AppDriver.tap(main, "设置")
        assertStarted(started(), "com.mivifen.setmodule.activity.SetActivity", 1001)
    }

    @Test
    fun pushRegistersTheDeviceAndAnOrderLinkOpensTheConsultation() {
        val main = signIn(DOCTOR)
        // the push service's token for this device reaches the server under his account
        val token = app.getSharedPreferences("xg_push", 0).getString("token", null)!!
        AppDriver.idleUntil { store().table("userDevice").first("xgToken", token) != null }
        assertEquals(9001L, store().table("userDevice").first("xgToken", token).get("userId").asLong)

        // the host delivers a tapped notification's link to the running main screen
        val push = Intent(app, MainActivity::class.java).setData(Uri.parse("mivifen://push/order?type=0&id=200003"))
        InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(main, push)
        val order = started()
        assertStarted(order, "com.mivifen.onlinediagnosismodule.activity.OnlineDiagnosisActivity", 1001)
        val entity = JsonParser.parseString(order.getStringExtra("Key_JsonStr")).asJsonObject
        assertEquals(200003L, entity.get("id").asLong)
        assertEquals("WaitReception", entity.get("hdiagnosisOrderUIStatus").asString)
    }

    @Test
    @Config(shadows = [ScanningMediaScanner::class])
    fun aNewerReleaseIsOfferedDownloadedAndHandedToTheInstaller() {
        AppDriver.startServer()
        val apk = ByteArray(50_000) { it.toByte() }
        store().table("appVersion").insert(JsonObject().apply {
            addProperty("versionCode", 16)
            addProperty("versionName", "1.0.0.17")
            addProperty("downloadUrl", store().saveFile(apk, "app.apk"))
        })
        val main = signIn(DOCTOR)
        dialog("新版本 V1.0.0.17 已发布，是否立即更新？")
        AppDriver.tap(main, "立即更新")

        // the main screen installs it 5 s after the scan (the splash's own timer also runs out meanwhile)
        var install: Intent? = null
        AppDriver.idleUntil {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            install = generateSequence { shadowOf(app).nextStartedActivity }.firstOrNull { it.action == Intent.ACTION_VIEW }
            install != null
        }
        assertEquals(Intent.ACTION_VIEW, install!!.action)
        assertEquals("application/vnd.android.package-archive", install!!.type)
        // the downloaded file, shared with the installer
        assertEquals("MivifenMedical_1.0.0.17.apk", install!!.data!!.lastPathSegment)
        assertTrue(apk.contentEquals(File(app.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "MivifenMedical_1.0.0.17.apk").readBytes()))
    }

    @Test
    @Config(qualifiers = "h1000dp")
    fun thePatientGroupsPageListsHisPatientsBySource() {
        val main = signIn(DOCTOR)
        // no tab offers it: the main screen's own tab handler opens it
        main.onBottomNavigationEventHandler(-1, BNavigationType.PatientManage, null)
        // his patients by the kind of their orders: 2 signed, 2 consulted (200003..5), none offline
        waitShows(main, "来源分组(4)")
        assertEquals(listOf("2", "签约患宠", "2", "问诊患宠", "0", "线下患宠"), texts(main.window.decorView).let { it.subList(it.indexOf("签约患宠") - 1, it.indexOf("线下患宠") + 1) })

        // a tap on the consulted group's row lists them
        val list = main.onGetFragment(BNavigationType.PatientManage)!!.requireView().findViewById<ExpandableListView>(R.id.elv_patient_manager)
        val row = (0 until list.childCount).map { list.getChildAt(it) }.first { "问诊患宠" in texts(it) }
        list.performItemClick(row, list.getPositionForView(row), 0)
        AppDriver.idle()
        assertTrue(texts(main.window.decorView).containsAll(listOf("王建国", "备注:血压控制不理想，想咨询换药。", "刘洋", "备注:孩子咳嗽三天，夜间加重，无发热。")))
    }

    @Test
    @Config(qualifiers = "h1000dp")
    fun aPatientGroupOpenedBeforeHisPatientsArriveFillsWhenTheyDo() {
        val main = signIn(DOCTOR)
        main.onBottomNavigationEventHandler(-1, BNavigationType.PatientManage, null)
        // the consulted group opened at once, before the page's query has answered
        val list = main.onGetFragment(BNavigationType.PatientManage)!!.requireView().findViewById<ExpandableListView>(R.id.elv_patient_manager)
        list.expandGroup(1)
        waitShows(main, "来源分组(4)")
        assertTrue(texts(main.window.decorView).containsAll(listOf("王建国", "刘洋")))
    }

    @Test
    fun theNurseWorkbenchTakesTheOrderOfferedToHer() {
        val main = signIn(NURSE)
        val shown = texts(main.window.decorView)
        assertTrue(shown.containsAll(listOf("工作台", "订单", "我的")))
        assertTrue(main.onGetFragment(BNavigationType.WorkBenchForNurse)!!.isVisible)
        // the order offered to her (100004), waiting
        waitShows(main, "刘洋 / 男 / 8岁")
        assertEquals("1", after(main, "待接单"))

        AppDriver.tap(main, "接诊")
        AppDriver.idleUntil { store().table("nurseOrder").get(100004L).get("orderStatus").asInt == 3 }
        waitShows(main, "暂无新订单")
    }

    @Test
    fun theNurseCantTakeASecondOrderOnADayWithAnUnfinishedOne() {
        AppDriver.startServer()
        // the patient books the day of her taken order 100005
        store().table("nurseOrder").get(100004L).addProperty("orderTime", "2026-01-06 09:30:00")
        val main = signIn(NURSE)
        waitShows(main, "刘洋 / 男 / 8岁")
        AppDriver.tap(main, "接诊")
        dialog("您该日期有未完成的上门服务订单，请完成订单后再接诊哦！")
        assertEquals(2, store().table("nurseOrder").get(100004L).get("orderStatus").asInt)
    }

    /** The host's media scanner: it scans a file and calls back, as the system's does. */
    @Implements(MediaScannerConnection::class)
    class ScanningMediaScanner {
        companion object {
            @JvmStatic
            @Implementation
            fun scanFile(context: Context, paths: Array<String?>?, mimeTypes: Array<String?>?, callback: MediaScannerConnection.OnScanCompletedListener?) {
                paths?.filterNotNull()?.forEach { callback?.onScanCompleted(it, Uri.fromFile(File(it))) }
            }
        }
    }

    private companion object {
        const val DOCTOR = "13700000001"
        const val NURSE = "13700000002"
    }
}
