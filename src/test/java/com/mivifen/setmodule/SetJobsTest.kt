/*
 * Covers the settings pages a signed-in doctor reaches from the Mine tab: the download-choice
 * dialog and cache clearing, the account number, the emergency contact taken from the contacts
 * app, notification and permission states, and the about pages with protocols, licences and a
 * version check. Robolectric shadows supply what the host phone would provide, such as granted
 * permissions, a contacts provider, started activities and shown dialogs. The stub server's store
 * shows what the app saved. Each test starts from settings(), and tearDown stops the driver after
 * every test.
 */
package com.mivifen.setmodule

import android.Manifest
import android.app.Activity
import android.app.NotificationManager
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.database.MatrixCursor
import android.net.Uri
import android.os.SystemClock
import android.provider.ContactsContract.CommonDataKinds.Phone
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.widget.Switch
import android.widget.TextView
import com.google.gson.JsonObject
import com.mivifen.commonmodule.dialog.AppUpgradeDialog
import com.mivifen.commonmodule.utils.MMKVUtils
import com.mivifen.mainmodule.activity.MainActivity
import com.mivifen.medical.AppDriver
import com.mivifen.medical.AppDriver.app
import com.mivifen.medical.AppDriver.follow
import com.mivifen.medical.AppDriver.idle
import com.mivifen.medical.AppDriver.idleUntil
import com.mivifen.medical.AppDriver.later
import com.mivifen.medical.AppDriver.server
import com.mivifen.medical.AppDriver.tap
import com.mivifen.medical.AppDriver.toast
import com.mivifen.protocolmodule.activity.ProtocolActivity
import com.mivifen.setmodule.activity.SetActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class SetJobsTest {

    /** The host's contacts app: one contact, whatever is asked. */
    class Contacts : ContentProvider() {
        override fun onCreate() = true
        override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sort: String?) =
            MatrixCursor(arrayOf(Phone.DISPLAY_NAME, Phone.NUMBER)).apply { addRow(arrayOf(name, number)) }
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0

        /**
         * Kept in the companion so the provider instance Robolectric creates sees what the test
         * assigns.
         */
        companion object {
            var name = ""
            var number = ""
        }
    }

    @After
    fun tearDown() = AppDriver.stop()

    /** Signed in as the doctor, from the Mine tab to the settings home. */
    private fun settings(): SetActivity {
        // The cast fails the test if the sign-in lands on any other activity.
        val main = AppDriver.signIn("13700000001") as MainActivity
        tap(main, "我的")
        tap(main, "设置")
        return follow(SetActivity::class.java)
    }

    /**
     * Throws if the id is not in the activity's current layout.
     */
    private fun text(a: Activity, id: Int) = a.findViewById<TextView>(id).text.toString()

    @Test
    fun settingsHomeKeepsTheDownloadChoiceAndClearsTheCache() {
        val set = settings()
        // Waiting for the emergency contact to read as none lets the settings finish loading from
        // the server before the dialog is opened.
        idleUntil { text(set, R.id.tv_emergency_contact) == "无" }
        tap(set, "自动下载安装包")
        val dialog = ShadowDialog.getLatestDialog()
        val never = dialog.findViewById<View>(com.mivifen.commonmodule.R.id.tv_never)
        // The centre of the never option in window coordinates, so the raw touches land on that
        // option.
        val at = IntArray(2).also { never.getLocationInWindow(it) }
        val x = at[0] + never.width / 2f
        val y = at[1] + never.height / 2f
        // a finger on its own choice leaves it open, and lifted there makes the choice
        touch(dialog, x, y, MotionEvent.ACTION_DOWN)
        assertTrue(dialog.isShowing)
        touch(dialog, x, y, MotionEvent.ACTION_UP)
        assertEquals("从不", text(set, R.id.tv_apk_download))
        assertEquals(1, MMKVUtils.getInstallpackageAutoDownload())
        // a tap below it, on the dimmed screen, closes it without a choice
        tap(set, "自动下载安装包")
        // decorView.height - 1 is the bottom pixel row of the dialog's window, below the options;
        // a down and an up at that point act as a tap outside them.
        touch(dialog, x, dialog.window!!.decorView.height - 1f, MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)
        assertFalse(dialog.isShowing)
        assertEquals(1, MMKVUtils.getInstallpackageAutoDownload())
        // cancelled, the cache is left; confirmed, it is cleared
        tap(set, "清除缓存")
        tap(set, "取消")
        assertEquals("", text(set, R.id.tv_clear_cache))
        tap(set, "清除缓存")
        tap(set, "清除")
        assertEquals("0M", text(set, R.id.tv_clear_cache))
    }

    /** A finger's touch at (x, y) of the dialog's window. */
    private fun touch(dialog: android.app.Dialog, x: Float, y: Float, vararg actions: Int) {
        // Every event uses the same timestamp for its down time and event time, so a down and up
        // pair reads as an instant tap; idle then lets queued work run before the caller asserts.
        val time = SystemClock.uptimeMillis()
        for (action in actions) dialog.dispatchTouchEvent(MotionEvent.obtain(time, time, action, x, y, 0))
        idle()
    }

    @Test
    fun accountShowsTheSignedInNumber() {
        val set = settings()
        tap(set, "账号")
        assertEquals("13700000001", text(set, R.id.tv_user_mobilephone))
    }

    @Test
    fun emergencyContactComesFromTheContactsAndMustBeAMobile() {
        // the host's part: the contacts app and its permission
        Robolectric.setupContentProvider(Contacts::class.java, "com.android.contacts")
        shadowOf(app).grantPermissions(Manifest.permission.READ_CONTACTS)
        val set = settings()
        later()
        tap(set, "紧急联系人")
        // Sets the provider's single contact, taps the picker and returns a result with a contact
        // data URI; which row the URI names does not matter, because Contacts answers every query
        // alike.
        fun pick(name: String, number: String) {
            Contacts.name = name
            Contacts.number = number
            tap(set, "从通讯录选择")
            // Taking the started-for-result activity both yields the picker intent and removes it
            // from the queue, so the next pick sees only its own.
            val pick = shadowOf(set).nextStartedActivityForResult.intent
            shadowOf(set).receiveResult(pick, Activity.RESULT_OK, Intent().setData(Uri.parse("content://com.android.contacts/data/1")))
        }
        // The first pick is not a mobile number, so saving must fail.
        pick("单位前台", "0755-8888 6666")
        idleUntil { toast()?.startsWith("紧急联系人设置失败") == true }
        // The stored value below has no spaces, so the spaced number is normalised before it is
        // saved.
        pick("王芳", "138 0013 8000")
        idleUntil { toast() == "紧急联系人设置成功" }
        // find { true } returns every row, and single() fails unless exactly one settings row
        // exists.
        val settings = server.store().table("userSettings").find { true }.single()
        assertEquals("13800138000", settings.get("phone").asString)
        assertEquals("王芳", text(set, R.id.tv_contact_name))
    }

    @Test
    fun notificationSettingsShowTheSystemStateAndTryAPopup() {
        val set = settings()
        tap(set, "消息通知设置")
        assertEquals("已开启", text(set, R.id.tv_system_notification))
        tap(set, R.id.tv_popup_notification_tag)
        // Exactly one notification is expected on the shadow of the system NotificationManager
        // after the tap.
        assertEquals(1, shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications.size)
    }

    @Test
    fun permissionsShowTheGrantsAndTheRealtimeLocationSwitch() {
        // the host has granted the camera, not the location
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val set = settings()
        tap(set, "系统权限设置")
        assertEquals("已开启", text(set, R.id.tv_permissions_camera))
        assertEquals("未开启", text(set, R.id.tv_permissions_location))
        tap(set, "实时定位")
        // A single tap must turn on both the switch and the flag in MMKV.
        assertTrue(set.findViewById<Switch>(R.id.switch_isopen_realtime_location).isChecked)
        assertTrue(MMKVUtils.realtimeLocation)
    }

    @Test
    fun aboutLeadsToTheProtocolsAndLicences() {
        val set = settings()
        later()
        tap(set, "关于星禾医生")
        later()
        tap(set, "平台协议")
        tap(set, "注册协议")
        // The protocol page opens as its own activity, so it is read from the app's started
        // activities instead of being followed; its Key_JsonStr extra must name the registration
        // protocol.
        val protocol = shadowOf(app).nextStartedActivity
        assertEquals(ProtocolActivity::class.java.name, protocol.component?.className)
        assertTrue(protocol.getStringExtra("Key_JsonStr")!!.contains("RegistrationProtocol"))
        // the back key returns to the about page
        set.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        later()
        tap(set, "相关许可证")
        // texts collects only shown TextViews, so the licence must actually be visible, not merely
        // present in the layout.
        assertTrue(set.findViewById<View>(android.R.id.content).let { root -> "营业执照" in texts(root) })

        // a newer version published on the server: the version page tells of it, and a tap on the app checks and offers it
        server.store().table("appVersion").insert(JsonObject().apply { addProperty("versionCode", 99); addProperty("versionName", "9.9.9"); addProperty("downloadUrl", "") })
        set.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        later()
        tap(set, R.id.layout_current_version)
        // The ?. chain lets the wait go on while the version page's view is not yet in the layout.
        idleUntil { set.findViewById<TextView>(R.id.tv_app_check)?.text?.toString() == "检测有新版本" }
        tap(set, R.id.layout_app_name)
        idleUntil { ShadowDialog.getLatestDialog()?.let { it is AppUpgradeDialog && it.isShowing } == true }
    }

    /**
     * Depth-first over the view tree: a non-group view contributes its text only when it is a
     * shown TextView; a group contributes its children's texts in child order, never a text of its
     * own.
     */
    private fun texts(v: View): List<String> = if (v !is android.view.ViewGroup) listOfNotNull((v as? TextView)?.takeIf { it.isShown }?.text?.toString())
    else (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
}
