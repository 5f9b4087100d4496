/*
 * Builds a system picker intent for notification sounds, and plays a sound URI once with
 * MediaPlayer on a new background thread. onPlay feeds that player the current default
 * notification sound. Failures are caught and printed, and inside the player thread they are also
 * logged under TAG.
 */
package com.mivifen.commonmodule.utils

import android.content.Context
import android.content.Intent
import android.media.MediaPlayer
import android.media.RingtoneManager
import android.net.Uri
import com.http.retrofit.helper.LogHelper
import com.mivifen.commonmodule.application.BaseApplication

object SysRingtoneUtils {

	/**
	 * @des 系统铃声列表
	 */
	fun onSystemRingtoneIntent(context: Context): Intent {
		// Returns the intent without launching it. The caller starts it for a result to receive
		// the chosen sound, and the list leaves out the Default entry.
		val intent = Intent()
		try {
			intent.setAction(RingtoneManager.ACTION_RINGTONE_PICKER)
			intent.putExtra(RingtoneManager.EXTRA_RINGTONE_TYPE, RingtoneManager.TYPE_NOTIFICATION)
			intent.putExtra(RingtoneManager.EXTRA_RINGTONE_SHOW_DEFAULT, false)
			intent.putExtra(RingtoneManager.EXTRA_RINGTONE_TITLE, "我的来电铃声") // 选择器的标题显示
		} catch (e: Exception) {
			e.printStackTrace()
		}
		return intent
	}


	const val TAG = "Ringtone"
	fun playRingtoneByUri(uri: Uri) {
		// Each call starts its own thread and player, so overlapping calls play at the same time.
		Thread {
			try {
				var mMediaPlayer: MediaPlayer? = MediaPlayer.create(BaseApplication.instance, uri)
				// If create returns null, the !! throws here and the outer catch logs a play
				// error.
				mMediaPlayer!!.setLooping(false)
				// When playback ends, the player is released and the local reference cleared, so
				// each player lives for one play only.
				mMediaPlayer!!.setOnCompletionListener { mediaPlayer: MediaPlayer? ->
					try {
						mMediaPlayer!!.release()
						mMediaPlayer = null
						LogHelper.log(TAG, "释放正常")
					} catch (e: Exception) {
						e.printStackTrace()
						LogHelper.log(TAG, "释放异常:${e.message}")
					}
				}
				try {
					// A prepare failure is logged but does not stop the method, since start is
					// still called below.
					mMediaPlayer!!.prepare()
				} catch (e: Exception) {
					e.printStackTrace()
					LogHelper.log(TAG, "预备异常:${e.message}")
				}
				mMediaPlayer!!.start()
			} catch (e: Exception) {
				e.printStackTrace()
				LogHelper.log(TAG, "播放异常:${e.message}")
			}
		}.start()

	}

	/**
	 * @des 播放
	 */
	fun onPlay() {
		try {
			val ringtoneUri = RingtoneManager.getActualDefaultRingtoneUri(BaseApplication.instance, RingtoneManager.TYPE_NOTIFICATION)
			playRingtoneByUri(ringtoneUri)
		} catch (e: Exception) {
			e.printStackTrace()
		}
	}

}
