/*
 * Initializes the download API with an application Context in system download mode, then applies a
 * config built with setMaxTask(3) and setAutoResume(true).
 */
package com.mivifen.commonmodule.utils

import android.content.Context
import com.privilio.appdownload.api.AppDownloadAPI
import com.privilio.appdownload.api.DownloadConfig
import com.privilio.appdownload.api.DownloadMode

object AppDownloadUtils {
    fun init(applicationContext: Context) {
        AppDownloadAPI.init(
            applicationContext,
            DownloadMode.System
        )
        val downloadConfig = DownloadConfig
            .Builder()
            .setMaxTask(3)
            .setAutoResume(true)
            .builder()
        AppDownloadAPI.getInstance().setDownloadConfig(downloadConfig)
    }
}
