/*
 * Exercises the two ways into a chat session and checks delivery in the stub server's chatMessage
 * table rather than on the screen. The first test reaches the chat from a nurse's home-service
 * order. The second has the stub server inject a customer's question for a doctor and answers it
 * from the message centre. It then stops the server to see the chat-and-report sync task end after
 * a failure, and end again once it is restarted by hand. Both tests share send and delivered, so a
 * change to the panel's ids or to the stored message shape affects both.
 */
package com.mivifen.sessionmodule

import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.http.retrofit.data.response.NurseOrderListVo
import com.http.retrofit.data.response.SystemNotifyEntryVo
import com.mivifen.commonmodule.manager.TaskManger
import com.mivifen.commonmodule.task.ChatAndReportTask
import com.mivifen.homeservicemodule.HomeServiceTestKit
import com.mivifen.homeservicemodule.HomeServiceTestKit.DOCTOR
import com.mivifen.homeservicemodule.HomeServiceTestKit.NURSE
import com.mivifen.homeservicemodule.HomeServiceTestKit.fragment
import com.mivifen.homeservicemodule.HomeServiceTestKit.row
import com.mivifen.homeservicemodule.HomeServiceTestKit.type
import com.mivifen.homeservicemodule.HomeServiceTestKit.view
import com.mivifen.homeservicemodule.activity.HomeServiceActivity
import com.mivifen.homeservicemodule.fragment.OdetailsBottomWaitcompleteFragment
import com.mivifen.mainmodule.fragment.OrderFragment
import com.mivifen.medical.AppDriver
import com.mivifen.messagemodule.activity.MessageActivity
import com.mivifen.mqtt.api.MqttManager
import com.mivifen.sessionmodule.activity.SessionActivity
import com.mivifen.sessionmodule.fragment.SessionChatPanelFragment
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.util.ReflectionHelpers
import stubserver.StubServer
import com.mivifen.homeservicemodule.R as HomeR
import com.mivifen.mainmodule.R as MainR
import com.mivifen.messagemodule.R as MessageR

/** SES-1 and SES-2: the chat of a home-service order, and of a store's customer. */
@RunWith(RobolectricTestRunner::class)
class SessionChatTest {

    @After
    fun stop() = AppDriver.stop()

    /** Types [text] into the chat's panel and sends it. */
    private fun send(chat: FragmentActivity, text: String) {
        // requireView throws if the panel fragment has no view yet, so send may only be called
        // once the chat activity has created its panel.
        val panel = fragment(chat, SessionChatPanelFragment::class.java).requireView()
        panel.view<View>(R.id.et_chat_content).type(text)
        panel.view<View>(R.id.layout_right_operate_mix).performClick()
    }

    /** The message [text] of [sender] stored for [receiver] in the stub server. */
    private fun delivered(sender: String, receiver: Long, text: String) = AppDriver.server.store().table("chatMessage").find {
        // A row matches only if all three hold: its owner is the receiver, the sender's username
        // equals sender, and the stored message JSON contains text as a substring, so a longer
        // message holding the same text also counts. A row without a username gives null through
        // ?. and so does not match.
        it["ownerUid"].asLong == receiver && it["from"].asJsonObject["username"]?.asString == sender && it["messageJson"].asString.contains(text)
    }.isNotEmpty()

    @Test
    fun chatWithThePatientOfAHomeServiceOrder() {
        // SES-1: the nurse's taken order 100005 (patient 8001), its details' "进入会话" (enter conversation)
        val main = AppDriver.signIn(NURSE) as FragmentActivity
        AppDriver.tap(main, "订单")
        val orders = fragment(main, OrderFragment::class.java).requireView()
        // Opens the list section in which order 100005 is expected before its row is searched for.
        orders.view<View>(MainR.id.layout_nurseorder_wait_start).performClick()
        row<NurseOrderListVo>(orders.view(MainR.id.rv_nurse_order)) { it.id == 100005L }.performClick()
        val details = AppDriver.follow(HomeServiceActivity::class.java)
        fragment(details, OdetailsBottomWaitcompleteFragment::class.java).requireView().view<View>(HomeR.id.tv_enter_conversation).performClick()
        val chat = AppDriver.follow(SessionActivity::class.java)
        send(chat, "您好，我明天下午两点上门换药。")
        // Polls the store, because the message reaches the server asynchronously after the send
        // click.
        AppDriver.idleUntil { delivered("u9002", 8001, "您好，我明天下午两点上门换药。") }
    }

    @Test
    fun answerAStoreCustomerFromTheMessageCentre() {
        // SES-2: the doctor answers the customers of his hospital 1001; signed in, the app listens on the broker
        val main = AppDriver.signIn(DOCTOR)
        // The question below goes out through the broker, so the app must be connected first; a
        // null manager counts as not connected.
        AppDriver.idleUntil { MqttManager.getInstance()?.isConnect() == true }
        AppDriver.later() // its subscription follows the connection
        // the patient's side: a customer's question to the hospital
        HomeServiceTestKit.admin("storeAsk", """{"patientUid": 8002, "shopId": 1001, "text": "周六上午可以做血压评估吗？"}""")
        AppDriver.tap(main, "消息")
        val centre = AppDriver.follow(MessageActivity::class.java)
        val list = centre.findViewById<RecyclerView>(MessageR.id.rv_message)
        var position = -1
        // The lambda assigns position on every poll, so when the wait ends it holds the index of
        // the first entry with sessionType 27 in the adapter's current data; -1 covers a missing
        // adapter or data as well as no match.
        AppDriver.idleUntil {
            @Suppress("UNCHECKED_CAST")
            position = (list.adapter as? com.chad.library.adapter.base.BaseQuickAdapter<SystemNotifyEntryVo, *>)?.data?.indexOfFirst { it.sessionType == 27 } ?: -1
            position >= 0
        }
        row<SystemNotifyEntryVo>(list, position).performClick()
        val chat = AppDriver.follow(SessionActivity::class.java)
        AppDriver.idleUntil { AppDriver.shows(chat, "周六上午可以做血压评估吗？") }
        send(chat, "可以的，周六上午九点到十二点。")
        AppDriver.idleUntil { delivered("u9001", 8002, "可以的，周六上午九点到十二点。") }
        // the server goes away: a sync that fails ends, until the next notice starts it again
        val task = ReflectionHelpers.getField<ChatAndReportTask>(TaskManger.getInstance(), "chatAndReportTask")
        StubServer.stop()
        // With the server stopped, the sync in progress fails and must stop running rather than
        // hang.
        AppDriver.idleUntil { !task.isRunning }
        // The !! asserts the manager exists; this call starts the task again, and the wait after
        // it shows that a restarted sync that fails also ends.
        TaskManger.getInstance()!!.onChatAndReportTask()
        AppDriver.idleUntil { !task.isRunning }
    }
}
