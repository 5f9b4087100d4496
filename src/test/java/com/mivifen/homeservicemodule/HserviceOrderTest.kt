package com.mivifen.homeservicemodule

import android.Manifest
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.http.retrofit.data.response.NurseOrderListVo
import com.mivifen.commonmodule.dialog.General005Dialog
import com.mivifen.commonmodule.dialog.InfoConfirmDialog
import com.mivifen.commonmodule.dialog.LocationPromptDialog
import com.mivifen.commonmodule.dialog.ReservationCodeDialog
import com.mivifen.homeservicemodule.HomeServiceTestKit.DOCTOR
import com.mivifen.homeservicemodule.HomeServiceTestKit.NURSE
import com.mivifen.homeservicemodule.HomeServiceTestKit.button
import com.mivifen.homeservicemodule.HomeServiceTestKit.dialog
import com.mivifen.homeservicemodule.HomeServiceTestKit.fragment
import com.mivifen.homeservicemodule.HomeServiceTestKit.popup
import com.mivifen.homeservicemodule.HomeServiceTestKit.row
import com.mivifen.homeservicemodule.HomeServiceTestKit.text
import com.mivifen.homeservicemodule.HomeServiceTestKit.toast
import com.mivifen.homeservicemodule.HomeServiceTestKit.type
import com.mivifen.homeservicemodule.HomeServiceTestKit.view
import com.mivifen.homeservicemodule.HomeServiceTestKit.without
import com.mivifen.homeservicemodule.activity.HomeServiceActivity
import com.mivifen.homeservicemodule.fragment.CompanionDiaryUpictureFragment
import com.mivifen.homeservicemodule.fragment.HserviceOrderDetailsFragment
import com.mivifen.homeservicemodule.fragment.HserviceOrderHomeFragment
import com.mivifen.homeservicemodule.fragment.HserviceSendReportFragment
import com.mivifen.homeservicemodule.fragment.LookCompanionDiaryFragment
import com.mivifen.homeservicemodule.fragment.OdetailsBottomDonefinishFragment
import com.mivifen.homeservicemodule.fragment.OdetailsBottomWaitcompleteFragment
import com.mivifen.homeservicemodule.fragment.PublishCompanionDiaryFragment
import com.mivifen.mainmodule.fragment.OrderFragment
import com.mivifen.medical.AppDriver
import com.mivifen.sessionmodule.activity.SessionActivity
import com.mivifen.sessionmodule.fragment.HserviceBottomFinishFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import com.mivifen.commonmodule.R as CommonR
import com.mivifen.mainmodule.R as MainR
import com.mivifen.sessionmodule.R as SessionR

/** HOME-1 to HOME-5: the nurse's home-service orders, from the Orders tab of the main screen. */
@RunWith(RobolectricTestRunner::class)
class HserviceOrderTest {

    @After
    fun stop() = AppDriver.stop()

    private fun status(id: Long) = HomeServiceTestKit.row("nurseOrder", id)["orderStatus"].asInt

    /** The patient's side: an order offered to [nurseUid] for 09:00 of [date]. */
    private fun offer(nurseUid: Long, date: String) = HomeServiceTestKit.admin(
        "nurseOrder",
        """{"patientUid": 8003, "categoryId": 1, "nurseUid": $nurseUid, "address": "深圳市南山区南海大道1088号",
           "location": "POINT(113.9304 22.5160)", "orderTime": "$date 09:00:00"}"""
    )["id"].asLong

    /** Signed in as the nurse, on the Orders tab. */
    private fun ordersTab(): OrderFragment {
        val main = AppDriver.signIn(NURSE) as FragmentActivity
        AppDriver.tap(main, "订单")
        val orders = fragment(main, OrderFragment::class.java)
        // its first list (in progress) is there: a row or the empty layout
        AppDriver.idleUntil { orders.requireView().view<RecyclerView>(MainR.id.rv_nurse_order).childCount > 0 }
        return orders
    }

    /** The list of the status tab [tab] of the Orders tab. */
    private fun OrderFragment.tab(tab: Int): RecyclerView {
        requireView().view<View>(tab).performClick()
        return requireView().view(MainR.id.rv_nurse_order)
    }

    private fun RecyclerView.first(id: Long) = row<NurseOrderListVo>(this) { it.id == id }

    /** The button [button] of the first row, once it shows order [id]. */
    private fun RecyclerView.first(id: Long, button: Int) = button<NurseOrderListVo>(this, button) { it.id == id }

    /** Waits until the app reloaded the list after an action on order [id]. */
    private fun RecyclerView.left(id: Long) = without<NurseOrderListVo> { it.id == id }

    /** A row opens the order's details (HomeService 1002). */
    private fun details(list: RecyclerView, id: Long): HomeServiceActivity {
        list.first(id).performClick()
        val activity = AppDriver.follow(HomeServiceActivity::class.java)
        fragment(activity, HserviceOrderDetailsFragment::class.java)
        return activity
    }

    /** Types [code] into the service-code dialog and taps start. */
    private fun ReservationCodeDialog.start(code: String) {
        AppDriver.later()
        findViewById<TextView>(CommonR.id.et_reservation_code).type(code)
        findViewById<View>(CommonR.id.tv_start_service).performClick()
        AppDriver.idle()
    }

    @Test
    fun acceptStartWithTheServiceCodeAndComplete() {
        // HOME-1: order 100004 was offered to the nurse; its service code is 700028
        val orders = ordersTab()
        val waiting = orders.tab(MainR.id.layout_nurseorder_wait_reception)
        waiting.first(100004, MainR.id.tv_reception).performClick()
        AppDriver.idleUntil { status(100004) == 3 }
        waiting.left(100004)

        val toStart = orders.tab(MainR.id.layout_nurseorder_wait_start)
        toStart.first(100004, MainR.id.tv_start_service).performClick()
        val code = dialog(ReservationCodeDialog::class.java)
        // no code, then a wrong one: refused, the order waits
        code.findViewById<View>(CommonR.id.tv_start_service).performClick()
        toast("请输入预约码")
        code.start("123456")
        toast("服务码错误")
        assertEquals(3, status(100004))
        code.start("700028")
        AppDriver.idleUntil { status(100004) == 4 && !code.isShowing }
        toStart.left(100004)

        val inProgress = orders.tab(MainR.id.layout_nurseorder_in_progress)
        inProgress.first(100004, MainR.id.tv_service_complete).performClick()
        AppDriver.idleUntil { status(100004) == 16 }
        inProgress.left(100004)
        row<NurseOrderListVo>(orders.tab(MainR.id.layout_nurseorder_done_finish)) { it.id == 100004L && it.orderStatus == 16 }
    }

    @Test
    fun aDoctorTakesAnOrderFromHisHomeServiceShortcut() {
        // HOME-1 for a doctor: the workbench's "居家服务" (HomeService 1001); the patient's side: an order offered to him
        val offered = offer(9001, "2026-01-08")
        AppDriver.tapWorkbench(DOCTOR, "居家服务")
        val orders = fragment(AppDriver.follow(HomeServiceActivity::class.java), HserviceOrderHomeFragment::class.java).requireView()
        orders.view<View>(R.id.layout_hserviceorder_wait_reception).performClick()
        button<NurseOrderListVo>(orders.view(R.id.rv_hservice_order), R.id.tv_reception) { it.id == offered }.performClick()
        AppDriver.idleUntil { status(offered) == 3 }
    }

    @Test
    fun withdrawTheSameDateRuleAndCancelWithAReason() {
        // the patient's side: a second order offered to the nurse on 2026-01-06, when 100005 waits for her
        val second = offer(9002, "2026-01-06")
        val orders = ordersTab()
        val waiting = orders.tab(MainR.id.layout_nurseorder_wait_reception)
        waiting.first(100004, MainR.id.tv_withdrawal).performClick()
        AppDriver.idleUntil { HomeServiceTestKit.row("nurseOrder", 100004)["public"].asBoolean }

        // accepting on a date that has an unfinished order: a notice, no request
        waiting.first(second, MainR.id.tv_reception).performClick()
        val notice = dialog(InfoConfirmDialog::class.java)
        assertEquals("您该日期有未完成的上门服务订单，请完成订单后再接诊哦！", notice.findViewById<TextView>(CommonR.id.tv_content).text())
        notice.findViewById<View>(CommonR.id.tv_confirm).performClick()
        assertEquals(2, status(second))

        // cancel: refused without a reason, done with one
        orders.tab(MainR.id.layout_nurseorder_wait_start).first(100005, MainR.id.tv_cancel_order).performClick()
        val reasons = popup()
        reasons.view<View>(MainR.id.tv_commit).performClick()
        toast("请选择取消原因")
        row<Any>(reasons.view(MainR.id.rv_cancel_reason)).performClick()
        reasons.view<View>(MainR.id.tv_commit).performClick()
        AppDriver.idleUntil { status(100005) == 16 }
        val cancelled = HomeServiceTestKit.row("nurseOrder", 100005)
        assertEquals("1", cancelled["canceled"].asString)
        assertEquals("我临时有事，需取消订单", cancelled["cancelReason"].asString)
    }

    @Test
    fun detailsOfATakenOrderStartTheServiceWithinReach() {
        // HOME-2: order 100005 (taken, code 700035) at 113.9436 E 22.5405 N
        val toStart = ordersTab().tab(MainR.id.layout_nurseorder_wait_start)
        toStart.first(100005).performClick()
        var opened: Intent? = null
        AppDriver.idleUntil { opened = shadowOf(AppDriver.app).nextStartedActivity; opened != null }
        // the screen turned: the details made anew
        val activity = Robolectric.buildActivity(HomeServiceActivity::class.java, opened).setup().recreate().get()
        AppDriver.idleUntil { AppDriver.shows(activity, "HS100005") }
        val bottom = fragment(activity, OdetailsBottomWaitcompleteFragment::class.java)

        // the host's part: location granted, the device 3 km away
        AppDriver.gpsOn()
        AppDriver.gpsFix(22.5405, 113.9100)
        bottom.requireView().view<View>(R.id.tv_start_service).performClick()
        val far = dialog(LocationPromptDialog::class.java)

        // the device at the patient's door: the prompt's relocation finds it in reach
        AppDriver.gpsFix(22.5406, 113.9437)
        far.findViewById<View>(CommonR.id.layout_relocation).performClick()
        dialog(ReservationCodeDialog::class.java).start("700035")
        AppDriver.idleUntil { status(100005) == 4 && activity.isFinishing }
        // the Orders tab it was opened from reloads
        toStart.left(100005)
    }

    @Test
    fun emergencyAlarmDuringAServiceDialsThePolice() {
        // HOME-3: order 100005 started from its row, then its details' alarm card
        val orders = ordersTab()
        val toStart = orders.tab(MainR.id.layout_nurseorder_wait_start)
        toStart.first(100005, MainR.id.tv_start_service).performClick()
        dialog(ReservationCodeDialog::class.java).start("700035")
        AppDriver.idleUntil { status(100005) == 4 }
        toStart.left(100005)
        val activity = details(orders.tab(MainR.id.layout_nurseorder_in_progress), 100005)
        AppDriver.idleUntil { AppDriver.shows(activity, "紧急报警") }
        AppDriver.tap(activity, "紧急报警")
        AppDriver.idleUntil { AppDriver.shows(activity, "拨打110报警") }
        AppDriver.tap(activity, "拨打110报警")
        val dial = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:110", dial.dataString)
        // leaving the alarm page asks first: "我已安全" goes back to the order's details
        activity.onBackPressedDispatcher.onBackPressed()
        AppDriver.idle()
        AppDriver.tap(activity, "我已安全")
        AppDriver.idleUntil { !AppDriver.shows(activity, "拨打110报警") && AppDriver.shows(activity, "HS100005") }
    }

    @Test
    fun companionDiaryViewDeleteAndPublish() {
        // HOME-4: the finished order 100006 has a diary
        val activity = details(ordersTab().tab(MainR.id.layout_nurseorder_done_finish), 100006)
        fragment(activity, OdetailsBottomDonefinishFragment::class.java).requireView().view<View>(R.id.tv_companion_diary).performClick()
        val look = fragment(activity, LookCompanionDiaryFragment::class.java)
        look.requireView().view<View>(R.id.tv_delete_companion_diary).performClick()
        dialog(General005Dialog::class.java).findViewById<View>(CommonR.id.tv_right).performClick()
        AppDriver.idleUntil { AppDriver.server.store().table("petDiary").all().isEmpty() }

        AppDriver.later()
        fragment(activity, OdetailsBottomDonefinishFragment::class.java).requireView().view<View>(R.id.tv_companion_diary).performClick()
        val publish = fragment(activity, PublishCompanionDiaryFragment::class.java)
        // an empty diary is refused
        publish.requireView().view<View>(R.id.tv_publish_companion_diary).performClick()
        toast("正文内容不能为空")
        // a picture from the album (the host's part: the permission and the picked file)
        shadowOf(AppDriver.app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_EXTERNAL_STORAGE)
        AppDriver.later()
        val grid = fragment(activity, CompanionDiaryUpictureFragment::class.java)
        row<Any>(grid.requireView().view(R.id.rv_upload_picture)).performClick()
        AppDriver.idle()
        AppDriver.pickPictures(AppDriver.picture("wound"))
        publish.requireView().view<View>(R.id.et_companion_diary_content).type("换药后伤口干燥，无渗液。")
        publish.requireView().view<View>(R.id.tv_publish_companion_diary).performClick()
        toast("发布成功")
        val diary = AppDriver.server.store().table("petDiary").all().single()
        assertEquals(100006L, diary["orderId"].asLong)
        assertEquals("换药后伤口干燥，无渗液。", diary["content"].asString)
        assertEquals(1, diary["pics"].asJsonArray.size())
    }

    @Test
    fun serviceReportFromTheChatOfAFinishedOrder() {
        // HOME-5: the chat of the finished order 100006, its "发送报告" (send report)
        val activity = details(ordersTab().tab(MainR.id.layout_nurseorder_done_finish), 100006)
        fragment(activity, OdetailsBottomDonefinishFragment::class.java).requireView().view<View>(R.id.tv_enter_conversation).performClick()
        val chat = AppDriver.follow(SessionActivity::class.java)
        val sendReport = fragment(chat, HserviceBottomFinishFragment::class.java).requireView().view<TextView>(SessionR.id.tv_send_report)
        AppDriver.idleUntil { sendReport.isShown && sendReport.text() == "发送报告" }
        sendReport.performClick()
        val report = fragment(AppDriver.follow(HomeServiceActivity::class.java), HserviceSendReportFragment::class.java)
        // an empty report is refused
        report.requireView().view<View>(R.id.tv_commit_report).performClick()
        toast("请输入报告内容")
        report.requireView().view<View>(R.id.et_sreport_content).type("已完成伤口换药，建议三天后复查。")
        AppDriver.later()
        row<Any>(report.requireView().view(R.id.rv_sreport_picture)).performClick()
        AppDriver.idle()
        AppDriver.pickPictures(AppDriver.picture("report"))
        report.requireView().view<View>(R.id.tv_commit_report).performClick()
        toast("提交成功")
        val saved = AppDriver.server.store().table("serviceReport").all().single()
        assertEquals(100006L, saved["orderId"].asLong)
        assertEquals("已完成伤口换药，建议三天后复查。", saved["context"].asString)
        // the chat's button now opens the report
        AppDriver.idleUntil { sendReport.text() == "查看报告" }
    }
}
