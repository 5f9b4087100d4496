package com.mivifen.homeservicemodule

import android.app.Dialog
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.mivifen.medical.AppDriver
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubserver.StubServer

/** What the home-service, to-store and chat tests share: finding the app's views, and the patient's side. */
object HomeServiceTestKit {

    const val NURSE = "13700000002"
    const val DOCTOR = "13700000001"

    /** A row of the stub server's table. */
    fun row(table: String, id: Long): JsonObject = AppDriver.server.store().table(table).get(id)

    /** The patient's side: a /stub-admin/ route of the stub server; returns the envelope's data. */
    fun admin(path: String, body: String): JsonObject {
        if (StubServer.get() == null) AppDriver.startServer()
        return AppDriver.post("/stub-admin/$path", body).asJsonObject
    }

    /** The fragment of [cls] that the activity shows, at any depth, once it is there. */
    fun <T : Fragment> fragment(activity: FragmentActivity, cls: Class<T>): T {
        var found: Fragment? = null
        AppDriver.idleUntil { found = find(activity.supportFragmentManager.fragments, cls); found != null }
        return cls.cast(found)!!
    }

    private fun find(fragments: List<Fragment>, cls: Class<*>): Fragment? =
        fragments.firstOrNull { cls.isInstance(it) && it.isAdded && !it.isHidden && it.view != null }
            ?: fragments.firstNotNullOfOrNull { if (it.isAdded) find(it.childFragmentManager.fragments, cls) else null }

    /** The view of a list's row at [position], once the row is bound and [holds] holds for its item. */
    fun <T> row(list: RecyclerView, position: Int = 0, holds: (T) -> Boolean = { true }): View = button(list, 0, position, holds)

    /** The button [id] (0: the row itself) of a list's row at [position], once the row shows an item for which [holds] holds. */
    fun <T> button(list: RecyclerView, id: Int, position: Int = 0, holds: (T) -> Boolean = { true }): View {
        var view: View? = null
        AppDriver.idleUntil {
            @Suppress("UNCHECKED_CAST")
            val adapter = list.adapter as? com.chad.library.adapter.base.BaseQuickAdapter<T, *>
            val item = adapter?.data?.getOrNull(position)
            val row = list.findViewHolderForAdapterPosition(position)?.itemView?.takeIf { item != null && holds(item) }
            view = if (id == 0) row else row?.findViewById(id)
            view != null
        }
        return view!!
    }

    fun <T : View> View.view(id: Int): T = findViewById<T>(id) ?: error("no view ${resources.getResourceEntryName(id)}")

    fun View.type(text: String) = (this as EditText).setText(text)

    fun View.text(): String = (this as TextView).text.toString()

    /** The dialog that shows now, of [cls]. */
    fun <T : Dialog> dialog(cls: Class<T>): T {
        var found: Dialog? = null
        AppDriver.idleUntil { found = ShadowDialog.getShownDialogs().lastOrNull { cls.isInstance(it) && it.isShowing }; found != null }
        return cls.cast(found)!!
    }

    /** The content of the pop-up window that shows now. */
    fun popup(): View {
        var view: View? = null
        AppDriver.idleUntil { view = shadowOf(AppDriver.app).latestPopupWindow?.takeIf { it.isShowing }?.contentView; view != null }
        return view!!
    }

    /** Waits for the app's toast with [text] (a server's refusal shows as "(code)message"). */
    fun toast(text: String) = AppDriver.idleUntil { AppDriver.toast().let { it == text || it?.endsWith(")$text") == true } }

    /** Waits until the list no longer shows the item [gone] (the app reloaded it after an action). */
    fun <T> RecyclerView.without(gone: (T) -> Boolean) = AppDriver.idleUntil {
        @Suppress("UNCHECKED_CAST")
        (adapter as com.chad.library.adapter.base.BaseQuickAdapter<T, *>).data.none(gone)
    }
}
