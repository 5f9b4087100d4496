/*
 * Drives the doctor's patient screens under Robolectric and checks both the rendered views and the
 * stub server's stored rows. Each test either starts the server and seeds data through admin, or
 * signs in directly, before it opens a PatientActivity. The two helpers link the UI to the store:
 * myPatients reaches the patient list from the workbench, and privateOrder reads a
 * privateDoctorOrder row by id. That lets a test wait for a status that the app's own request
 * wrote. Seeding happens before navigation, so the seeded rows are already there when the lists
 * load.
 */
package com.mivifen.patientmodule

import android.Manifest
import android.app.Activity
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.mivifen.commonmodule.utils.ARouterUtils
import com.mivifen.medical.AppDriver
import com.mivifen.medical.AppDriver.views
import com.mivifen.mqtt.api.MqttManager
import com.mivifen.onlinediagnosismodule.ConsultationTestKit
import com.mivifen.onlinediagnosismodule.ConsultationTestKit.DOCTOR
import com.mivifen.onlinediagnosismodule.ConsultationTestKit.TALL
import com.mivifen.onlinediagnosismodule.ConsultationTestKit.admin
import com.mivifen.onlinediagnosismodule.ConsultationTestKit.chatList
import com.mivifen.onlinediagnosismodule.ConsultationTestKit.messages
import com.mivifen.onlinediagnosismodule.ConsultationTestKit.more
import com.mivifen.onlinediagnosismodule.ConsultationTestKit.press
import com.mivifen.onlinediagnosismodule.ConsultationTestKit.row
import com.mivifen.onlinediagnosismodule.ConsultationTestKit.shows
import com.mivifen.onlinediagnosismodule.ConsultationTestKit.tapInRow
import com.mivifen.onlinediagnosismodule.ConsultationTestKit.type
import com.mivifen.patientmodule.activity.PatientActivity
import com.mivifen.recordlibrary.customview.VoiceRecordRippleView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.net.URLEncoder
import java.time.Duration

/**
 * The doctor's patients from the app's start, doctor 13700000001 signed in: the
 * workbench's "私人医生", the Mine tab's "顾客评价", and the routes of the screens that the app gives no
 * caller (followers, a patient's history). The stub server's /stub-admin routes stand for the patients.
 */
@RunWith(RobolectricTestRunner::class)
class PatientJobsTest {

    /**
     * JUnit runs this after every test, whether it passed or failed, so AppDriver is stopped each
     * time.
     */
    @After
    fun tearDown() = AppDriver.stop()

    @Test
    @Config(qualifiers = TALL)
    fun acceptsAndRefusesPrivateDoctorOrders() {
        AppDriver.startServer()
        // The seeded order's id comes back from the admin call and is kept in other, so the
        // refused order can be found later. Order 300001 is a seeded order read by its fixed id.
        val other = admin("privateDoctorOrder", """{"patientUid": 8003, "doctorUid": 9001}""").asJsonObject["id"].asLong
        val patients = myPatients()
        // Switches to the waiting tab first, because the rows read next are looked up in the
        // rv_patient list that this tab fills.
        patients.findViewById<View>(R.id.tv_wait_reception).performClick()
        // each waiting order shows its package's duration
        val duration = { name: String -> row(patients.findViewById(R.id.rv_patient), name)?.findViewById<TextView>(R.id.tv_service_duration)?.text.toString() }
        // When a row is missing, the safe calls make the lambda return the string "null" rather
        // than throw. The condition therefore stays false until both rows are bound and show their
        // durations.
        AppDriver.idleUntil { duration("陈秀英") == "3个月" && duration("刘洋") == "1个月" }

        // The tap lands on the row's tv_reception button. The check reads the stored order back,
        // so it passes only once the app's request has set orderStatus to 3 on the server.
        tapInRow({ patients.findViewById(R.id.rv_patient) }, "陈秀英", R.id.tv_reception)
        AppDriver.idleUntil { privateOrder(300001)["orderStatus"].asInt == 3 }
        // Refuses the order seeded above through the row's tv_withdrawal button; the check waits
        // for its stored orderStatus to become 11.
        tapInRow({ patients.findViewById(R.id.rv_patient) }, "刘洋", R.id.tv_withdrawal)
        AppDriver.idleUntil { privateOrder(other)["orderStatus"].asInt == 11 }
        // After both waiting orders are handled, the waiting header reads 0 and the in-progress
        // header then reads 2.
        AppDriver.idleUntil { patients.findViewById<TextView>(R.id.tv_wait_reception).text.toString() == "待接诊(0)" }
        assertEquals("进行中(2)", patients.findViewById<TextView>(R.id.tv_in_progress).text.toString())
    }

    @Test
    fun chatsWithAClientAndSendsAServiceSummary() {
        AppDriver.startServer()
        // The session number of seeded order 300002 is the key that both the admin say route and
        // the messages lookup use.
        val sessionNo = privateOrder(300002)["sessionNo"].asString
        val patients = myPatients()
        // The chat opened from this row is looked for among the same activity's views
        // (chatList(patients)), not in a new activity.
        patients.findViewById<View>(R.id.tv_in_progress).performClick()
        tapInRow({ patients.findViewById(R.id.rv_patient) }, "王建国", R.id.tv_contact_patient)
        AppDriver.idleUntil { chatList(patients) != null }
        assertTrue(AppDriver.texts(patients.window.decorView).contains("王建国"))
        // the input sits at the bottom of the screen, under the messages
        val bottom = { v: View -> android.graphics.Rect().also { v.getGlobalVisibleRect(it) }.bottom }
        val input = views(patients.window.decorView).first { it.id == R.id.layout_panel_chat_base && it.isShown }
        // Equal bottoms mean that the input panel ends exactly where the content area ends.
        assertEquals(bottom(patients.findViewById(android.R.id.content)), bottom(input))

        // the client writes and the app syncs his message; the doctor answers
        AppDriver.idleUntil { MqttManager.getInstance()?.isConnect() == true }
        // The text is URL-encoded because it travels in the admin route's query string. The
        // connection check just before it ensures the app's MQTT client is connected when the
        // message is sent.
        admin("say?sessionNo=$sessionNo&text=" + URLEncoder.encode("这周血压都在140左右", "UTF-8"))
        // idleUntilNotified receives uid 9001, the doctor named in the seeded orders, together
        // with the check that the message is on screen.
        AppDriver.idleUntilNotified(9001) { shows(patients, "这周血压都在140左右") }
        // a blank message is refused
        type(patients, "\n")
        // layout_right_operate_mix is the send button. With only a newline typed, a refusal
        // message appears instead of a send.
        press(patients.findViewById(R.id.layout_right_operate_mix))
        assertTrue(AppDriver.shows(patients, "不能发送空白消息"))
        AppDriver.tap(patients, "确定")
        AppDriver.later()
        type(patients, "药量不变，继续每天早晚各量一次")
        press(patients.findViewById(R.id.layout_right_operate_mix))
        // The sent text is searched for in messages(8001, sessionNo) first, and only then on
        // screen.
        AppDriver.idleUntil { messages(8001, sessionNo).any { it.contains("药量不变") } }
        AppDriver.idleUntil { shows(patients, "药量不变，继续每天早晚各量一次") }

        // a voice message is held to record; on release, or when the screen takes the touch away (a cancel),
        // the recording ends, the input shows again and the recorder's button stops redrawing its rings
        shadowOf(AppDriver.app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        // inputShown scans the view tree again on each call, so it reflects the panel's state
        // after each touch.
        val inputShown = { views(patients.window.decorView).any { it.id == R.id.layout_panel_chat_base && it.isShown } }
        // The same hold runs twice, ending once with ACTION_UP and once with ACTION_CANCEL, so
        // both ways of ending a recording are checked.
        for (end in listOf(MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL)) {
            // The left button switches the panel to voice input, which is what makes a shown
            // iv_voice_record button available to find.
            press(patients.findViewById(R.id.layout_left_operate_mix))
            val button = views(patients.window.decorView).first { it.id == R.id.iv_voice_record && it.isShown }
            // Touches go to the button's centre in window coordinates. For example, a 100x100
            // button at (20, 1000) is touched at (70, 1050), dispatched through the decor view.
            val at = IntArray(2).also { button.getLocationInWindow(it) }
            val touch = { action: Int -> patients.window.decorView.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, at[0] + button.width / 2f, at[1] + button.height / 2f, 0)) }
            touch(MotionEvent.ACTION_DOWN)
            // One second of main-looper time passes while the touch is held, and the text input
            // must be hidden during that time.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            assertFalse(inputShown())
            touch(end)
            AppDriver.idle()
            assertTrue(inputShown())
            // The shadow records invalidations. After clearing it, 500 ms of real wall-clock time
            // plus an idle must pass with no redraw.
            val ripple = shadowOf(views(patients.window.decorView).first { it is VoiceRecordRippleView })
            ripple.clearWasInvalidated()
            Thread.sleep(500)
            AppDriver.idle()
            assertFalse(ripple.wasInvalidated())
        }

        // the service summary, from the panel's more menu; without a description it is refused
        AppDriver.later()
        // more opens the panel's more menu and picks the summary item. The dialog it shows is
        // taken as the latest dialog.
        more(patients, "问诊小结")
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.et_possible_diagnosis).setText("高血压二级，控制尚可")
        dialog.findViewById<EditText>(R.id.et_doctor_advice).setText("低盐饮食，两周后复查")
        // Diagnosis and advice are filled but the illness description is left empty, so the send
        // is refused with a toast and the dialog stays open.
        dialog.findViewById<View>(R.id.tv_send_summary).performClick()
        assertEquals("病情描述不能为空", AppDriver.toast())
        assertTrue(dialog.isShowing)

        dialog.findViewById<EditText>(R.id.et_illness_describe).setText("血压波动，晨起偏高")
        dialog.findViewById<View>(R.id.tv_send_summary).performClick()
        // The summaries field appears on order 300002 once the app's request has stored one; the
        // first entry, at index 0, is the one checked.
        AppDriver.idleUntil { privateOrder(300002).has("summaries") }
        val summary = privateOrder(300002)["summaries"].asJsonArray[0].asJsonObject
        assertEquals("高血压二级，控制尚可", summary["diagnose"].asString)
        assertEquals("血压波动，晨起偏高", summary["mainSymptom"].asString)
        // The success toast is awaited on its own, apart from the store write checked above.
        AppDriver.idleUntil { AppDriver.toast() == "发送成功" }
    }

    @Test
    @Config(qualifiers = TALL)
    fun listsWhoFollowsMe() {
        AppDriver.signIn(DOCTOR)
        // the screen has no caller in the app: it is opened by its route and module code
        ARouterUtils.goWithModuleCode("/PatientModule/PatientActivity", 1002)
        val followers = AppDriver.follow(PatientActivity::class.java)
        // Waits for one follower's row, then checks the second one; rv_attention_me is the
        // followers list.
        AppDriver.idleUntil { row(followers.findViewById(R.id.rv_attention_me), "陈秀英") != null }
        assertTrue(row(followers.findViewById(R.id.rv_attention_me), "王建国") != null)
        // The header's count in brackets is the number of followers, which is 2 here.
        assertTrue(AppDriver.texts(followers.window.decorView).contains("关注我的(2人)"))
    }

    @Test
    @Config(qualifiers = TALL)
    fun readsPatientEvaluations() {
        val main = AppDriver.signIn(DOCTOR)
        AppDriver.tap(main, "我的")
        // Waits for the Mine tab to show the entry before tapping it, because tap finds its target
        // by text.
        AppDriver.idleUntil { AppDriver.texts(main.window.decorView).contains("顾客评价") }
        AppDriver.tap(main, "顾客评价")
        val evaluations = AppDriver.follow(PatientActivity::class.java)
        AppDriver.idleUntil { row(evaluations.findViewById(R.id.rv_patient_evaluation), "张医生很耐心，讲解得很清楚。") != null }
        assertTrue(row(evaluations.findViewById(R.id.rv_patient_evaluation), "随时能找到医生，很安心。") != null)
        // the first commit shows a fixed favourable rate
        assertEquals("0%", evaluations.findViewById<TextView>(R.id.tv_favorable_rate).text.toString())
    }

    @Test
    @Config(qualifiers = TALL)
    fun showsAPatientsHistoryOrders() {
        AppDriver.startServer()
        // A fresh adviceOrder is seeded for patient 8001 and doctor 9001, and its orderId is what
        // the route later receives in JSON.
        val current = admin("adviceOrder", """{"patientUid": 8001, "doctorUid": 9001, "mainSymptom": "血压又升高了", "serviceTypeId": 1}""")
            .asJsonObject["orderId"].asLong
        AppDriver.signIn(DOCTOR)
        // the screen has no caller in the app: it is opened by its route and module code, with the current order
        ARouterUtils.goWithModuleCode("/PatientModule/PatientActivity", 1004, """{"orderId": $current}""")
        val details = AppDriver.follow(PatientActivity::class.java)
        // Waits for a record row in rv_patient_details, then checks that the footer counts 2
        // records.
        AppDriver.idleUntil { row(details.findViewById(R.id.rv_patient_details), "服用降压药后脚踝水肿。") != null }
        assertEquals("全部2条问诊记录", details.findViewById<TextView>(R.id.tv_bottom_tip).text.toString())
    }

    @Test
    @Config(qualifiers = TALL)
    fun refusesTheHistoryOfAnUnknownOrder() {
        AppDriver.signIn(DOCTOR)
        // No order with id 299999 is in the store, so the server answers with the 404 error that
        // the toast below shows in full.
        ARouterUtils.goWithModuleCode("/PatientModule/PatientActivity", 1004, """{"orderId": 299999}""")
        val details = AppDriver.follow(PatientActivity::class.java)
        AppDriver.idleUntil { AppDriver.toast() == "(404)记录不存在:adviceOrder 299999" }
        // After the failure, the history adapter holds no items; the !! makes the check fail if no
        // adapter was set.
        assertEquals(0, details.findViewById<RecyclerView>(R.id.rv_patient_details).adapter!!.itemCount)
    }

    /** From the start: signed in, the workbench's "私人医生" opens my patients. */
    private fun myPatients(): Activity {
        AppDriver.tapWorkbench(DOCTOR, "私人医生")
        return AppDriver.follow(PatientActivity::class.java)
    }

    /**
     * Reads the privateDoctorOrder row with the given id straight from the stub server's store, so
     * checks see what the app's requests wrote.
     */
    private fun privateOrder(id: Long): JsonObject = AppDriver.server.store().table("privateDoctorOrder").get(id)
}
