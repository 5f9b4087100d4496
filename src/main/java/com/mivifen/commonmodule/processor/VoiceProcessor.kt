/*
 * Plays voice chat messages one row at a time. onExecute binds the tapped row's icon, decibel
 * view, duration text and dot from ChatAdapter into fields, then toggles playback, using the
 * icon's selected flag as the playing state. onOpenPlay fetches the audio through
 * FileDownloadUtils and hands it to VoicePlayerManager, whose callbacks redraw the bound views.
 * onClosePlay stops the player and resets those views. The processor registers itself on the given
 * Lifecycle and stops playback on ON_PAUSE.
 */
package com.mivifen.commonmodule.processor

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

import com.http.retrofit.data.request.AudioMsg
import com.http.retrofit.data.response.SyncMessage
import com.mivifen.basemodule.utils.DateUtils
import com.mivifen.commonmodule.R
import com.mivifen.commonmodule.adapter.ChatAdapter
import com.mivifen.commonmodule.customview.DecibelView
import com.mivifen.commonmodule.listener.VoicePlayerListener
import com.mivifen.commonmodule.manager.VoicePlayerManager
import com.mivifen.commonmodule.utils.ChatJsonUtils
import com.mivifen.commonmodule.utils.FileDownloadUtils
import com.mivifen.commonmodule.utils.LocalPathUtils
import com.mivifen.commonmodule.utils.ToastUtils

/**
 * 语音聊天消息，处理器
 */
class VoiceProcessor(private val lifecycle: Lifecycle, private val chatAdapter: ChatAdapter) :
    LifecycleEventObserver {
    /**
     * Adapter position bound by the last onExecute; -1 means nothing has been bound yet, and
     * onClosePlay then returns at once.
     */
    private var lastPosition = -1

    /**
     * Views of the bound row; player callbacks read these fields when they fire, so they update
     * whichever row onExecute bound last.
     */
    private var iv_chat_voice: ImageView? = null
    private var currentDecibelView: DecibelView? = null
    private var tv_chat_duration: TextView? = null
    private var v_chat_dot: View? = null
    private var audioMsg: AudioMsg? = null

    init {
        lifecycle.addObserver(this)
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_PAUSE -> {
                // Pausing the owner stops any playing audio and resets the bound row; other events
                // are ignored.
                onClosePlay()
            }
            else -> {

            }
        }
    }

    /**
     * 执行
     */
    fun onExecute(position: Int, syncMessage: SyncMessage) {
        //先关闭，再打开
        if (position != lastPosition&&lastPosition!=-1) {
            // This runs before the fields are rebound, so it stops and resets the old row, e.g.
            // tapping row 5 while row 2 plays clears row 2 first.
            onClosePlay()
        }
        audioMsg = ChatJsonUtils.parseAudioMsg(syncMessage.messageJson)
        iv_chat_voice = chatAdapter.getViewByPosition(position, R.id.iv_chat_voice) as ImageView
        currentDecibelView =
            chatAdapter.getViewByPosition(position, R.id.decibelView) as DecibelView
        tv_chat_duration =
            chatAdapter.getViewByPosition(position, R.id.tv_chat_duration) as TextView
        v_chat_dot = chatAdapter.getViewByPosition(position, R.id.v_chat_dot)
        lastPosition = position

        // The newly bound icon's selected flag decides the toggle: a second tap on the playing row
        // stops it.
        if (iv_chat_voice!!.isSelected) {
            onClosePlay()
        } else {
            onOpenPlay()
        }
    }

    fun onOpenPlay() {
        audioMsg?.let {
            // The local file is named after the message filename; the callback receives the
            // content to play once the download step finishes.
            val file = LocalPathUtils.onAudioFile(it.filename!!)
            FileDownloadUtils.onDownload(file, it.url) { _, content ->
                VoicePlayerManager.getInstance()
                    ?.onOpenPlay(lifecycle, content, object : VoicePlayerListener {
                        override fun onPlayStart() {
                            iv_chat_voice?.isSelected = true
                            currentDecibelView?.openDraw(lifecycle)
                            v_chat_dot?.visibility = View.VISIBLE
                        }

                        override fun onPlayProgress(
                            currentProgress: Int,
                            totalProgress: Int
                        ) {
                            // Shows time left as total minus current, e.g. total 30 and current 12
                            // give 18.
                            tv_chat_duration?.text =
                                DateUtils.onSecondToDuration(totalProgress.toLong() - currentProgress)
                        }

                        override fun onPlayCompletion() {
                            iv_chat_voice?.isSelected = false
                            currentDecibelView?.closeDraw()
                            tv_chat_duration?.text =
                                DateUtils.onSecondToDuration(audioMsg?.length)
                            v_chat_dot?.visibility = View.GONE
                        }

                        override fun onPlayError(errCode: String, errMsg: String) {
                            iv_chat_voice?.isSelected = false
                            currentDecibelView?.closeDraw()
                            tv_chat_duration?.text =
                                DateUtils.onSecondToDuration(audioMsg?.length)
                            v_chat_dot?.visibility = View.GONE
                            ToastUtils.show("播放错误:$errMsg")
                        }
                    })
            }
        }
    }

    fun onClosePlay() {
        try {
            // Both guards make the call a no-op when no row was bound or the bound row is not
            // playing, so ON_PAUSE and row switches can call it at any time.
            if (lastPosition == -1) {
                //还没有，执行过操作时
                return
            } else if (!iv_chat_voice!!.isSelected) {
                //之前不是开启状态时
                return
            }
            VoicePlayerManager.getInstance()?.onClosePlay()
            iv_chat_voice?.isSelected = false //关闭，本地状态
            currentDecibelView?.closeDraw()
            tv_chat_duration?.text = DateUtils.onSecondToDuration(audioMsg?.length)
            v_chat_dot?.visibility = View.GONE
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
