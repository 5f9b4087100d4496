/*
 * Downloads a measurement report's cached data file and replays it to a MeasureReportPlayCallback,
 * one line every two seconds. onExecutePlayTask builds the callback through the dsl lambda, ties
 * cleanup to a Lifecycle's ON_DESTROY, stops any earlier playback and starts the download. The
 * download runs on an RxJava io thread and reuses a file already saved under the same device-name
 * and record-id path. The saved file is then read on a single-thread scheduled executor: a line
 * holding client_ts sets the column indices, other lines become measure data and progress, and end
 * of file or a read error stops playback. Callbacks are posted to the main looper, while the
 * reader, counters, column map and task handles are fields shared by the io, executor and main
 * threads, which onCloseMeasureInfo resets.
 */
package com.mivifen.commonmodule.manager

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.http.retrofit.data.response.MeasureReport
import com.mivifen.basemodule.utils.DateUtils
import com.mivifen.basemodule.utils.LogUtils
import com.mivifen.basemodule.utils.UrlUtils
import com.mivifen.commonmodule.callback.MeasureReportPlayCallback
import com.mivifen.commonmodule.utils.LocalPathUtils
import com.mivifen.mqtt.helper.MeasureDataUtils
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.io.BufferedInputStream
import java.io.BufferedReader
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.URL
import java.text.SimpleDateFormat
import java.util.Date
import java.util.HashMap
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.TimeUnit

class MeasureReportManager {
    private val TAG = "MeasureReportManager"

    /**
     * 回调
     */
    private lateinit var measureReportPlayCallback: MeasureReportPlayCallback

    /**
     * 总进度
     */
    private var totoalProgress = 0L
    /**
     * One more than the number of data rows delivered; each row reports currentProgressIndex * 2
     * seconds, so the first row reports 2 and the fifth reports 10. Header rows do not advance it.
     */
    private var currentProgressIndex = 1
    /**
     * Set to false by each data row and back to true by onCloseMeasureInfo; the end-of-file
     * callback reads it after that reset, so it reports true.
     */
    private var isReadFinish = true

    /**
     * 下载
     */
    private var disposable: Disposable? = null

    /**
     * 指定定时任务
     */
    private var scheduledExecutorService: ScheduledExecutorService? = null
    /**
     * Handle of the repeating read task; cancelling it with interruption stops reading without
     * shutting down the executor thread.
     */
    private var scheduledFuture: ScheduledFuture<*>? = null

    /**
     * Executor threads post every callback through this main-looper handler, so callbacks run on
     * the main thread.
     */
    private var handler = Handler(Looper.getMainLooper())
    /**
     * Opened by the first read tick and kept open between ticks, so each tick continues at the
     * next line.
     */
    private var bufferedReader: BufferedReader? = null
    private var inputStreamReader: InputStreamReader? = null
    /**
     * Column name to index from the latest header row; a name absent from the header maps to -1,
     * as List.indexOf returns.
     */
    private var valueIndexMap = HashMap<String, Int>()

    /**
     * 生命周期
     */
    fun onLifecycleHandler(lifecycle: Lifecycle?) {
        // Each call registers a new observer; on ON_DESTROY it stops playback including the
        // executor, then removes itself.
        lifecycle?.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    onCloselPlayTask(true)
                    lifecycle?.removeObserver(this)
                }
            }
        })
    }

    /**
     * 开始任务
     */
    fun onExecutePlayTask(
        lifecycle: Lifecycle?,
        measureReport: MeasureReport?,
        dsl: (MeasureReportPlayCallback) -> Unit
    ) {
        // The callback is built and filled by the dsl before anything runs. The earlier task is
        // closed after that but before the download, because closing zeroes totoalProgress, which
        // onExecuteDownload then sets for the new report; passing false keeps the executor for
        // reuse.
        measureReportPlayCallback = MeasureReportPlayCallback()
        dsl(measureReportPlayCallback)
        onLifecycleHandler(lifecycle)
        //清理，防止任务重复
        onCloselPlayTask(false)
        //执行
        onExecuteDownload(measureReport)
    }

    /**
     * 下载
     */
    fun onExecuteDownload(measureReport: MeasureReport?) {
        //开始时间-结束时间
        totoalProgress = DateUtils.onCalculateSecond(
            measureReport?.beginTime,
            measureReport?.finishTime
        )
        //文件名：设备名称_采集记录端ID
        val fileName =
            "${measureReport?.deviceInfo?.deviceName}_${
                measureReport?.measureRecordId
            }"
        // The download runs on an io thread and the file is delivered on the main thread; the name
        // depends only on device name and record id, so a report already saved under that name is
        // emitted without touching the network.
        Observable.create<File> { emitter ->
            //声明变量，以便在success和error避免重复开关
            var bis: BufferedInputStream? = null
            var fos: FileOutputStream? = null
            // 用于关闭输入输出流
            fun closeStreams() {
                try {
                    bis?.close()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                try {
                    fos?.close()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            // Any failure here, including a null cachedDataPath reaching the !! operator, ends in
            // tryOnError, which stays silent if the download was already disposed.
            try {
                val reportUrl =
                    UrlUtils.onWholeUrl(measureReport?.cachedDataPath!!)
                val filePath =
                    LocalPathUtils.onMeasureReport(fileName)
                val file = File(filePath)
                //文件是否存在无需重复下载
                if (file.exists()) {
                    LogUtils.log(
                        TAG,
                        "Observable.create:" + SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS").format(
                            Date()
                        ) + "==>文件存在，无需重复下载"
                    )
                }
                //否则，下载文件
                else {
                    LogUtils.log(
                        TAG,
                        "Observable.create:" + SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS").format(
                            Date()
                        ) + "==>文件不存在，需要下载"
                    )
                    //文件夹是否存在
                    val parentFile = file.parentFile
                    if (!parentFile.exists()) {
                        parentFile.mkdir()
                    }
                    //文件对象
                    val connection = URL(reportUrl).openConnection() as HttpURLConnection
                    connection.requestMethod = "GET"
                    val buffer = ByteArray(1024 * 1024)
                    var rcCount: Int = -1
                    bis = BufferedInputStream(connection.inputStream)
                    // Bytes go to a sibling .tmp file and only a complete download is renamed to
                    // the final path, so an interrupted download leaves no partial file for the
                    // exists check to treat as cached.
                    val tmpFile = File("$filePath.tmp")
                    fos = FileOutputStream(tmpFile)
                    while (bis.read(buffer).also { rcCount = it } != -1) {
                        fos.write(buffer, 0, rcCount)
                        fos.flush()
                    }
                    // Streams are closed before the rename so every written byte is in the temp
                    // file; the finally block closes them again on every path, and a second close
                    // of these streams has no effect.
                    closeStreams()
                    if (!tmpFile.renameTo(file)) {
                        throw IOException("rename failed: $filePath")
                    }
                }
                //发射
                emitter.onNext(file)
                //完成
                emitter.onComplete()
            } catch (e: Exception) {
                e.printStackTrace()
                emitter.tryOnError(Throwable(e.message.toString()))
            } finally {
                closeStreams()
            }
        }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<File> {
                override fun onSubscribe(d: Disposable) {
                    LogUtils.log(
                        TAG,
                        "onSubscribe:" + SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS").format(Date())
                    )
                    // Kept so onCancelDownload can dispose this download when playback is closed
                    // or restarted.
                    disposable = d
                }

                override fun onNext(file: File) {
                    LogUtils.log(
                        TAG,
                        "onNext:" + SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS").format(Date()) + "==>" + file
                    )
                    //拿到这个文件开始读取
                    onOpenMeasureInfo(file)
                }

                override fun onError(e: Throwable) {
                    LogUtils.log(
                        TAG,
                        "onError:" + SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS").format(Date()) + "==>" + e.message
                    )
                    // Download errors reach the caller with code 0 and the message text, and no
                    // reading starts, since only onNext opens the file.
                    measureReportPlayCallback.onPlayError?.invoke(0, e.message.toString())
                }

                override fun onComplete() {
                    LogUtils.log(
                        TAG,
                        "onComplete:" + SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS").format(Date())
                    )
                }
            })
    }

    /**
     * 打开文件
     */
    fun onOpenMeasureInfo(file: File){
        //指定定时任务
        if (scheduledExecutorService == null) {
            // One thread, created lazily and reused by later playbacks until a close with true
            // shuts it down.
            scheduledExecutorService = Executors.newScheduledThreadPool(1)
        }
        // First tick after 500 ms, then one every 2000 ms; each tick reads one line, matching the
        // two seconds added per data row.
        scheduledFuture = scheduledExecutorService?.scheduleAtFixedRate({
            try {
                //读取一行
                LogUtils.log(TAG, "指定定时读取...")
                if (bufferedReader == null) {
                    inputStreamReader = InputStreamReader(FileInputStream(file), "UTF-8")
                    bufferedReader = BufferedReader(inputStreamReader)
                }
                val oneRowInfo = bufferedReader?.readLine()
                if (oneRowInfo == null) {
                    //读完了
                    LogUtils.log(TAG, "读取oneRowInfo==null")
                    // The total is copied before onCloseMeasureInfo zeroes totoalProgress, so the
                    // final callback reports it as both total and progress, for example 600 and
                    // 600.
                    val total = totoalProgress
                    onCloseMeasureInfo(false)
                    handler.post {
                        measureReportPlayCallback.onPlayProgress?.invoke(
                            isReadFinish,
                            total,
                            total
                        )
                    }
                } else if (oneRowInfo.contains("client_ts")) {
                    //标题栏
                    LogUtils.log(TAG, "读取成功，标题栏:-" + oneRowInfo + "-")
                    //获取标题栏
                    valueIndexMap.clear()
                    // Columns are matched by exact name: a header "client_ts,pr,so2" gives
                    // client_ts 0, pr 1, so2 2 and -1 for the other six keys.
                    oneRowInfo.split(",").apply {
                        valueIndexMap["result"] = indexOf("result")
                        valueIndexMap["table"] = indexOf("table")
                        valueIndexMap["client_ts"] = indexOf("client_ts")
                        valueIndexMap["pr"] = indexOf("pr")
                        valueIndexMap["so2"] = indexOf("so2")
                        valueIndexMap["t"] = indexOf("t")
                        valueIndexMap["temp"] = indexOf("temp")
                        valueIndexMap["wave"] = indexOf("wave")
                        valueIndexMap["wi"] = indexOf("wi")
                    }
                    valueIndexMap.forEach { (key, value) ->
                        run {
                            LogUtils.log(
                                TAG,
                                "读取成功，解析【" + key + "】=" + value + "-"
                            )
                        }
                    }
                } else {
                    //行数据
                    LogUtils.log(TAG, "读取成功，内容:-" + oneRowInfo + "-")
                    // Parsing uses the current column map; if it returns null the row sends no
                    // callback but still advances the counter, so later rows keep their two-second
                    // spacing.
                    val measureData =
                        MeasureDataUtils.packeMeasureData(valueIndexMap, oneRowInfo)
                    LogUtils.log(TAG, "读取成功，measureData:-" + measureData + "-")
                    isReadFinish = false
                    // Captured now because currentProgressIndex is incremented before the posted
                    // callback runs; totoalProgress, by contrast, is read when the callback runs.
                    val progressSecond = currentProgressIndex * 2L
                    measureData?.let {
                        handler.post {
                            //2S一次数据，进度按秒累计
                            measureReportPlayCallback.onPlayProgress?.invoke(
                                isReadFinish,
                                totoalProgress,
                                progressSecond
                            )
                            //回调数据
                            measureReportPlayCallback.onRealTimeMeasureData?.invoke(
                                it
                            )
                        }
                    }
                    //累计
                    currentProgressIndex++
                }
            } catch (e: Exception) {
                e.printStackTrace()
                LogUtils.log(TAG, "读取错误:" + e.message + "-")
                // A tick interrupted by cancel(true) or shutdownNow in onCloseMeasureInfo skips
                // cleanup and the error callback; any other read failure stops playback and
                // reports code 0 on the main thread.
                if (!Thread.currentThread().isInterrupted) {
                    onCloseMeasureInfo(false)
                    handler.post {
                        measureReportPlayCallback.onPlayError?.invoke(0, e.message.toString())
                    }
                }
            }
        }, 500, 2000, TimeUnit.MILLISECONDS)
    }

    /**
     * 结束回放
     */
    fun onCloselPlayTask(isCloseScheduledExecutorService: Boolean) {
        //关闭下载
        onCancelDownload()
        //关闭文件读取
        onCloseMeasureInfo(isCloseScheduledExecutorService)
    }

    /**
     * 暂停下载
     */
    private fun onCancelDownload() {
        // Only an active download is disposed; after that the observer receives nothing, so a
        // download finishing later starts no reading.
        if (null != disposable) {
            if (!disposable!!.isDisposed) {
                disposable!!.dispose()
            }
        }
    }

    /**
     * 关闭回放
     */
    private fun onCloseMeasureInfo(isCloseScheduledExecutorService: Boolean) {
        // The repeating task is cancelled with interruption before the reader is closed, so no
        // later tick reads from it. Counters return to their start values, so the next file begins
        // at progress 2.
        try {
            //清理和整改时间任务
            if (scheduledFuture != null) {
                scheduledFuture?.cancel(true)
                scheduledFuture = null
            }
            // The executor is shut down, given up to 1000 ms to finish, then forced, and set to
            // null so a later playback creates a new one.
            if (isCloseScheduledExecutorService) {
                if (scheduledExecutorService != null) {
                    try {
                        //先停掉
                        scheduledExecutorService?.shutdown()
                        //最多等待1000ms
                        val awaitTermination = scheduledExecutorService?.awaitTermination(
                            1000,
                            TimeUnit.MILLISECONDS
                        )!!
                        //未停掉，强制停掉
                        if (!awaitTermination) {
                            scheduledExecutorService?.shutdownNow()
                        }
                    } catch (e: InterruptedException) {
                        //等待时出现异常
                        scheduledExecutorService?.shutdownNow()
                    } finally {
                        scheduledExecutorService = null
                    }
                }
            }
            //关闭读取
            try {
                // Both reader objects are closed, but only bufferedReader is set to null; that
                // null check is what makes the next tick open the file again.
                inputStreamReader?.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
            //关闭读取
            try {
                bufferedReader?.close()
                bufferedReader = null
            } catch (e: IOException) {
                e.printStackTrace()
            }
            //所有进度置0
            totoalProgress = 0L
            currentProgressIndex = 1
            isReadFinish = true
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    companion object {
        @Volatile
        var instance: MeasureReportManager? = null
        /**
         * The property instance already has a JVM getter named getInstance, so this function gets
         * another JVM name to avoid a signature clash; it returns null until init runs.
         */
        @JvmName("getInstanceOrNull")
        fun getInstance(): MeasureReportManager? = instance
        fun init(): MeasureReportManager {
            // Double-checked locking on the companion with a volatile field creates at most one
            // instance even when init is called from several threads at once.
            return instance ?: synchronized(this) {
                instance ?: MeasureReportManager().also { instance = it }
            }
        }
    }
}
