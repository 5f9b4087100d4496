/*
 * Builds the one notification channel the app registers on Android 8.0 and later. It takes id,
 * name, importance and description from SysNotificationChannel.AllChat, then adds light,
 * lockscreen and vibration settings.
 */
package com.mivifen.commonmodule.notification

import android.app.Notification
import android.app.NotificationChannel
import android.graphics.Color
import android.os.Build
import androidx.annotation.RequiresApi

/**
 * 用于创建不同类型的通知渠道配置参数<br />
 * <br />
 */
object NotificationChannelUtils {

    // 临时创建一个通知渠道
    @RequiresApi(Build.VERSION_CODES.O)
    fun createNotificationChannelOfAllChat(): NotificationChannel {
        val aaaTypeEnum: SysNotificationChannel = SysNotificationChannel.AllChat
        val notificationChannel = NotificationChannel(aaaTypeEnum.channelId, aaaTypeEnum.channelName, aaaTypeEnum.channelImportance)
        notificationChannel.run {
            setDescription(aaaTypeEnum.channelDescription)
            // 开启指示灯，如果设备有的话。
            enableLights(true)
            setLightColor(Color.RED)
            canShowBadge()
            lockscreenVisibility = Notification.VISIBILITY_PUBLIC
            enableVibration(true)
            // Off and on times alternate in milliseconds: start at once, vibrate 1 s, pause 1 s,
            // vibrate 1 s.
            setVibrationPattern(longArrayOf(0, 1000, 1000, 1000))
        }
        return notificationChannel
    }

}//End
