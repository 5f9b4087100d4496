/*
 * Downloads files with HttpURLConnection on a fixed thread pool, one task per target path, and
 * relays progress, success and failure to a single observer through a main-thread Handler. submit
 * decides whether a fetch is needed, and download streams into a temporary file and renames it.
 * Failures land in failedTasks, which the network receiver drains when auto-resume is on.
 * setDownloadConfig and destoryDownload drop the pool, so the next submit builds one from the
 * current config. init must run before getInstance.
 */
package com.privilio.appdownload.api

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.core.content.ContextCompat
import com.privilio.appdownload.bean.DownloadFileInfo
import java.io.File
import java.io.FileOutputStream
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * 应用下载: fetches files over HTTP into the app's download folder, at most maxTask at a time,
 * reporting progress and the result to the observer on the main thread. A file is written to
 * "<name>.download" and renamed when complete; with auto-resume, failed downloads continue from
 * where they stopped once the network is back.
 */
class AppDownloadAPI private constructor(private val context: Context, private val downloadMode: DownloadMode) {

    private val TAG = "AppDownloadAPI"
    /**
     * Every observer callback goes through post on this handler, so the observer only runs on the
     * main thread.
     */
    private val handler = Handler(Looper.getMainLooper())
    private var downloadConfig = DownloadConfig.Builder().builder()
    private var downloadObserver: DownloadCallback.DownloadObserver? = null
    /**
     * Created lazily by submit and reset to null by setDownloadConfig and destoryDownload; all
     * three are synchronized on this instance.
     */
    private var executor: ExecutorService? = null

    /** 下载中的文件路径 */
    private val runningPaths = HashSet<String>()

    /** 失败待续传的任务 */
    private val failedTasks = ArrayList<DownloadFileInfo>()

    companion object {
        @Volatile
        private var instance: AppDownloadAPI? = null

        fun init(context: Context, downloadMode: DownloadMode): AppDownloadAPI {
            // Checked twice, once without and once with the lock; after the first call, later
            // arguments are ignored and the existing instance is returned.
            return instance ?: synchronized(this) {
                // The application context keeps the singleton from holding on to an Activity.
                instance ?: AppDownloadAPI(context.applicationContext, downloadMode).also { instance = it }
            }
        }

        fun getInstance(): AppDownloadAPI {
            return instance ?: throw IllegalStateException("AppDownloadAPI.init has not been called")
        }
    }

    /** 网络恢复时续传失败的任务 */
    private val networkReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            // With no active network, activeNetworkInfo is null, the check is false, and failed
            // tasks stay queued for the next broadcast.
            @Suppress("DEPRECATION")
            if (downloadConfig.isAutoResume && connectivityManager.activeNetworkInfo?.isConnected == true) {
                // Snapshots and empties the list in one locked step, so each task is resubmitted
                // once per broadcast; any that fail again are re-added by their worker.
                val tasks = synchronized(failedTasks) { ArrayList(failedTasks).also { failedTasks.clear() } }
                // true makes a later success arrive as onBroadcastNotificationSuccess instead of
                // onDownloadSuccess.
                tasks.forEach { submit(it, true) }
            }
        }
    }

    @Synchronized
    fun setDownloadConfig(downloadConfig: DownloadConfig) {
        this.downloadConfig = downloadConfig
        // shutdown lets queued and running downloads finish on the old pool; the next submit
        // builds a pool sized by the new maxTask.
        executor?.shutdown()
        executor = null
    }

    fun setDownloadInterface(downloadObserver: DownloadCallback.DownloadObserver?) {
        this.downloadObserver = downloadObserver
    }

    @Suppress("DEPRECATION")
    fun registerReceiver() {
        ContextCompat.registerReceiver(
            context, networkReceiver, IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION), ContextCompat.RECEIVER_NOT_EXPORTED
        )
    }

    fun unregisterReceiver() {
        try {
            // Calling this twice, or before registerReceiver, only logs, because the
            // IllegalArgumentException is caught.
            context.unregisterReceiver(networkReceiver)
        } catch (e: IllegalArgumentException) {
            Log.d(TAG, "receiver not registered")
        }
    }

    /**
     * 开始下载; a file that is already complete is reported at once, one already downloading is
     * left alone.
     */
    fun startDownload(downloadFileInfo: DownloadFileInfo) {
        submit(downloadFileInfo, false)
    }

    /**
     * 停止全部下载: running ones are interrupted; partial files stay for a later resume.
     */
    @Synchronized
    fun destoryDownload() {
        // shutdownNow interrupts the workers; download's loop sees the interrupt and throws, and
        // submit's catch returns without queuing a resume.
        executor?.shutdownNow()
        executor = null
        synchronized(failedTasks) { failedTasks.clear() }
    }

    /** 保存的文件 */
    private fun onSaveFile(downloadFileInfo: DownloadFileInfo): File {
        // A non-empty localSavePath wins; otherwise, e.g. fileName "a.apk" goes to the external
        // files Download folder, or to filesDir/Download when that folder is unavailable.
        val dir = if (downloadFileInfo.localSavePath.isNotEmpty()) {
            File(downloadFileInfo.localSavePath)
        } else {
            when (downloadMode) {
                DownloadMode.System -> context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)
                    ?: File(context.filesDir, Environment.DIRECTORY_DOWNLOADS)
            }
        }
        return File(dir, downloadFileInfo.fileName)
    }

    @Synchronized
    private fun submit(downloadFileInfo: DownloadFileInfo, isResumeOnBroadcast: Boolean) {
        val file = onSaveFile(downloadFileInfo)
        val path = file.absolutePath
        // Partial data lives in the ".download" file, so the final file exists only after a
        // complete rename; it is reported with true and nothing is fetched.
        if (file.exists()) {
            post { downloadObserver?.onDownloadSuccess(path, true) }
            return
        }
        synchronized(runningPaths) {
            // add returns false when the path is already queued or running, so a duplicate request
            // is dropped without a callback.
            if (!runningPaths.add(path)) return
        }
        val pool = executor ?: Executors.newFixedThreadPool(downloadConfig.maxTask).also { executor = it }
        pool.execute {
            try {
                download(downloadFileInfo, file)
                post {
                    if (isResumeOnBroadcast) downloadObserver?.onBroadcastNotificationSuccess(path)
                    else downloadObserver?.onDownloadSuccess(path, false)
                }
            } catch (e: Exception) {
                Log.d(TAG, "download failed: $path ${e.message}")
                // A stop from destoryDownload is not a failure: no callback and no resume.
                if (e is InterruptedException || Thread.currentThread().isInterrupted) return@execute
                // Queued even when auto-resume is off; the receiver only drains the list when
                // isAutoResume is set.
                synchronized(failedTasks) { failedTasks.add(downloadFileInfo) }
                // The HTTP status for a rejected response, -1 for any other error.
                val errCode = (e as? HttpStatusException)?.code ?: -1
                post { downloadObserver?.onDownloadFail(path, errCode, e.message ?: e.toString()) }
            } finally {
                // Removing the path in every outcome lets a later call retry it.
                synchronized(runningPaths) { runningPaths.remove(path) }
            }
        }
    }

    /**
     * Fetches into the ".download" file, continuing a partial one with a Range request, and
     * renames it when whole.
     */
    private fun download(downloadFileInfo: DownloadFileInfo, file: File) {
        file.parentFile?.mkdirs()
        // A partial file left by an earlier failure or stop is picked up here on the next attempt.
        val tempFile = File(file.parentFile, file.name + ".download")
        val connection = URL(downloadFileInfo.downloadUrl).openConnection() as HttpURLConnection
        try {
            connection.connectTimeout = 15000
            connection.readTimeout = 30000
            var currentLength = if (tempFile.exists()) tempFile.length() else 0L
            if (currentLength > 0) {
                // e.g. 4000 bytes already saved sends "bytes=4000-".
                connection.setRequestProperty("Range", "bytes=$currentLength-")
            }
            val code = connection.responseCode
            // Only 200 and 206 continue; e.g. a 416 becomes an HttpStatusException with code 416.
            if (code != HttpURLConnection.HTTP_OK && code != HttpURLConnection.HTTP_PARTIAL) {
                throw HttpStatusException(code, "HTTP $code ${connection.responseMessage ?: ""}".trim())
            }
            // A server that ignores the range sends the whole file again.
            val append = code == HttpURLConnection.HTTP_PARTIAL
            if (!append) currentLength = 0
            val bodyLength = connection.contentLengthLong
            // contentLengthLong is only the body size, so a resume adds the saved part: 4000 +
            // 6000 = 10000; an unknown size stays -1.
            val contentLength = if (bodyLength >= 0) currentLength + bodyLength else -1L
            var lastPercent = -1L
            connection.inputStream.use { input ->
                FileOutputStream(tempFile, append).use { output ->
                    val buffer = ByteArray(8192)
                    while (true) {
                        if (Thread.currentThread().isInterrupted) throw InterruptedException("download stopped")
                        val read = input.read(buffer)
                        if (read < 0) break
                        output.write(buffer, 0, read)
                        currentLength += read
                        // With a known size this is a percent, e.g. 5000 of 10000 gives 50; with
                        // an unknown size it is the byte count, so each read is posted.
                        val percent = if (contentLength > 0) currentLength * 100 / contentLength else currentLength
                        // Posting only on change caps progress callbacks at about 101 for a known
                        // size.
                        if (percent != lastPercent) {
                            lastPercent = percent
                            // A val copy is needed because the lambda would otherwise read the var
                            // later, after further reads had changed it.
                            val length = currentLength
                            post { downloadObserver?.onDownloadProgress(file.absolutePath, length, contentLength) }
                        }
                    }
                }
            }
            // A stream that ends early throws here, leaving the temp file in place for a later
            // Range resume.
            if (contentLength >= 0 && currentLength != contentLength) {
                throw IllegalStateException("incomplete: $currentLength of $contentLength bytes")
            }
            if (!tempFile.renameTo(file)) {
                throw IllegalStateException("cannot rename ${tempFile.name}")
            }
        } finally {
            // Runs on success and failure, so each attempt releases its connection.
            connection.disconnect()
        }
    }

    private fun post(action: () -> Unit) {
        handler.post(action)
    }

    /**
     * Carries the HTTP status so submit can pass it to onDownloadFail as the error code.
     */
    private class HttpStatusException(val code: Int, message: String) : Exception(message)
}
