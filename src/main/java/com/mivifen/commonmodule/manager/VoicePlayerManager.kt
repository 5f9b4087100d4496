/*
 * Plays one local audio file at a time through a single shared MediaPlayer and reports progress to
 * a listener. onOpenPlay tears down any earlier playback, moves the lifecycle observer to the
 * caller's Lifecycle, prepares the player synchronously and sets the prepared and completion
 * callbacks; onClosePlay cancels the progress timer and releases the player. A pause or destroy of
 * the observed lifecycle closes playback, and destroy also unregisters the observer.
 */
package com.mivifen.commonmodule.manager

import android.media.MediaPlayer
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.http.retrofit.helper.LogHelper
import com.mivifen.commonmodule.listener.VoicePlayerListener
import java.util.Timer
import java.util.TimerTask

class VoicePlayerManager :LifecycleEventObserver{
    private val TAG="VoicePlayerManager"

    companion object{
        @Volatile var instance: VoicePlayerManager?=null
        @JvmName("getInstanceOrNull")
        fun getInstance(): VoicePlayerManager? = instance
        fun init(): VoicePlayerManager {
            synchronized(this){
                return instance?: VoicePlayerManager().apply {
                    instance=this
                }
            }

        }
    }

    private var lifecycle: Lifecycle? = null
    private var mediaPlayer: MediaPlayer? = null
    /**
     * Timer ticks run on a background thread and are posted through this main-looper handler, so
     * the player is read and the listener called on the main thread.
     */
    var handler: Handler = Handler(Looper.getMainLooper())
    //时间计时器
    private var timer: Timer? = null

    private var voicePlayerListener: VoicePlayerListener? = null

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if(event== Lifecycle.Event.ON_DESTROY){
            onClosePlay()
            lifecycle?.removeObserver(this)
        }else if(event==Lifecycle.Event.ON_PAUSE){
            onClosePlay()
        }
    }

    fun onOpenPlay(lifecycle: Lifecycle, audioFilePath: String, voicePlayerListener: VoicePlayerListener?) {
        try {

            // Closing first frees the old timer and player before the fields are overwritten; the
            // observer is then removed from the old lifecycle so that owner's pause cannot close
            // the new playback.
            onClosePlay()
            this.lifecycle?.removeObserver(this)
            this.lifecycle=lifecycle
            this.lifecycle?.addObserver(this)

            this.voicePlayerListener=voicePlayerListener
            mediaPlayer = MediaPlayer()
            mediaPlayer?.setDataSource(audioFilePath)
            mediaPlayer?.isLooping=false

            try {
                // prepare() blocks until ready; the exception is rethrown so the outer catch
                // closes the player and reports onPlayError.
                mediaPlayer?.prepare()
            } catch (e: Exception) {
                e.printStackTrace()
                throw e
            }

            mediaPlayer?.setOnPreparedListener {
                LogHelper.log(TAG,"播放开始...")
                mediaPlayer?.start()
                this.voicePlayerListener?.onPlayStart()

                timer?.cancel()
                // Any earlier timer is cancelled before a new one ticks every 200 ms starting at
                // once.
                timer = Timer().apply {
                    schedule(object : TimerTask() {
                        override fun run() {
                            handler.post {
                                LogHelper.log(TAG,"播放进度:${mediaPlayer?.currentPosition}/${mediaPlayer?.duration}")
                                // Checks the listener captured from this call's parameter, not the
                                // field.
                                if (voicePlayerListener!=null){
                                    try {
                                        // Integer division truncates, e.g. 1999 ms gives 1 s; if
                                        // the player has been closed and nulled, !! throws and the
                                        // catch below swallows it.
                                        val seconds: Int = mediaPlayer?.currentPosition!! / 1000
                                        voicePlayerListener.onPlayProgress(seconds,
                                            mediaPlayer?.duration!! / 1000)
                                    }catch (e:Exception){
                                        e.printStackTrace()
                                    }
                                }

                            }
                        }
                    }, 0, 200)
                }
            }


            mediaPlayer?.setOnCompletionListener {
                LogHelper.log(TAG,"播放完成")
                // The player is released before the listener is told, so the listener sees
                // playback already closed.
                onClosePlay()
                this.voicePlayerListener?.onPlayCompletion()
            }

        } catch (e: Exception) {
            e.printStackTrace()
            LogHelper.log(TAG,"播放错误：${e.message}")
            onClosePlay()
            // No error code is available here, so an empty string is passed with the exception
            // message.
            this.voicePlayerListener?.onPlayError("",e.message.toString())
        }
    }

    fun onClosePlay() {

        try {
            timer?.cancel()
            timer=null

            // Stop, reset, release, then null the field, so a repeated call finds nothing to stop
            // and does nothing.
            mediaPlayer?.stop()
            mediaPlayer?.reset()
            mediaPlayer?.release()
            mediaPlayer=null

        }catch (e:Exception){
            e.printStackTrace()
        }

    }
}
