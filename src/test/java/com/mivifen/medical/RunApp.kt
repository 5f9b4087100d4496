package com.mivifen.medical

import android.app.Activity
import android.app.Application
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.mivifen.commonmodule.entity.ServerParamasEntity
import com.mivifen.commonmodule.utils.MMKVUtils
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import stubserver.StubServer
import java.io.File
import kotlin.system.exitProcess

/** The start: `mvn -q test-compile exec:exec@run-app` (see README). Starts the stub server and the
 *  app's launcher activity under Robolectric (which only runs inside its JUnit runner). */
object RunApp {
    @JvmStatic
    fun main(args: Array<String>) {
        val result = JUnitCore().apply { addListener(org.junit.internal.TextListener(System.out)) }
            .run(AppLauncher::class.java)
        exitProcess(if (result.wasSuccessful()) 0 else 1)
    }
}

/** Not a test (no *Test suffix, so surefire skips it): starts the manifest's LAUNCHER activity,
 *  prints the screen's view tree and writes target/screenshots/launch.png. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class AppLauncher {
    @Test
    fun launch() {
        // started in Robolectric's sandbox, where the app's classes live
        StubServer.start(18080)
        try {
            start()
        } finally {
            StubServer.stop()
        }
    }

    private fun start() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        // the app's own server setting points it at the stub server on this machine
        MMKVUtils.putServerParamasEntity(ServerParamasEntity(true, "127.0.0.1", StubServer.get().port().toString()))
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)
            ?: error("no LAUNCHER activity in the manifest")
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent.component!!.className) as Class<out Activity>
        Robolectric.buildActivity(cls, intent).setup().use { controller ->
            val activity = controller.get()
            ShadowLooper.idleMainLooper()
            println("Launched ${activity.javaClass.name} (application ${app.javaClass.name})")
            val root = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView ?: activity.window.decorView
            dump(root, "")
            val bmp = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bmp))
            val out = File("target/screenshots/launch.png").apply { parentFile.mkdirs() }
            out.outputStream().use { bmp.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("Screenshot: ${out.absolutePath}")
        }
    }

    private fun dump(v: View, indent: String) {
        val text = (v as? TextView)?.text?.let { " \"$it\"" } ?: ""
        println("$indent${v.javaClass.simpleName}$text")
        if (v is ViewGroup) for (i in 0 until v.childCount) dump(v.getChildAt(i), "$indent  ")
    }
}
