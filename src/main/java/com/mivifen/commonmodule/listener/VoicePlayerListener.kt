package com.mivifen.commonmodule.listener

/**
 * Playback events of a voice message, in seconds.
 */
interface VoicePlayerListener {
    fun onPlayStart()
    fun onPlayProgress(currentProgress: Int, totalProgress: Int)
    fun onPlayCompletion()
    fun onPlayError(errCode: String, errMsg: String)
}
