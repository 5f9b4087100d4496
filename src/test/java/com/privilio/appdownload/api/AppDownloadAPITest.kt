/*
 * Checks that AppDownloadAPI in System mode downloads a 300,000-byte file from the local stub
 * server into a folder whose path ends in "Download", under the given file name, with the same
 * bytes and several progress reports. The observer records the progress lengths and the result
 * path, and the test polls for that result while idling the main looper, so that work posted to
 * the main thread can run. The stub server is stopped after each test.
 */
package com.privilio.appdownload.api

import android.app.Application
import android.os.Looper
import com.privilio.appdownload.bean.DownloadFileInfo
import java.io.File
import kotlin.random.Random
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubserver.StubServer

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppDownloadAPITest {

    @After
    fun tearDown() {
        StubServer.stop()
    }

    @Test
    fun aFileFromTheServerLandsWholeInTheDownloadFolder() {
        val server = StubServer.start(0)
        // Seed 1 gives the same bytes on every run. The file is large enough that the test expects
        // more than one progress report at the end.
        val apk = Random(1).nextBytes(300_000)
        val path = server.store().saveFile(apk, "app.apk")
        val progress = mutableListOf<Long>()
        var saved: String? = null
        AppDownloadAPI.init(RuntimeEnvironment.getApplication(), DownloadMode.System)
        AppDownloadAPI.getInstance().setDownloadInterface(object : DownloadCallback.DownloadObserver {
            override fun onDownloadProgress(apkFilePath: String, currentLength: Long, contentLength: Long) {
                assertEquals(apk.size.toLong(), contentLength)
                progress += currentLength
            }
            override fun onDownloadSuccess(apkFilePath: String, isDirectSuccess: Boolean) {
                saved = apkFilePath
            }
            // A failure also ends the wait loop. The assertions below then fail on a file name
            // that carries the error code and message.
            override fun onDownloadFail(apkFilePath: String, errCode: Int, errMsg: String) {
                saved = "fail $errCode $errMsg"
            }
            override fun onBroadcastNotificationSuccess(apkFilePath: String) {}
        })
        // A fresh name on each run means a file left by an earlier run cannot pass the name and
        // content checks.
        val fileName = "MivifenMedical_${System.nanoTime()}.apk"
        AppDownloadAPI.getInstance().startDownload(DownloadFileInfo(
            appName = "Mivifen", versionName = "1.0.0.17",
            downloadUrl = "http://127.0.0.1:${server.port()}/$path", fileName = fileName
        ))
        // Waits at most 15 s, idling the main looper every 10 ms. If time runs out, saved is still
        // null and saved!! below throws.
        val end = System.currentTimeMillis() + 15_000
        while (saved == null && System.currentTimeMillis() < end) {
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
        val file = File(saved!!)
        assertEquals(fileName, file.name)
        assertTrue(file.parentFile!!.absolutePath.endsWith("Download"))
        assertArrayEquals(apk, file.readBytes())
        // The last report must be at the full length, so the progress reports end at 300,000.
        assertEquals(apk.size.toLong(), progress.last())
        assertTrue(progress.size > 1)
    }
}
