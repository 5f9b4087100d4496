/*
 * Records microphone audio into a new file for each session and reports how the session ended to a
 * RecordingListener. openRecording ties the manager to a Lifecycle, ends any earlier session,
 * configures and starts a MediaRecorder, and starts a timer that logs the input level.
 * finishRecording and the max-duration event keep the file and hand it to the listener.
 * closeRecording, a failed start and ON_DESTROY delete it. Every path goes through
 * terminalRecording, which clears the mediaRecorder, timer and audioFile fields that openRecording
 * set.
 */
package com.mivifen.recordlibrary.manager

import android.content.Context
import android.media.MediaRecorder
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.mivifen.recordlibrary.listener.RecordingListener
import com.mivifen.recordlibrary.utils.FileUtils
import com.mivifen.recordlibrary.utils.LogHelper
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Timer
import java.util.TimerTask
import kotlin.math.log10

class VoiceRecordManager(private val context: Context) : LifecycleEventObserver {
    private val TAG: String = "VoiceRecordManager"
    private var lifecycle: Lifecycle? = null
    private var mediaRecorder: MediaRecorder? = null

    private var audioFile: File? = null
    private var recordingListener: RecordingListener? = null
    private var timer: Timer? = null

    /**
     * When the observed lifecycle is destroyed, the recording stops and its file is deleted
     * without any listener callback, and the manager then detaches from that lifecycle.
     */
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            LogHelper.log(TAG, "addObserver_ON_DESTROY")
            terminalRecording(true)
            lifecycle?.removeObserver(this@VoiceRecordManager)
        }
    }

    companion object {
        @Volatile
        private var instance: VoiceRecordManager? = null

        /**
         * Returns null until init has been called.
         */
        fun getInstance(): VoiceRecordManager? = instance

        /**
         * Double-checked creation: the volatile read skips the lock once an instance exists, and
         * the second check stops two threads from both creating one. Later calls return the first
         * instance whatever context they pass.
         */
        fun init(context: Context): VoiceRecordManager {
            return instance ?: synchronized(this) {
                instance ?: VoiceRecordManager(context).also { instance = it }
            }
        }
    }

    @Suppress("DEPRECATION")
    fun openRecording(
        lifecycle: Lifecycle,
        recordingListener: RecordingListener
    ) {
        try {
            // Detaches from the previous lifecycle first, so only the most recent lifecycle can
            // end this session.
            this.lifecycle?.removeObserver(this@VoiceRecordManager)
            this.lifecycle = lifecycle
            lifecycle?.addObserver(this@VoiceRecordManager)
            this.recordingListener = recordingListener
            // Stops any session still running and deletes its file before a new recorder is built.
            terminalRecording(true)

            //配置MediaRecorder
            mediaRecorder = MediaRecorder()
            //设置音频录入源
            mediaRecorder?.setAudioSource(MediaRecorder.AudioSource.MIC)
            //设置输出格式
            mediaRecorder?.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
            //设置编码
            mediaRecorder?.setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
            //设置录制时长，超过此时长自动停止录制，设置为毫秒
            mediaRecorder?.setMaxDuration(2 * 60 * 1000)
            //设置录音通道,1:单声道、2:双声道
            mediaRecorder?.setAudioChannels(1)
            //设置采样率
            mediaRecorder?.setAudioSamplingRate(44100)
            //设置比特率
            mediaRecorder?.setAudioEncodingBitRate(192000)

            //存储路径
            deleteAudioFile()
            // The 17-digit timestamp down to milliseconds gives each session its own file name.
            val timeStamp = SimpleDateFormat("yyyyMMddHHmmssSSS").format(Date()).toString()
            val fileName =  "$timeStamp.wav"
            audioFile = FileUtils.createAudioFile(FileUtils.onAudioFile(context, fileName))
            mediaRecorder?.setOutputFile(audioFile?.absolutePath)

            //准备录制
            mediaRecorder?.prepare()
            //开始录制
            mediaRecorder?.start()

            //达到设置的最大时长时，监听到的回调事件
            mediaRecorder?.setOnInfoListener { _, what, extra ->
                LogHelper.log(TAG, "setOnInfoListener:$what $extra")
                // Only the max-duration code ends the session; other codes are just logged.
                when(what){
                    MediaRecorder.MEDIA_RECORDER_INFO_MAX_DURATION_REACHED -> {
                        LogHelper.log(TAG, "录音最大时长结束")
                        maxDuration()
                    }
                }
            }

            // Cancels a leftover timer so only one level poller runs.
            timer?.cancel()
            timer = Timer()
            // Runs on the Timer's own thread, once at once and then every 200 ms, until
            // terminalRecording cancels it.
            timer?.schedule(object : TimerTask() {
                override fun run() {
                    mediaRecorder?.apply {
                        try {
                            val ratio: Int = maxAmplitude
                            //分贝，关于公式20*Math.log10(ratio)，是国际上通用的分贝公式
                            var db = 0.0// 分贝
                            // A ratio of 0 or 1 leaves db at 0 and avoids log10(0). A ratio of
                            // 1000 gives 20 * 3 = 60.
                            if (ratio > 1) {
                                db = 20 * log10(ratio.toDouble())
                            }
                            LogHelper.log(TAG, "分贝值:$db")
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
            }, 0, 200)
            //通知打开录音
            recordingListener.onOpenRecord()
        } catch (e: Exception) {
            e.printStackTrace()
            e.message
            // Deletes any partial file and reports onCloseRecord to the listener stored above, so
            // the caller learns that the open failed.
            closeRecording()
        }
    }

    //完成录制
    fun finishRecording() {
        // Stops without deleting, hands the file over once, then drops the listener so later ends
        // notify no one.
        terminalRecording(false)
        audioFile?.let {
            recordingListener?.onFinishRecord(it)
        }
        recordingListener = null
    }

    //终止录制
    fun closeRecording() {
        terminalRecording(true)
        recordingListener?.onCloseRecord()
    }

    //初始化文件
    fun initAudioFile() {
        // Forgets the file without deleting it, so a later close or open cannot remove a file
        // already given to the caller.
        audioFile = null
    }

    //达到最大录制时长
    private fun maxDuration(){
        // Same steps as finishRecording, but reports through onMaxDuration.
        terminalRecording(false)
        audioFile?.let {
            recordingListener?.onMaxDuration(it)
        }
        recordingListener = null
    }

    //终止
    @Suppress("DEPRECATION")
    private fun terminalRecording(isDeleteFile: Boolean) {
        // Each step has its own guard, so a failing stop, for example on a recorder that never
        // started, still lets reset and release run. Deletion sits outside the try, so it also
        // runs if release throws.
        try {
            try {
                timer?.cancel()
            }catch (e:Exception){
                e.printStackTrace()
            }
            timer = null
            try {
                mediaRecorder?.stop()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            mediaRecorder?.reset()
            mediaRecorder?.release()
            // Nulling the recorder makes repeated calls skip the recorder steps.
            mediaRecorder = null

            LogHelper.log(TAG, "停止录音正常")
        } catch (e: Exception) {
            e.printStackTrace()
            LogHelper.log(TAG, "停止录音失败:${e.message}")
        }

        if (isDeleteFile) {
            deleteAudioFile()
        }
    }

    /***删除录音文件**/
    private fun deleteAudioFile() {
        try {
            audioFile?.apply {
                FileUtils.deleteFile(this)
            }
            // Clearing the reference makes a second call do nothing.
            audioFile = null
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
