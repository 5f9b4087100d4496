package com.mivifen.onlinediagnosismodule

import android.Manifest
import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.mivifen.commonmodule.adapter.ChatAdapter
import com.google.gson.JsonObject
import com.mivifen.medical.AppDriver
import com.mivifen.medical.AppDriver.views
import com.mivifen.mqtt.api.MqttManager
import com.mivifen.onlinediagnosismodule.ConsultationTestKit.DOCTOR
import com.mivifen.onlinediagnosismodule.ConsultationTestKit.TALL
import com.mivifen.onlinediagnosismodule.ConsultationTestKit.admin
import com.mivifen.onlinediagnosismodule.ConsultationTestKit.chatList
import com.mivifen.onlinediagnosismodule.ConsultationTestKit.doctorPost
import com.mivifen.onlinediagnosismodule.ConsultationTestKit.messages
import com.mivifen.onlinediagnosismodule.ConsultationTestKit.more
import com.mivifen.onlinediagnosismodule.ConsultationTestKit.press
import com.mivifen.onlinediagnosismodule.ConsultationTestKit.row
import com.mivifen.onlinediagnosismodule.ConsultationTestKit.shows
import com.mivifen.onlinediagnosismodule.ConsultationTestKit.tapInRow
import com.mivifen.onlinediagnosismodule.ConsultationTestKit.type
import com.mivifen.onlinediagnosismodule.activity.OnlineDiagnosisActivity
import com.tencent.qcloud.tuikit.tuicallengine.TUICallDefine
import com.tencent.qcloud.tuikit.tuicallkit.TUICallKit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.net.URLEncoder

/**
 * Online consultation from the app's start: doctor 13700000001 signs in, the workbench's
 * "线上问诊" opens the order centre, and a row of its "待回复" tab opens the consultation's chat. The stub
 * server's /stub-admin routes stand for the patients (their paid questions and messages).
 */
@RunWith(RobolectricTestRunner::class)
class OnlineDiagnosisJobsTest {

    @After
    fun tearDown() = AppDriver.stop()

    @Test
    fun orderCentreListsTheConsultationsOfferedToMe() {
        AppDriver.startServer()
        val orderId = ask(8002, "夜里咳嗽两周，痰不多")
        val centre = orderCentre()

        centre.findViewById<View>(R.id.layout_odiagnosisorder_wait_reception).performClick()
        AppDriver.idleUntil { row(page(centre, "WaitReception"), "夜里咳嗽两周") != null }
        assertEquals("待接诊(1)", centre.findViewById<TextView>(R.id.tv_odiagnosisorder_wait_reception).text.toString())
        // the seeded 200003, paid long ago and never accepted, was cancelled by the server and is listed no more
        assertEquals(6, order(200003)["status"].asInt)
        assertNull(row(page(centre, "WaitReception"), "血压控制不理想"))
        assertEquals(31, order(orderId)["status"].asInt)
    }

    @Test
    @Config(qualifiers = TALL)
    fun acceptsRejectsAndAnswersConsultations() {
        AppDriver.startServer()
        val now = ask(8001, "头痛三天，想问用药")
        val refused = ask(8002, "皮肤过敏起疹子")
        val booked = ask(8004, "预约下周复诊咨询", immediately = 0)
        val centre = orderCentre()
        centre.findViewById<View>(R.id.layout_odiagnosisorder_wait_reception).performClick()

        tapInRow({ page(centre, "WaitReception") }, "头痛三天", R.id.tv_reception)
        AppDriver.idleUntil { order(now)["status"].asInt == 4 }
        tapInRow({ page(centre, "WaitReception") }, "皮肤过敏", R.id.tv_withdrawal)
        AppDriver.idleUntil { order(refused)["public"].asBoolean }
        tapInRow({ page(centre, "WaitReception") }, "预约下周复诊", R.id.tv_reception)
        // a contracted doctor's booked consultation waits in "候诊中" until he answers it
        AppDriver.idleUntil { order(booked)["status"].asInt == 32 }

        centre.findViewById<View>(R.id.layout_odiagnosisorder_wait_treatment).performClick()
        tapInRow({ page(centre, "WaitTreatment") }, "预约下周复诊", R.id.tv_answer_diagnosis)
        AppDriver.idleUntil { order(booked)["status"].asInt == 4 }
        AppDriver.idleUntil { centre.findViewById<TextView>(R.id.tv_odiagnosisorder_wait_reply).text.toString() == "待回复(3)" }
        assertEquals(31, order(refused)["status"].asInt)
        assertFalse(order(refused).has("doctorUid"))
    }

    @Test
    fun refusesASixthAnswerWhileFiveAwaitAReply() {
        AppDriver.startServer()
        val booked = ask(8004, "预约明天上午咨询", immediately = 0)
        val centre = orderCentre()
        // the seeded 200004 and four more accepted consultations await a reply
        repeat(4) { doctorPost("nurseManage/acceptSession/${ask(8001, "复诊咨询 $it")}?isPublicOrder=false") }
        doctorPost("nurseManage/acceptSession/$booked?isPublicOrder=false")
        centre.findViewById<View>(R.id.layout_odiagnosisorder_wait_treatment).performClick()

        tapInRow({ page(centre, "WaitTreatment") }, "预约明天上午", R.id.tv_answer_diagnosis)
        AppDriver.idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        assertTrue(AppDriver.texts(ShadowDialog.getLatestDialog().window!!.decorView).any { it.contains("不可超过5人") })
        assertEquals(32, order(booked)["status"].asInt)
    }

    @Test
    fun chatsWithAConsultationPatient() {
        val chat = chat("刘洋")
        val sessionNo = order(200004)["sessionNo"].asString
        // the patient writes; the broker tells the app, which syncs the chat: his question and his message show
        AppDriver.idleUntil { MqttManager.getInstance()?.isConnect() == true }
        admin("say?sessionNo=$sessionNo&text=" + URLEncoder.encode("昨晚还有点低烧", "UTF-8"))
        AppDriver.idleUntilNotified(9001) { shows(chat, "昨晚还有点低烧") && shows(chat, "孩子咳嗽三天，夜间加重，无发热。") }

        // a blank message (newlines or spaces only) is refused and nothing is sent
        val sent = messages(8003, sessionNo).size
        for (blank in listOf("\n\n", "   ")) {
            type(chat, blank)
            AppDriver.later()
            press(chat.findViewById(R.id.layout_right_operate_mix))
            AppDriver.idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
            assertTrue(AppDriver.texts(ShadowDialog.getLatestDialog().window!!.decorView).contains("不能发送空白消息"))
            ShadowDialog.getLatestDialog().dismiss()
        }
        assertEquals(sent, messages(8003, sessionNo).size)

        type(chat, "多喝温水，观察体温")
        AppDriver.later()
        press(chat.findViewById(R.id.layout_right_operate_mix))
        AppDriver.idleUntil { messages(8003, sessionNo).any { it.contains("多喝温水，观察体温") } }
        assertTrue(messages(8003, sessionNo).none { it.contains("\\n\\n") })
        AppDriver.idleUntil { shows(chat, "多喝温水，观察体温") }
    }

    @Test
    fun sendsAConsultationSummary() {
        val chat = chat("刘洋")
        more(chat, "问诊小结")
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.et_illness_describe).setText("咳嗽三天，夜间加重")
        dialog.findViewById<EditText>(R.id.et_doctor_advice).setText("多饮水，三天后复诊")

        // without a diagnosis the summary is refused
        dialog.findViewById<View>(R.id.tv_send_summary).performClick()
        assertEquals("拟诊内容不能为空", AppDriver.toast())
        assertTrue(dialog.isShowing)

        dialog.findViewById<EditText>(R.id.et_possible_diagnosis).setText("急性支气管炎")
        dialog.findViewById<View>(R.id.tv_send_summary).performClick()
        AppDriver.idleUntil { order(200004).has("diagnose") }
        assertEquals("急性支气管炎", order(200004)["diagnose"].asString)
        assertEquals("多饮水，三天后复诊", order(200004)["doctorAdvice"].asString)
        AppDriver.idleUntil { shows(chat, "急性支气管炎") }
    }

    @Test
    fun callsAVoiceConsultationPatient() {
        AppDriver.startServer()
        ask(8002, "血压偏高想电话咨询", serviceTypeId = 3, minutes = 45)
        val centre = orderCentre()
        centre.findViewById<View>(R.id.layout_odiagnosisorder_wait_reception).performClick()
        tapInRow({ page(centre, "WaitReception") }, "血压偏高", R.id.tv_reception)
        centre.findViewById<View>(R.id.layout_odiagnosisorder_wait_reply).performClick()
        val chat = openRow(centre, "WaitReply", "陈秀英")

        AppDriver.idleUntil { shows(chat, "立即拨打") }
        AppDriver.tap(chat, "立即拨打")
        AppDriver.tap(chat, "拨打语音")
        // the call kit starts the call to the patient, ringing as long as the consultation lasts
        val call = TUICallKit.createInstance(chat).ongoingCall
        assertNotNull(call)
        assertEquals("p8002", call.userId)
        assertEquals(TUICallDefine.MediaType.Audio, call.mediaType)
        assertEquals(45, call.timeout)
    }

    @Test
    fun previewsAndSavesAChatPicture() {
        val chat = chat("刘洋")
        val sessionNo = order(200004)["sessionNo"].asString
        // the host's part: the album permission is granted and the picker hands back a picture
        shadowOf(AppDriver.app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        more(chat, "图片")
        AppDriver.pickPictures(AppDriver.picture("throat"))
        AppDriver.idleUntil { messages(8003, sessionNo).any { it.contains("picInfo") } }

        // the doctor's picture message in the chat (scrolled to, as a person would) opens the preview
        val list = chatList(chat)!!
        var picture: View? = null
        AppDriver.idleUntil {
            val position = (list.adapter as ChatAdapter).data.indexOfFirst { it.itemType == 9002 }
            if (position >= 0) list.scrollToPosition(position)
            picture = list.findViewHolderForAdapterPosition(position)?.itemView?.findViewById(R.id.layout_chat_picture)
            picture?.isShown == true
        }
        AppDriver.later()
        picture!!.performClick()
        AppDriver.idleUntil { views(chat.window.decorView).any { it.id == R.id.photo_view && it.isShown } }
        val photo = views(chat.window.decorView).first { it.id == R.id.photo_view && it.isShown }
        // the picture fills the page
        assertEquals(chat.findViewById<View>(android.R.id.content).width, photo.width)
        photo.performLongClick()
        AppDriver.tap(chat, "保存图片")
        // the picture is copied into the album (this toast is the utility library's, its text inside its own view)
        AppDriver.idleUntil {
            ShadowToast.getLatestToast()?.view?.let { v -> views(v).any { it is TextView && it.text.toString() == "图片已保存至/sdcard/Picture/Hwatime文件夹" } } == true
        }
    }

    /** From the start: signed in, the workbench's "线上问诊" opens the order centre. */
    private fun orderCentre(): Activity {
        AppDriver.tapWorkbench(DOCTOR, "线上问诊")
        val centre = AppDriver.follow(OnlineDiagnosisActivity::class.java)
        // the tabs and their pages come once the doctor's contract is known; the first page then counts the orders
        AppDriver.idleUntil { centre.findViewById<TextView>(R.id.tv_odiagnosisorder_wait_reply).text.startsWith("待回复(") }
        return centre
    }

    /** From the order centre's "待回复" tab, the chat of the consultation with [patient]. */
    private fun chat(patient: String): Activity {
        AppDriver.startServer()
        return openRow(orderCentre(), "WaitReply", patient)
    }

    private fun openRow(centre: Activity, status: String, text: String): Activity {
        AppDriver.idleUntil { row(page(centre, status), text) != null }
        row(page(centre, status), text)!!.performClick()
        AppDriver.idleUntil { chatList(centre) != null }
        return centre
    }

    /** The order centre's page of a tab (its HdiagnosisOrderUIStatus name). */
    private fun page(centre: Activity, status: String): View? {
        val home = (centre as FragmentActivity).supportFragmentManager.fragments.firstOrNull { it.isVisible && it.childFragmentManager.fragments.isNotEmpty() }
        return home?.childFragmentManager?.fragments?.firstOrNull { it.arguments?.getString("Key_String") == status }?.view
    }

    /** A patient's paid question offered to the doctor (uid 9001). */
    private fun ask(patient: Long, symptom: String, immediately: Int = 1, serviceTypeId: Int = 1, minutes: Int = 60): Long {
        val body = JsonObject().apply {
            addProperty("patientUid", patient); addProperty("doctorUid", 9001); addProperty("serviceTypeId", serviceTypeId)
            addProperty("mainSymptom", symptom); addProperty("immediately", immediately); addProperty("deptId", 11)
            addProperty("serviceTimePcs", minutes); addProperty("serviceTimeUnit", "MINUTE")
        }
        return admin("adviceOrder", body.toString()).asJsonObject["orderId"].asLong
    }

    private fun order(id: Long): JsonObject = AppDriver.server.store().table("adviceOrder").get(id)
}
