/*
 * Drives a voice-recording panel. Touches on the ripple button and on the delete and send icons
 * become calls on VoiceRecordManager. The manager answers through the RecordingListener callbacks,
 * which update recordingStatus, the chronometer and the decibel animation. Two pieces of state are
 * shared: voiceRecordUIStatus, set by the user's tap or long press, and recordingStatus, changed
 * only inside the callbacks. A tap recording ends only from the delete or send icon, while a long
 * press ends on release. Subclasses get the finished file and its length in seconds through
 * onVoiceRecordEventHandler.
 */
package com.mivifen.recordlibrary.fragment

import android.content.Context
import android.os.SystemClock
import android.view.View
import android.widget.Chronometer
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import com.blankj.utilcode.util.ToastUtils
import com.mivifen.recordlibrary.R
import com.mivifen.recordlibrary.callback.VoiceRecordEventCallback
import com.mivifen.recordlibrary.customview.DecibelView
import com.mivifen.recordlibrary.customview.VoiceRecordRippleView
import com.mivifen.recordlibrary.enumt.RecordingStatus
import com.mivifen.recordlibrary.enumt.VoiceRecordUIStatus
import com.mivifen.recordlibrary.listener.RecordingListener
import com.mivifen.recordlibrary.manager.VoiceRecordManager
import com.mivifen.recordlibrary.utils.LogHelper
import java.io.File

/**
 * 录音类，实现[RecordingListener]的onOpenRecord()、onCloseRecord()、onFinishRecord()、onMaxDuration()回调方法，
 * 处理按钮状态、提示文字、左滑删除及分贝动画
 */
abstract class VoiceRecordFragment: BaseRecordFragment(), RecordingListener {
    private var voiceRecordEventCallback: VoiceRecordEventCallback? = null //录音回调
    private val TAG = "ChatVoiceRecordFragment"//日志
    private var audioFile: File? = null //录音文件
    /**
     * Starting at Finish means isNeedHide() is true and isRunning() is false before any recording
     * opens.
     */
    private var recordingStatus = RecordingStatus.Finish //录制状态
    private var voiceRecordUIStatus = VoiceRecordUIStatus.Init //按钮状态
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Only a parent fragment is checked for the callback, and every use of it below is
        // null-safe, so the panel also works without one.
        if (parentFragment is VoiceRecordEventCallback) {
            voiceRecordEventCallback = parentFragment as VoiceRecordEventCallback?
        }
    }

    /**
     * 录音语音布局
     */
    override fun onLayoutId(): Int {
        return R.layout.fragment_voicerecord
    }

    /**
     * 初始化操作
     */
    override fun onInitHandler() {
        // This runs from onViewCreated, so the views it toggles already exist; the panel is put in
        // its idle state before the recorder is prepared.
        onUIStatusHandler(VoiceRecordUIStatus.Init)
        //初始化录音机
        VoiceRecordManager.init(requireContext().applicationContext)
    }

    /**
     * 设置监听
     */
    override fun onEventListenerHandler() {
        //按钮设置监听
        view!!.findViewById<VoiceRecordRippleView>(R.id.voiceRecordRippleView).setEventListener {
            //单击事件
            setOnClickEvent {
                onClickEvent()
            }
            //长按事件
            setOnLongClickEvent {
                onLongClickEvent()
            }
            //长按松开事件
            setOnLongClickTouchUpEvent {
                onLongClickTouchUpEvent(it)
            }
            //左滑事件
            setOnLeftSlipAreaEvent {
                onLeftSlipAreaEvent(it)
            }
        }
        //删除事件
        view!!.findViewById<ImageView>(R.id.iv_voice_delete).setOnClickListener {
            LogHelper.log(TAG, "iv_voice_delete")
            VoiceRecordManager.getInstance()?.closeRecording()
        }
        //发送事件
        view!!.findViewById<ImageView>(R.id.iv_voice_send).setOnClickListener {
            LogHelper.log(TAG, "iv_voice_send")
            VoiceRecordManager.getInstance()?.finishRecording()
        }
    }

    /**
     * 单击事件
     */
    private fun onClickEvent() {
        // While a tap-started recording is running, the ripple button's tap, long press, release
        // and slide are all ignored, so only the delete and send icons can end it.
        if (VoiceRecordUIStatus.Click == voiceRecordUIStatus && RecordingStatus.Running == recordingStatus) {
            return
        }
        voiceRecordEventCallback?.onBaseLayoutVisibility(false)
        onUIStatusHandler(VoiceRecordUIStatus.Click)
        // The UI mode is set before opening, so onOpenRecord can check whether the recording was
        // started by a tap.
        VoiceRecordManager.getInstance()?.openRecording(lifecycle, this)
    }

    /**
     * 长按事件
     */
    private fun onLongClickEvent() {
        // This is the same guard as for a tap, so a long press cannot take over a running tap
        // recording.
        if (VoiceRecordUIStatus.Click == voiceRecordUIStatus && RecordingStatus.Running == recordingStatus) {
            return
        }
        voiceRecordEventCallback?.onBaseLayoutVisibility(false)
        onUIStatusHandler(VoiceRecordUIStatus.LongClick)
        VoiceRecordManager.getInstance()?.openRecording(lifecycle, this)
    }

    /**
     * 长按松开事件
     * @param isInNormalArea 是否在正常区域域
     */
    private fun onLongClickTouchUpEvent(isInNormalArea: Boolean) {
        if (VoiceRecordUIStatus.Click == voiceRecordUIStatus && RecordingStatus.Running == recordingStatus) {
            return
        }
        // The parent's base layout comes back as soon as the finger lifts, before any manager
        // callback arrives.
        voiceRecordEventCallback?.onBaseLayoutVisibility(true)
        onUIStatusHandler(VoiceRecordUIStatus.Init)
        // Lifting inside the normal area sends the recording through finishRecording; lifting
        // anywhere else discards it through closeRecording.
        if (isInNormalArea) {
            VoiceRecordManager.getInstance()?.finishRecording()
        } else {
            VoiceRecordManager.getInstance()?.closeRecording()
        }
    }

    /**
     * 左滑事件
     * @param isValid 是否处于有效区域
     */
    private fun onLeftSlipAreaEvent(isValid: Boolean) {
        if (VoiceRecordUIStatus.Click == voiceRecordUIStatus && RecordingStatus.Running == recordingStatus) {
            return
        }
        // The delete icon's selection follows isValid as the finger moves.
        view!!.findViewById<ImageView>(R.id.iv_voice_delete).isSelected = isValid
    }

    /**
     * 按钮状态处理
     */
    private fun onUIStatusHandler(voiceRecordUIStatus: VoiceRecordUIStatus) {
        // In the Init branch the hertz row uses INVISIBLE, so it keeps its space in the layout,
        // while the other views use GONE.
        this.voiceRecordUIStatus = voiceRecordUIStatus
        when (this.voiceRecordUIStatus) {
            VoiceRecordUIStatus.Click -> {
                view!!.findViewById<LinearLayoutCompat>(R.id.layout_voice_hertz).visibility = View.VISIBLE
                view!!.findViewById<ImageView>(R.id.iv_voice_delete).visibility = View.VISIBLE
                view!!.findViewById<TextView>(R.id.tv_voice_tip).visibility = View.GONE
                view!!.findViewById<ImageView>(R.id.iv_voice_send).visibility = View.VISIBLE
            }
            VoiceRecordUIStatus.LongClick -> {
                view!!.findViewById<LinearLayoutCompat>(R.id.layout_voice_hertz).visibility = View.VISIBLE
                view!!.findViewById<ImageView>(R.id.iv_voice_delete).visibility = View.VISIBLE
                view!!.findViewById<TextView>(R.id.tv_voice_tip).visibility = View.VISIBLE
                view!!.findViewById<ImageView>(R.id.iv_voice_send).visibility = View.GONE
            }
            VoiceRecordUIStatus.Init -> {
                view!!.findViewById<LinearLayoutCompat>(R.id.layout_voice_hertz).visibility = View.INVISIBLE
                view!!.findViewById<ImageView>(R.id.iv_voice_delete).visibility = View.GONE
                view!!.findViewById<TextView>(R.id.tv_voice_tip).visibility = View.GONE
                view!!.findViewById<ImageView>(R.id.iv_voice_send).visibility = View.GONE
            }
            else -> {
            }
        }
        // Both icons are deselected on every mode change. onOpenRecord selects them again for a
        // tap recording once the recorder is open.
        view!!.findViewById<ImageView>(R.id.iv_voice_delete).isSelected = false
        view!!.findViewById<ImageView>(R.id.iv_voice_send).isSelected = false
    }

    /**
     * 结果处理
     */
    private fun onResultHandler() {
        onUIStatusHandler(VoiceRecordUIStatus.Init)
        // This cleanup is shared by the close and finish callbacks, so both paths leave the panel
        // in the same idle state.
        view!!.findViewById<VoiceRecordRippleView>(R.id.voiceRecordRippleView).cancelDraw()
        view!!.findViewById<DecibelView>(R.id.decibelView).closeDraw()
        voiceRecordEventCallback?.onBaseLayoutInit()
    }

    /**
     * 是否运行状态
     */
    fun isRunning(): Boolean {
        return RecordingStatus.Running == recordingStatus
    }

    /**
     * 是否需要隐藏
     */
    fun isNeedHide(): Boolean {
        // Finish is the status before any recording and after every close or finish, so true means
        // no recording is in progress.
        return RecordingStatus.Finish == recordingStatus
    }

    /**
     * 录音打开
     */
    override fun onOpenRecord() {
        LogHelper.log(TAG, "onOpenRecord")
        recordingStatus = RecordingStatus.Running
        // Only a tap recording selects both icons; for a long press the send icon stays hidden.
        if (VoiceRecordUIStatus.Click == voiceRecordUIStatus) {
            view!!.findViewById<ImageView>(R.id.iv_voice_delete).isSelected = true
            view!!.findViewById<ImageView>(R.id.iv_voice_send).isSelected = true
        }
        // The chronometer base marks when recording opened. onFinishRecord measures the duration
        // against this value, so it has to be set here.
        view!!.findViewById<Chronometer>(R.id.chronometer).base = android.os.SystemClock.elapsedRealtime()
        view!!.findViewById<Chronometer>(R.id.chronometer).start()
        view!!.findViewById<DecibelView>(R.id.decibelView).openDraw(lifecycle)
    }

    /**
     * 录音关闭
     */
    override fun onCloseRecord() {
        LogHelper.log(TAG, "onCloseRecord")
        recordingStatus = RecordingStatus.Finish
        onResultHandler()
        view!!.findViewById<Chronometer>(R.id.chronometer).stop()
        // Resetting the base makes the display show zero for the next recording.
        view!!.findViewById<Chronometer>(R.id.chronometer).base = android.os.SystemClock.elapsedRealtime()
    }

    /**
     * 录音完成
     * @param audioFile File文件
     */
    override fun onFinishRecord(audioFile: File) {
        LogHelper.log(TAG, "onFinishRecord")
        recordingStatus = RecordingStatus.Finish
        onResultHandler()
        this.audioFile = audioFile
        // The result is whole seconds since the base set in onOpenRecord, truncated by integer
        // division: 1999 ms gives 1 and 999 ms gives 0. It must be read before the base is reset
        // below.
        val recordingDuration = (SystemClock.elapsedRealtime() - view!!.findViewById<Chronometer>(R.id.chronometer).base) / 1000
        LogHelper.log(TAG, "onMaxDuration audioFile:$audioFile 时长:$recordingDuration")
        view!!.findViewById<Chronometer>(R.id.chronometer).stop()
        view!!.findViewById<Chronometer>(R.id.chronometer).base = android.os.SystemClock.elapsedRealtime()
        // A recording shorter than one second is not handed to subclasses, although it is still
        // stored in audioFile.
        if (recordingDuration==0L){
            ToastUtils.showShort("录音时长为0，无法发送")
            return
        }
        onVoiceRecordEventHandler(audioFile, recordingDuration)
    }

    /**
     * 录音完成
     * @param audioFile File文件
     */
    override fun onMaxDuration(audioFile: File) {
        LogHelper.log(TAG, "onMaxDuration")
        // Reaching the maximum duration is handled exactly like a normal finish, including the
        // zero-length check.
        onFinishRecord(audioFile)
    }

    /**
     * 录音完成回调
     * @param audioFile 生成的文件
     * @param recordingDuration 录音时长
     */
    protected open fun onVoiceRecordEventHandler(audioFile: File, recordingDuration: Long) {

    }
    /**
     * 录音权限回调
     */
    protected open fun onLocalRecordAudioPermissionHandler(permissionCallback: (granted: Boolean) -> Unit) {

    }

    /**
     * 关闭录音
     */
    open fun onCloseRecording() {
        // This does not change the UI or recordingStatus itself; in this class both change only in
        // onCloseRecord and onFinishRecord.
        VoiceRecordManager.getInstance()?.closeRecording()
    }
}
