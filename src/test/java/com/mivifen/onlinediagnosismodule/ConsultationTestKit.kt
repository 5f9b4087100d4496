package com.mivifen.onlinediagnosismodule

import android.app.Activity
import android.graphics.Rect
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.mivifen.commonmodule.utils.MMKVUtils
import com.mivifen.medical.AppDriver
import com.mivifen.medical.AppDriver.views

/** What the online-consultation and private-doctor tests share: the screen, its lists and chat, the stub server. */
object ConsultationTestKit {

    const val DOCTOR = "13700000001"

    /** A tall screen for the lists of several rows: under Robolectric's text metrics a row takes a third of a phone's height. */
    const val TALL = "w360dp-h1280dp"

    /** The shown list row within [root] that shows [text]. */
    fun row(root: View?, text: String): View? = root?.let { views(it) }
        ?.filter { it.parent is RecyclerView && it.isShown }
        ?.firstOrNull { r -> views(r).any { it is TextView && it.text.toString().contains(text) } }

    /** Taps the view [id] in the row that shows [text], once the row is there. */
    fun tapInRow(root: () -> View?, text: String, id: Int) {
        AppDriver.idleUntil { row(root(), text) != null }
        press(row(root(), text)!!.findViewById(id))
    }

    /** Taps [v] as a person can: only where it shows on the screen. */
    fun press(v: View) {
        check(v.isShown && v.getGlobalVisibleRect(Rect())) { "${v.resources.getResourceEntryName(v.id)} is not on the screen" }
        v.performClick()
        AppDriver.idle()
    }

    /** Taps [item] in the more menu of the chat's panel (its button beside the empty input box). */
    fun more(chat: Activity, item: String) {
        press(chat.findViewById(R.id.layout_right_operate_mix))
        AppDriver.tap(chat, item)
    }

    /** Types into the chat's input box, which shows on the screen. */
    fun type(chat: Activity, text: String) {
        val box = views(chat.window.decorView).first { it.id == R.id.et_chat_content && it.isShown } as EditText
        check(box.getGlobalVisibleRect(Rect())) { "the input box is not on the screen" }
        box.setText(text)
        AppDriver.idle()
    }

    /** The chat's message list, once it shows. */
    fun chatList(chat: Activity) = views(chat.window.decorView).firstOrNull { it.id == R.id.rv_chat_info && it.isShown } as RecyclerView?

    /** Whether the chat's message list shows [text] (so the list has room to show it). */
    fun shows(chat: Activity, text: String) = chatList(chat)?.let { list -> views(list).any { it is TextView && it.text.toString() == text && it.isShown } } == true

    /** The message contents (messageJson) in a member's inbox of a session. */
    fun messages(uid: Long, sessionNo: String) = AppDriver.server.store().table("chatMessage")
        .find { it["ownerUid"].asLong == uid && it["to"].asJsonObject["toSessionNo"].asString == sessionNo }
        .map { it["messageJson"].asString }

    /** The patients' side: a /stub-admin route of the stub server; returns the envelope's data. */
    fun admin(path: String, body: String? = null) = AppDriver.post("/stub-admin/$path", body)

    /** What the signed-in doctor's app would send (setup only). */
    fun doctorPost(path: String) = AppDriver.post("/hwadata-api/$path", "{}", MMKVUtils.getJwtToken())
}
