package com.mivifen.messagemodule

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.mivifen.medical.AppDriver
import com.mivifen.medical.AppDriver.follow
import com.mivifen.medical.AppDriver.idleUntil
import com.mivifen.medical.AppDriver.server
import com.mivifen.medical.AppDriver.tap
import com.mivifen.messagemodule.activity.MessageActivity
import com.mivifen.messagemodule.adapter.MessageAdapter
import com.mivifen.minemodule.activity.MineActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class MessageJobsTest {

    @After
    fun tearDown() = AppDriver.stop()

    /** The workbench's unread count, beside its message entry. */
    private fun badge(main: Activity) = AppDriver.texts(main.window.decorView).let { it.getOrNull(it.indexOf("消息") + 1) }

    /** From the workbench's message entry (once it shows its count: the main screen's list, handed to the centre too, has come) to the message centre with its sessions listed. */
    private fun messageCentre(main: Activity): MessageActivity {
        idleUntil { badge(main)?.toIntOrNull() != null }
        tap(main, "消息")
        return follow(MessageActivity::class.java).also { centre -> idleUntil { sessions(centre).isNotEmpty() } }
    }

    private fun messageCentre(phone: String) = messageCentre(AppDriver.signIn(phone))

    private fun sessions(centre: MessageActivity) = (centre.findViewById<RecyclerView>(R.id.rv_message).adapter as MessageAdapter).data

    /** The row of the session whose last message is [text], scrolled into view. */
    private fun row(centre: MessageActivity, text: String): View {
        val list = centre.findViewById<RecyclerView>(R.id.rv_message)
        val position = sessions(centre).indexOfFirst { it.msgLiteText == text }
        list.scrollToPosition(position)
        AppDriver.idle()
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    private fun texts(v: View): List<String> =
        if (v is ViewGroup) (0 until v.childCount).flatMap { texts(v.getChildAt(it)) } else listOfNotNull((v as? TextView)?.text?.toString())

    private fun state(sessionNo: String, uid: Long): JsonObject = server.store().table("chatSession").find { it.get("sessionNo").asString == sessionNo }
        .first().getAsJsonObject("state").getAsJsonObject(uid.toString())

    @Test
    fun pinAChatAndMarkEverythingRead() {
        val main = AppDriver.signIn("13700000001")
        val centre = messageCentre(main)
        val chat = "张医生，我想问一下复诊的时间。"
        // the workbench counts the types it asks for (his audit notice); the centre lists every type, his patient's chat too
        assertEquals("1", badge(main))
        for (text in listOf(chat, "您的医生认证已审核通过，请完善服务设置后开始接诊。")) assertTrue(text in texts(row(centre, text)))
        // a long press on a patient's direct chat offers delete and pin
        row(centre, chat).performLongClick()
        assertTrue(AppDriver.shows(centre, "删除该聊天"))
        // at once the chat shows first with its pin, the other sessions stay
        val listed = sessions(centre).mapNotNull { it.sessionNo }.toSet()
        tap(centre, "置顶该聊天")
        idleUntil { sessions(centre).firstOrNull()?.sessionNo == "SN100003" }
        assertEquals(listed, sessions(centre).mapNotNull { it.sessionNo }.toSet())
        assertTrue(row(centre, chat).findViewById<View>(R.id.iv_top).isShown)

        // the broom marks all read: the title without a count, the broom hidden, and with nothing unread it offers nothing
        centre.findViewById<View>(com.mivifen.commonmodule.R.id.layout_toolbar_broom).performClick()
        tap(centre, "标为已读")
        idleUntil { state("SN100003", 9001).get("unreadCount").asInt == 0 && state("SN100001", 9001).get("unreadCount").asInt == 0 }
        idleUntil { centre.findViewById<TextView>(com.mivifen.commonmodule.R.id.tv_toolbar_title).text.toString() == "消息" }
        assertEquals(View.GONE, centre.findViewById<View>(com.mivifen.commonmodule.R.id.iv_toolbar_broom).visibility)
        ShadowDialog.reset()
        centre.findViewById<View>(com.mivifen.commonmodule.R.id.layout_toolbar_broom).performClick()
        assertNull(ShadowDialog.getLatestDialog())
        // opened again, the centre's own count of every type: still none
        centre.findViewById<View>(com.mivifen.commonmodule.R.id.layout_toolbar_back).performClick()
        tap(main, "消息")
        val reopened = follow(MessageActivity::class.java)
        idleUntil { reopened.findViewById<View>(com.mivifen.commonmodule.R.id.iv_toolbar_broom).visibility == View.GONE }
        assertEquals("消息", reopened.findViewById<TextView>(com.mivifen.commonmodule.R.id.tv_toolbar_title).text.toString())
    }

    @Test
    fun aLongPressOnANoticeOffersNothing() {
        val centre = messageCentre("13700000001")
        row(centre, "您的医生认证已审核通过，请完善服务设置后开始接诊。").performLongClick()
        AppDriver.idle()
        assertTrue(org.robolectric.Shadows.shadowOf(AppDriver.app).latestPopupWindow?.isShowing != true)
    }

    @Test
    fun theAuthenticationNoticeListsTheAuditResult() {
        // a later audit entry of a status that the list does not know (5, under review)
        AppDriver.startServer().store().table("registeAudit").insert(JsonObject().apply {
            addProperty("applyUserId", 9002); addProperty("checkStatus", 5); addProperty("createTime", "2025-10-10 09:00:00")
        })
        val centre = messageCentre("13700000002")
        row(centre, "您的护士认证已审核通过，请设置上门服务项目、服务时间和服务区域。").performClick()
        idleUntil { centre.findViewById<RecyclerView>(R.id.rv_auth_notification)?.let { it.childCount > 1 } == true }
        assertEquals(listOf("未知的审核状态"), texts(centre.findViewById<RecyclerView>(R.id.rv_auth_notification).getChildAt(0)))
        val audit = centre.findViewById<RecyclerView>(R.id.rv_auth_notification).getChildAt(1)
        assertEquals(listOf("您的医师认证审核已通过，现在可以正常接单了，去开通服务", "认证审核通过", "10-09 09:10"), texts(audit))
    }

    @Test
    fun theReviewResultNoticeOpensTheResult() {
        // the server's notice of the review result
        AppDriver.startServer().chat().notice(9001, 16, "认证审核", "您的认证资料审核已通过")
        val centre = messageCentre("13700000001")
        row(centre, "您的认证资料审核已通过").performClick()
        val result = follow(MineActivity::class.java)
        idleUntil { result.findViewById<TextView>(com.mivifen.minemodule.R.id.tv_check_result)?.text?.toString() == "恭喜您！审核已通过" }
        // approved: nothing to modify
        assertEquals(View.GONE, result.findViewById<View>(com.mivifen.minemodule.R.id.layout_modify_authentication).visibility)
    }
}
