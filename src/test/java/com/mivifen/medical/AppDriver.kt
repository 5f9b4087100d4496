package com.mivifen.medical

import android.app.Activity
import android.app.Application
import android.app.Service
import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import com.mivifen.commonmodule.entity.ServerParamasEntity
import com.mivifen.commonmodule.utils.MMKVUtils
import com.mivifen.loginmodule.activity.LoginActivity
import com.mivifen.welcomemodule.activity.AdvertisementActivity
import com.mivifen.welcomemodule.dialog.PrivacyNoticeDialog
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stubserver.StubServer
import com.mivifen.loginmodule.R as LoginR
import com.mivifen.welcomemodule.R as WelcomeR

/**
 * Drives the app from its start for the job tests, as a user would: the stub server with the app's own
 * server setting pointed at it, the launcher and its privacy notice, the SMS login with the code that
 * the stub server issued, and the activities that the app starts on the way.
 * The host's part that it does: it binds each service of the manifest under its own intent.
 */
object AppDriver {

    val app: Application get() = ApplicationProvider.getApplicationContext()

    val server: StubServer get() = StubServer.get()

    /** The services that the host holds while a test runs, so that they live as long as their binding. */
    private val services = mutableListOf<Service>()

    /** Starts the stub server on a free port (the broker on the app's MQTT port) and stores the app's server setting for it. */
    fun startServer(): StubServer {
        val server = StubServer.start(0)
        MMKVUtils.putServerParamasEntity(ServerParamasEntity(true, "127.0.0.1", server.port().toString()))
        return server
    }

    /** Ends what a test started: the host lets go of the services (left running, as a process's are) and the stub server stops. */
    fun stop() {
        services.clear()
        StubServer.stop()
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Runs the main looper while requests finish on their threads, until [done] holds. */
    fun idleUntil(timeoutMs: Long = 15_000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        idle()
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out waiting on the app" }
            Thread.sleep(10)
            idle()
        }
    }

    /** Builds and sets up the next activity that the app started (through ARouter or its own intent), or null. */
    fun nextActivity(): Activity? {
        val intent = shadowOf(app).nextStartedActivity ?: return null
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent.component!!.className) as Class<out Activity>
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    /** Follows the activities that the app starts until one of [cls] is up. */
    fun <T : Activity> follow(cls: Class<T>, timeoutMs: Long = 15_000): T {
        var found: Activity? = null
        idleUntil(timeoutMs) {
            found = nextActivity()?.takeIf { cls.isInstance(it) }
            found != null
        }
        return cls.cast(found)!!
    }

    /**
     * Taps what shows [text] (spaces around it aside) on the screen, as a user would: in the open dialog, popup or
     * else the activity, a shown view with that text (through its nearest clickable parent), or else a Compose
     * node (its click action, or a touch at its centre where it has none).
     */
    fun tap(activity: Activity, text: String) {
        val screens = listOfNotNull(
            ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView,
            shadowOf(app).latestPopupWindow?.takeIf { it.isShowing }?.contentView,
            activity.window.decorView
        )
        val view = screens.firstNotNullOfOrNull { screen -> views(screen).firstOrNull { it is TextView && it.text.toString().trim() == text && it.isShown } }
        if (view != null) {
            generateSequence(view) { it.parent as? View }.first { it.isClickable }.performClick()
        } else {
            val (root, node) = screens.flatMap { composeRoots(it) }.firstNotNullOfOrNull { root ->
                nodes(root.semanticsOwner.rootSemanticsNode).firstOrNull { node -> node.texts().any { it.trim() == text } }?.let { root to it }
            } ?: error("nothing on the screen shows \"$text\"")
            val click = generateSequence(node) { it.parent }.firstNotNullOfOrNull { it.config.getOrNull(SemanticsActions.OnClick)?.action }
            if (click != null) click() else touch(root as View, node)
        }
        idle()
    }

    private fun touch(view: View, node: SemanticsNode) {
        val centre = node.boundsInRoot.center
        val time = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            view.dispatchTouchEvent(MotionEvent.obtain(time, time, action, centre.x, centre.y, 0))
        }
    }

    private fun views(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    private fun composeRoots(v: View): List<RootForTest> = views(v).filterIsInstance<RootForTest>()

    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }

    private fun SemanticsNode.texts() = config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }

    /** The text of the app's latest toast (ToastUtils shows it in a custom view). */
    fun toast(): String? = (ShadowToast.getLatestToast()?.view as? TextView)?.text?.toString()

    /** The app's start: the launcher of the manifest, its privacy notice agreed. */
    fun launch(): Activity {
        bindServices()
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent.component!!.className) as Class<out Activity>
        val launcher = Robolectric.buildActivity(cls, intent).setup().get()
        (ShadowDialog.getLatestDialog() as? PrivacyNoticeDialog)?.findViewById<View>(WelcomeR.id.tv_right)?.performClick()
        idle()
        return launcher
    }

    /**
     * From the start through the SMS login: the splash skipped, the phone and the code that the stub server
     * issued typed in, the agreement ticked. Returns the activity that the login lands on: MainActivity,
     * AuthenticationActivity, or the LoginActivity itself at the choice of profession (a new number).
     */
    fun signIn(phone: String): Activity {
        if (StubServer.get() == null) startServer()
        launch()
        follow(AdvertisementActivity::class.java).findViewById<View>(WelcomeR.id.tv_advert_counter).performClick()
        val login = follow(LoginActivity::class.java)
        login.findViewById<EditText>(LoginR.id.et_mobilephone).setText(phone)
        login.findViewById<View>(LoginR.id.tv_smscode_got).performClick()
        idleUntil { server.account().smsCode(phone) != null }
        login.findViewById<EditText>(LoginR.id.et_smscode).setText(server.account().smsCode(phone))
        login.findViewById<View>(LoginR.id.layout_login_protocol).performClick()
        login.findViewById<View>(LoginR.id.tv_login_register).performClick()
        var landed: Activity? = null
        idleUntil {
            landed = nextActivity() ?: login.takeIf { toast() == "登录成功" && shadowOf(app).peekNextStartedActivity() == null && it.isProfessionChoice() }
            landed != null
        }
        return landed!!
    }

    private fun Activity.isProfessionChoice() =
        (this as LoginActivity).supportFragmentManager.fragments.any { it.javaClass.simpleName == "SelectProfessionFragment" }

    /** The host's part: each service of the manifest answers a bind for its own intent with its own binder. */
    private fun bindServices() {
        val infos = app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_SERVICES).services ?: return
        for (info in infos) {
            @Suppress("UNCHECKED_CAST")
            val cls = Class.forName(info.name) as Class<out Service>
            val intent = Intent(app, cls)
            val service = Robolectric.buildService(cls, intent).create().get()
            services += service
            shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(intent, ComponentName(app, cls), service.onBind(intent))
        }
    }
}
