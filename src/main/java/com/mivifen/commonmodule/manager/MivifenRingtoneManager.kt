/*
 * Holds one shared Ringtone for the device's default notification sound and plays it on request.
 * Call init first; it uses double-checked locking on a @Volatile field and builds the instance
 * only once, ignoring the Context passed in later calls. Before init, onPlay does nothing because
 * the instance is null.
 */
package com.mivifen.commonmodule.manager

import android.content.Context
import android.media.Ringtone
import android.media.RingtoneManager

import com.mivifen.basemodule.utils.LogUtils

class MivifenRingtoneManager(context: Context) {

    private val TAG = "Ringtone"
    private var ringtone: Ringtone? = null

    init {

        // Any failure here is only printed and leaves the ringtone null, so later plays stay
        // silent.
        try {
            //获取通知的铃声，手机系统要有设置这个值，否则取到为空
            val uri = RingtoneManager.getActualDefaultRingtoneUri(context, RingtoneManager.TYPE_NOTIFICATION)
            LogUtils.log(TAG, "uri:${uri}")

            ringtone = RingtoneManager.getRingtone(context, uri)
            LogUtils.log(TAG, "ringtone:${ringtone}")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    companion object {
        @Volatile
        private var instance: MivifenRingtoneManager? = null
        fun init(context: Context): MivifenRingtoneManager {
            return instance ?: synchronized(this) {
                instance ?: MivifenRingtoneManager(context).also { instance = it }
            }
        }

        fun onPlay() {
            try {
                //播放铃声
                if (instance?.ringtone != null && instance?.ringtone?.isPlaying == true) {
                    instance?.ringtone?.stop()
                }
                instance?.ringtone?.play()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

}
