package com.mivifen.servicesetupmodule

import android.Manifest
import android.app.Activity
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.Switch
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.mivifen.commonmodule.R as CommonR
import com.mivifen.commonmodule.dialog.General004Dialog
import com.mivifen.mainmodule.activity.MainActivity
import com.mivifen.medical.AppDriver
import com.mivifen.medical.AppDriver.views
import com.mivifen.servicesetupmodule.activity.ServiceSetupActivity
import com.mivifen.servicesetupmodule.viewmodel.ServiceSetupViewModel
import java.text.SimpleDateFormat
import java.util.Date
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/**
 * Service set-up (SVC-1..SVC-5, SVC-7), reached as a user reaches it: signed in, Mine, 服务管理
 * (ServiceSetup 1001 for the doctor 13700000001, 1002 for the nurse 13700000002).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1400dp-xhdpi")
class ServiceSetupTest {

    @After
    fun tearDown() = AppDriver.stop()

    // SVC-1: a card's switch and the open button change the setting, and the cards show the stored state
    @Test
    fun switchesAndOpensServicesOnTheCards() {
        val setup = openServiceSetup(DOCTOR)
        val setting = { table("nurseOpenSetting").first("uid", 9001) }

        click(cardSwitches(setup, "快速问诊")[0])
        AppDriver.idleUntil { int(setting(), "fastAskCanReceive") == 0 }
        AppDriver.idleUntil { !switchOf(setup, cardSwitches(setup, "快速问诊")[0]).isChecked }

        click(setup, "开通")
        AppDriver.idleUntil { int(setting(), "doorServiceOpenStatus") == 1 }
        AppDriver.idleUntil { "开通" !in texts(setup) }
        assertEquals("开通成功", AppDriver.toast())
    }

    // SVC-2: video consultation set up with a preset price, a typed duration and reception on; its card shows it
    @Test
    fun setsUpAConsultation() {
        val setup = openServiceSetup(DOCTOR)
        next(setup, "视频问诊")
        val page = top(setup)
        page.find<EditText>(R.id.et_duration).setText("20")
        page.find<RecyclerView>(R.id.rv_price).findViewHolderForAdapterPosition(3)!!.itemView.performClick()
        page.find<View>(R.id.switch_reception_status).performClick()
        page.find<View>(R.id.tv_commit).performClick()
        AppDriver.idleUntil { "¥39.00/20分钟" in texts(setup) }
        val video = table("doctorService").find { int(it, "doctorId") == 9001 && int(it, "serviceTypeId") == 4 }.single()
        assertEquals(listOf("39.00", 20, 0), listOf(video["price"].asString, int(video, "serviceTimePcs"), int(video, "status")))
    }

    // a typed consultation duration outside 15-30 minutes is refused
    @Test
    fun refusesAConsultationDurationOutsideItsRange() {
        val setup = openServiceSetup(DOCTOR)
        next(setup, "语音问诊")
        val page = top(setup)
        page.find<EditText>(R.id.et_duration).setText("40")
        page.find<View>(R.id.tv_commit).performClick()
        AppDriver.idle()
        assertEquals("建议时长范围15分钟-30分钟", AppDriver.toast())
        val voice = table("doctorService").find { int(it, "doctorId") == 9001 && int(it, "serviceTypeId") == 3 }.single()
        assertEquals(30, int(voice, "serviceTimePcs"))
    }

    // SVC-3: the private-doctor screen: the open packages with their durations, a package closed, reception switched off, both shown, then the packages to open
    @Test
    fun setsUpPrivateDoctorPackages() {
        val setup = openServiceSetup(DOCTOR)
        next(setup, "私宠医生")
        AppDriver.idleUntil { texts(setup).containsAll(listOf("已开通套餐", "1个月", "3个月")) }
        val close = nodes(setup).filter { it.text() == "关闭套餐" }
        click(clickable(close[1]))
        (ShadowDialog.getLatestDialog() as General004Dialog).findViewById<View>(CommonR.id.tv_right).performClick()
        AppDriver.idleUntil { AppDriver.toast() == "关闭套餐成功" }
        assertEquals(2, int(table("privateDoctorSetting").get(2L), "status"))

        click(clickableBeside(setup, "接诊状态"))
        AppDriver.idleUntil { "已关闭，展示给顾客的状态为暂不接诊" in texts(setup) }
        assertEquals(0, int(table("nurseOpenSetting").first("uid", 9001), "privateDoctorCanReceive"))

        // the last open package closed: the packages to open show each name once, with price and duration
        click(clickable(nodes(setup).first { it.text() == "关闭套餐" }))
        (ShadowDialog.getLatestDialog() as General004Dialog).findViewById<View>(CommonR.id.tv_right).performClick()
        AppDriver.idleUntil { "半年" in texts(setup) }
        assertEquals(1, texts(setup).count { it == "套餐三" })
        assertTrue("799.00" in texts(setup))
    }

    // SVC-7: a to-store item added (template, validity date, cover) and another edited: the edit keeps its reception
    @Test
    fun addsAndEditsToStoreItems() {
        val setup = openServiceSetup(DOCTOR)
        next(setup, "到店服务")
        AppDriver.idleUntil { "专家血压评估" in texts(setup) }
        next(setup, "添加到店服务项目")
        val page = top(setup)
        page.find<View>(R.id.layout_tostoreser_template).performClick()
        AppDriver.idleUntil { popupList().adapter?.itemCount == 3 }
        AppDriver.tap(setup, "血压监测")
        page.find<EditText>(R.id.et_project_price).setText("35")
        chooseValidityDate(page)
        page.find<View>(R.id.tv_modify_picture).performClick()
        pickPicture(page)
        page.find<View>(R.id.tv_commit).performClick()
        AppDriver.idleUntil { "血压监测" in texts(setup) }
        val added = table("toStoreService").first("serviceTitle", "血压监测")!!
        assertEquals(listOf("35", 1, 1001), listOf(added["price"].asString, int(added, "status"), int(added, "hospitalId")))
        assertTrue(added["logoUrl"].asString.isNotEmpty())

        next(setup, "专家血压评估")
        top(setup).find<EditText>(R.id.et_project_name).setText("专家血压复评")
        top(setup).find<View>(R.id.tv_commit).performClick()
        AppDriver.idleUntil { "专家血压复评" in texts(setup) }
        assertEquals(0, int(table("toStoreService").get(1L), "status"))
    }

    // a to-store item is refused without a template, a validity date or a cover, and an edit without a name
    @Test
    fun refusesIncompleteToStoreItems() {
        val setup = openServiceSetup(DOCTOR)
        next(setup, "到店服务")
        AppDriver.idleUntil { "专家血压评估" in texts(setup) }
        next(setup, "添加到店服务项目")
        val page = top(setup)
        val commit = { page.find<View>(R.id.tv_commit).performClick(); AppDriver.idle(); AppDriver.toast() }
        assertEquals("请选择服务项目模板", commit())
        page.find<View>(R.id.layout_tostoreser_template).performClick()
        AppDriver.idleUntil { popupList().adapter?.itemCount == 3 }
        AppDriver.tap(setup, "血压监测")
        assertEquals("请选择服务有效期", commit())
        chooseValidityDate(page)
        assertEquals("请选择服务项目封面图", commit())
        setup.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        AppDriver.idle()

        next(setup, "专家血压评估")
        top(setup).find<EditText>(R.id.et_project_name).setText("")
        top(setup).find<View>(R.id.tv_commit).performClick()
        AppDriver.idle()
        assertEquals("服务项目名称不能为空", AppDriver.toast())
        assertEquals(2, table("toStoreService").all().size)
        assertEquals("专家血压评估", table("toStoreService").get(1L)!!["serviceTitle"].asString)
    }

    // SVC-4: a home-service item added (category, price, hours, cover), a seeded one edited (its hours kept) and switched off
    @Test
    fun addsEditsAndSwitchesHomeServiceItems() {
        val setup = openServiceSetup(NURSE)
        AppDriver.idleUntil { "居家伤口换药" in texts(setup) }
        next(setup, "添加上门服务项目")
        val page = top(setup)
        AppDriver.idleUntil { page.find<RecyclerView>(R.id.rv_service_project).adapter?.itemCount == 4 }
        page.find<RecyclerView>(R.id.rv_service_project).findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        page.find<EditText>(R.id.et_price).setText("150")
        page.find<RecyclerView>(R.id.rv_duration).findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        page.find<View>(R.id.tv_add_picture).performClick()
        pickPicture(page)
        page.find<View>(R.id.tv_commit).performClick()
        AppDriver.idleUntil { "压疮护理" in texts(setup) }
        val added = table("nurseItem").first("categoryId", 2)!!
        assertEquals(listOf("2", 150.0, 1), listOf(added["serviceDuration"].asString, added["price"].asDouble, int(added, "opening")))

        next(setup, "居家伤口换药")
        top(setup).find<EditText>(R.id.et_price).setText("138")
        top(setup).find<View>(R.id.tv_commit).performClick()
        AppDriver.idleUntil { table("nurseItem").get(1L)!!["price"].asDouble == 138.0 }
        assertEquals(listOf("1", 1), listOf(table("nurseItem").get(1L)!!["serviceDuration"].asString, int(table("nurseItem").get(1L), "opening")))

        next(setup, "医院陪诊")
        top(setup).find<View>(R.id.switch_reception_status).performClick()
        top(setup).find<View>(R.id.tv_commit).performClick()
        AppDriver.idleUntil { int(table("nurseItem").get(2L), "opening") == 0 }
    }

    // a home-service item is refused without a category, and without a cover
    @Test
    fun refusesAHomeServiceItemWithoutCategoryOrCover() {
        val setup = openServiceSetup(NURSE)
        AppDriver.idleUntil { "居家伤口换药" in texts(setup) }
        next(setup, "添加上门服务项目")
        val page = top(setup)
        val commit = { page.find<View>(R.id.tv_commit).performClick(); AppDriver.idle(); AppDriver.toast() }
        AppDriver.idleUntil { page.find<RecyclerView>(R.id.rv_service_project).adapter?.itemCount == 4 }
        page.find<EditText>(R.id.et_price).setText("150")
        page.find<RecyclerView>(R.id.rv_duration).findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        assertEquals("请选择服务项目", commit())
        page.find<RecyclerView>(R.id.rv_service_project).findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        assertEquals("请选择服务项目封面图", commit())
        assertEquals(2, table("nurseItem").all().size)
    }

    // SVC-5: a slot saved on one day, then on a second visit (where it shows as chosen) one on another day: both stay
    @Test
    fun setsTheSchedule() {
        val setup = openServiceSetup(NURSE)
        val slots = { table("nursePersonSchedule").where("nursePersonId", 9002).map { it["beginTime"].asString } }
        chooseSlot(setup, 1, "09:00")
        AppDriver.idleUntil { "${day(1)} 09:00:00" in slots() }

        next(setup, "上门服务时间设置")
        val dates = ViewModelProvider(setup)[ServiceSetupViewModel::class.java].stateListHomeServiceDateEntity
        AppDriver.idleUntil { dates[1].listTime!!.any { it.isSelect && it.beginTime == "${day(1)} 09:00:00" } }
        chooseSlot(setup, 2, "10:00", opened = true)
        AppDriver.idleUntil { "${day(2)} 10:00:00" in slots() }
        assertTrue("${day(1)} 09:00:00" in slots())
    }

    // a saved slot taken off, then another day shown and this one again: it stays off, and is saved off
    @Test
    fun aSlotTakenOffStaysOffWhenItsDayIsShownAgain() {
        val setup = openServiceSetup(NURSE)
        table("nursePersonSchedule").insert(JsonObject().apply { addProperty("nursePersonId", 9002); addProperty("beginTime", "${day(1)} 09:00:00") })
        next(setup, "上门服务时间设置")
        val dates = ViewModelProvider(setup)[ServiceSetupViewModel::class.java].stateListHomeServiceDateEntity
        AppDriver.idleUntil { dates[1].listTime!!.any { it.isSelect && it.beginTime == "${day(1)} 09:00:00" } }
        click(setup, day(1).takeLast(2))
        click(setup, "09:00")
        click(setup, day(2).takeLast(2))
        click(setup, day(1).takeLast(2))
        click(setup, "完成")
        AppDriver.idleUntil { AppDriver.toast() == "保存成功" }
        assertTrue(table("nursePersonSchedule").where("nursePersonId", 9002).none { it["beginTime"].asString == "${day(1)} 09:00:00" })
    }

    // leaving the schedule unsaved asks first, and going back saves nothing
    @Test
    fun leavingTheScheduleUnsavedSavesNothing() {
        val setup = openServiceSetup(NURSE)
        next(setup, "上门服务时间设置")
        AppDriver.idleUntil { "09:00" in texts(setup) }
        click(setup, day(1).takeLast(2))
        click(setup, "09:00")
        click(setup, "上门服务时间设置")
        assertEquals("设置时间未保存，确定返回吗？", ShadowDialog.getLatestDialog().findViewById<TextView>(CommonR.id.tv_content).text.toString())
        AppDriver.tap(setup, "返回")
        AppDriver.idleUntil { "居家伤口换药" in texts(setup) }
        assertEquals(3, table("nursePersonSchedule").all().size)
    }

    // ---- the way there and the screen ----

    private fun openServiceSetup(phone: String): FragmentActivity {
        val main = AppDriver.signIn(phone) as MainActivity
        AppDriver.tap(main, "我的")
        AppDriver.tap(main, "服务管理")
        val setup = AppDriver.follow(ServiceSetupActivity::class.java)
        AppDriver.idleUntil { texts(setup).isNotEmpty() }
        return setup
    }

    private fun table(name: String) = AppDriver.server.store().table(name)

    private fun int(o: JsonObject?, field: String) = o?.get(field)?.takeUnless { it.isJsonNull }?.asInt

    /** The fragment on show (the module pushes fragments over the earlier ones). */
    private fun top(a: Activity): View =
        (a as FragmentActivity).supportFragmentManager.fragments.last { it.isVisible }.requireView()

    private fun composeRoots(v: View): List<ViewRootForTest> =
        (if (v is ViewRootForTest) listOf(v) else emptyList()) +
            ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { composeRoots(g.getChildAt(it)) } } ?: emptyList())

    private fun nodes(a: Activity): List<SemanticsNode> =
        composeRoots(top(a)).flatMap { it.semanticsOwner.getAllSemanticsNodes(false) }

    private fun SemanticsNode.text() = config.getOrNull(SemanticsProperties.Text)?.joinToString { it.text } ?: ""

    private fun texts(a: Activity) = nodes(a).map { it.text() }.filter { it.isNotEmpty() }

    private fun clickable(n: SemanticsNode): SemanticsNode {
        var c: SemanticsNode? = n
        while (c != null && c.config.getOrNull(SemanticsActions.OnClick) == null) c = c.parent
        return c!!
    }

    private fun click(n: SemanticsNode) {
        n.config[SemanticsActions.OnClick].action!!.invoke()
        AppDriver.idle()
    }

    /** A tap on the composable of the screen on show that shows [text] (its nearest clickable ancestor). */
    private fun click(a: Activity, text: String) {
        AppDriver.idle()
        click(clickable(nodes(a).first { it.text() == text }))
    }

    /** The clickable switches inside the card titled [title]. */
    private fun cardSwitches(a: Activity, title: String): List<SemanticsNode> {
        val card = clickable(nodes(a).first { it.text() == title })
        return nodes(a).filter { n -> n.id != card.id && n.config.getOrNull(SemanticsActions.OnClick) != null &&
            generateSequence(n.parent) { it.parent }.any { it.id == card.id } }
    }

    /** The clickable (a switch) on the row of the label [text], to its right. */
    private fun clickableBeside(a: Activity, text: String): SemanticsNode {
        val t = nodes(a).first { it.text() == text }.boundsInWindow
        return nodes(a).last { n -> n.config.getOrNull(SemanticsActions.OnClick) != null && n.text().isEmpty() &&
            n.boundsInWindow.center.y in t.top..t.bottom && n.boundsInWindow.left >= t.right }
    }

    /** The switch view that an AndroidView node shows. */
    private fun switchOf(a: Activity, n: SemanticsNode): Switch {
        val b = n.boundsInWindow
        return views(top(a)).filterIsInstance<Switch>().first { s ->
            val r = IntArray(2).also { s.getLocationInWindow(it) }
            r[0] + s.width / 2 in b.left.toInt()..b.right.toInt() && r[1] + s.height / 2 in b.top.toInt()..b.bottom.toInt()
        }
    }

    /** The date [offset] days from today, as the schedule keeps it. */
    private fun day(offset: Int) = SimpleDateFormat("yyyy-MM-dd").format(Date(System.currentTimeMillis() + offset * 86_400_000L))

    /** On the schedule screen (opened unless [opened]): the day [offset] days ahead, the slot at [time], then 完成 (saved and back). */
    private fun chooseSlot(setup: FragmentActivity, offset: Int, time: String, opened: Boolean = false) {
        if (!opened) next(setup, "上门服务时间设置")
        AppDriver.idleUntil { time in texts(setup) }
        click(setup, day(offset).takeLast(2))
        click(setup, time)
        click(setup, "完成")
    }

    private inline fun <reified T : View> View.find(id: Int): T = findViewById<T>(id)!!

    /** The validity date: the picker's confirm takes the day it shows (today). */
    private fun chooseValidityDate(page: View) {
        page.find<View>(R.id.tv_valid_period).performClick()
        AppDriver.idle()
        shadowOf(AppDriver.app).latestPopupWindow.contentView.find<View>(R.id.tv_confirm).performClick()
        AppDriver.idle()
    }

    private fun popupList(): RecyclerView =
        views(shadowOf(AppDriver.app).latestPopupWindow.contentView).filterIsInstance<RecyclerView>().first()

    /**
     * The host's part: the album permission granted, and the picker (opened from the picture popup) hands back one
     * file; then the page shows it.
     */
    private fun pickPicture(page: View) {
        val shown = page.find<ImageView>(R.id.siv_service_picture).drawable
        shadowOf(AppDriver.app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        AppDriver.later()
        shadowOf(AppDriver.app).latestPopupWindow.contentView.find<View>(R.id.tv_album_picture).performClick()
        AppDriver.idle()
        AppDriver.pickPictures(AppDriver.picture("cover"))
        AppDriver.idleUntil { page.find<ImageView>(R.id.siv_service_picture).drawable.let { it != null && it !== shown } }
    }

    /** A tap that moves to the next page, at a user's pace (the module drops a second move within 600 ms). */
    private fun next(a: Activity, text: String) {
        AppDriver.later()
        click(a, text)
    }

    companion object {
        const val DOCTOR = "13700000001"
        const val NURSE = "13700000002"
    }
}
