package com.mivifen.medical

import android.Manifest
import android.app.Activity
import android.app.Application
import android.app.Service
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.os.SystemClock
import android.telephony.TelephonyManager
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
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonParser
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.utils.DoubleUtils
import com.mivifen.commonmodule.entity.ServerParamasEntity
import com.mivifen.commonmodule.manager.TaskManger
import com.mivifen.commonmodule.room.RoomManager
import com.mivifen.commonmodule.utils.MMKVUtils
import com.mivifen.loginmodule.activity.LoginActivity
import com.mivifen.mqtt.api.MqttManager
import com.mivifen.welcomemodule.activity.AdvertisementActivity
import com.mivifen.welcomemodule.dialog.PrivacyNoticeDialog
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBuild
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowSystemClock
import org.robolectric.util.ReflectionHelpers
import org.simple.eventbus.EventBus
import stubserver.StubServer
import java.awt.image.BufferedImage
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration
import javax.imageio.ImageIO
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
        dropSingletons()
        val server = StubServer.start(0)
        MMKVUtils.putServerParamasEntity(ServerParamasEntity(true, "127.0.0.1", server.port().toString()))
        return server
    }

    /**
     * Ends what a test started: the host lets go of the services (left running, as a process's are), the event bus
     * forgets the subscribers (the test's activities stay alive in the sandbox, and must not answer a later test's
     * posts) and the stub server stops.
     */
    fun stop() {
        services.clear()
        (EventBus::class.java.getDeclaredField("subscriptions").apply { isAccessible = true }.get(EventBus.getDefault()) as MutableList<*>).clear()
        // the picker's double-tap guard keeps its last tap in a static, while the next test's clock starts again
        DoubleUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, 0L)
        dropSingletons()
        StubServer.stop()
    }

    /**
     * Singletons that outlive a test: a main page never ends under Robolectric, so the MQTT client that its lifecycle
     * holds, the chat's sync task and the Room database would serve the next test.
     */
    fun dropSingletons() {
        MqttManager.getInstance()?.closeClient()
        ReflectionHelpers.setStaticField(MqttManager::class.java, "instance", null)
        TaskManger.getInstance()?.onCancelTask()
        TaskManger.instance = null
        ReflectionHelpers.setField(RoomManager, "appDatabase", null)
    }

    /** A POST to the stub server (its /stub-admin routes stand for the patients' side); returns the envelope's data. */
    fun post(path: String, body: String? = null, token: String? = null): JsonElement {
        val connection = URL("http://127.0.0.1:${server.port()}$path").openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("Content-Type", "application/json")
        if (token != null) connection.setRequestProperty("token", token)
        connection.outputStream.use { it.write((body ?: "").toByteArray()) }
        val reply = JsonParser.parseString(connection.inputStream.bufferedReader().readText()).asJsonObject
        check(reply["code"].asInt == 200) { reply.toString() }
        return reply["data"] ?: JsonNull.INSTANCE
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

    /**
     * Waits for [done] while the broker repeats the message notice to the user [uid] (app/pet/msg/flush/u<uid>),
     * as the stub server sends it: the app subscribes only after its connection is up, and a notice before that is lost.
     */
    fun idleUntilNotified(uid: Long, done: () -> Boolean) {
        var loops = 0
        idleUntil { done() || false.also { if (loops++ % 50 == 0) server.publish("app/pet/msg/flush/u$uid", mapOf("userId" to uid)) } }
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
        val screens = screens(activity)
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

    /** The texts that the shown views and Compose nodes within [decor] show, spaces around them aside. */
    fun texts(decor: View): List<String> =
        (views(decor).filter { it is TextView && it.isShown }.map { (it as TextView).text.toString() } +
            composeRoots(decor).filter { (it as View).isShown }.flatMap { root -> nodes(root.semanticsOwner.rootSemanticsNode).flatMap { it.texts() } })
            .map { it.trim() }

    /** True when the screen (the open dialog, popup or the activity) shows [text], in a shown view or a Compose node. */
    fun shows(activity: Activity, text: String): Boolean = screens(activity).any { screen ->
        views(screen).any { it is TextView && it.text.toString().trim() == text && it.isShown }
                || composeRoots(screen).any { root -> nodes(root.semanticsOwner.rootSemanticsNode).any { node -> node.texts().any { it.trim() == text } } }
    }

    private fun screens(activity: Activity) = listOfNotNull(
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView,
        shadowOf(app).latestPopupWindow?.takeIf { it.isShowing }?.contentView,
        activity.window.decorView
    )

    private fun touch(view: View, node: SemanticsNode) {
        val centre = node.boundsInRoot.center
        val time = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            view.dispatchTouchEvent(MotionEvent.obtain(time, time, action, centre.x, centre.y, 0))
        }
    }

    /** [v] and every view within it. */
    fun views(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    private fun composeRoots(v: View): List<RootForTest> = views(v).filterIsInstance<RootForTest>()

    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }

    private fun SemanticsNode.texts() = config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }

    /** The host's part: location permission granted and the GPS on. */
    fun gpsOn() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        shadowOf(app.getSystemService(LocationManager::class.java)).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
    }

    /** The host's part: a GPS fix of the device, its last known position and sent to the location listeners. */
    fun gpsFix(latitude: Double, longitude: Double) {
        val fix = Location(LocationManager.GPS_PROVIDER).also {
            it.latitude = latitude
            it.longitude = longitude
            it.time = System.currentTimeMillis()
        }
        val manager = shadowOf(app.getSystemService(LocationManager::class.java))
        manager.setLastKnownLocation(LocationManager.GPS_PROVIDER, fix)
        manager.simulateLocation(fix)
    }

    /**
     * The host's part for the one-click login: a phone (Robolectric's Build values read as an emulator) with a dialer
     * and a SIM of a carrier whose number is [number], readable with the phone permissions granted.
     */
    fun phoneWithSim(number: String) {
        ShadowBuild.setFingerprint("Xiaomi/venus/venus:12/SKQ1.211006.001/V13.0.5.0:user/release-keys")
        ShadowBuild.setModel("M2011K2C")
        ShadowBuild.setManufacturer("Xiaomi")
        ShadowBuild.setBrand("Xiaomi")
        ShadowBuild.setDevice("venus")
        ShadowBuild.setProduct("venus")
        val dialer = ComponentName("com.android.dialer", "com.android.dialer.DialtactsActivity")
        shadowOf(app.packageManager).apply {
            addActivityIfNotPresent(dialer)
            addIntentFilterForActivity(dialer, IntentFilter(Intent.ACTION_DIAL).apply {
                addCategory(Intent.CATEGORY_DEFAULT)
                addDataScheme("tel")
            })
        }
        shadowOf(app.getSystemService(TelephonyManager::class.java)).apply {
            setNetworkOperatorName("中国移动")
            setSimOperatorName("中国移动")
            setLine1Number(number)
        }
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE, Manifest.permission.READ_PHONE_NUMBERS)
    }

    /** Taps the view with this id in the activity (through its nearest clickable parent). */
    fun tap(activity: Activity, id: Int) {
        generateSequence(activity.findViewById<View>(id)) { it.parent as? View }.first { it.isClickable }.performClick()
        idle()
    }

    /** A picture file (a PNG of that size) in the app's cache, as a camera or album would hold one. */
    fun picture(name: String, width: Int = 64, height: Int = 48): File =
        File(app.cacheDir, "$name.png").also { ImageIO.write(BufferedImage(width, height, BufferedImage.TYPE_INT_RGB), "png", it) }

    /**
     * The host's part for the picture picker, after the app has opened it: hands these files, as the picker
     * would, to the listener that the app registered with forResult.
     */
    fun pickPictures(vararg files: File) {
        val picked = files.map { LocalMedia.generateLocalMedia(it.path, "image/png").apply { realPath = it.path } }
        SelectorProviders.getInstance().selectorConfig.onResultCallListener.onResult(ArrayList(picked))
        idle()
    }

    /**
     * A user's next step comes later: past the double-tap guards, which read Android's clock (the picker's) or
     * the wall clock (the screens' 600 ms guard on moving to the next page).
     */
    fun later() {
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        val start = System.currentTimeMillis()
        idleUntil { System.currentTimeMillis() - start > 600 }
    }

    /** Scrolls [list], as a user would, until one of its rows shows [text]. */
    fun scrollTo(list: RecyclerView, text: String) {
        for (i in 0 until list.adapter!!.itemCount) {
            list.scrollToPosition(i)
            idle()
            if (views(list).any { it is TextView && it.isShown && it.text.toString().trim() == text }) return
        }
        error("no row of the list shows \"$text\"")
    }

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
        // the splash's skip shows once its pictures have been asked for
        val skip = follow(AdvertisementActivity::class.java).findViewById<View>(WelcomeR.id.tv_advert_counter)
        idleUntil { skip.isShown }
        skip.performClick()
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

    /** Signed in as the approved doctor [phone], taps [entry] on his workbench once it shows his certification, which its entries check. */
    fun tapWorkbench(phone: String, entry: String) {
        val main = signIn(phone)
        idleUntil { texts(main.window.decorView).contains("医生已认证") }
        tap(main, entry)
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
