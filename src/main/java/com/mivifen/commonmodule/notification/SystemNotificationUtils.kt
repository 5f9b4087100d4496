package com.mivifen.commonmodule.notification

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.core.app.NotificationManagerCompat

/**
 * 系统通知设置：通知是否开启、渠道的振动与悬浮通知状态，以及打开对应系统设置页的Intent<br />
 * <br />
 */
object SystemNotificationUtils {

    /**
     * Whether the app's notifications are switched on in the system.
     */
    fun isSystemNotificationOpened(context: Context): Boolean {
        return NotificationManagerCompat.from(context).areNotificationsEnabled()
    }

    /**
     * The app's notification settings page (its details page before Android 8.0).
     */
    fun onSystemNotificationIntent(context: Context): Intent {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                .putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
        } else {
            Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                .setData(Uri.fromParts("package", context.packageName, null))
        }
    }

    /**
     * The settings page of one notification channel (the app's page before Android 8.0).
     */
    fun onChannelNotificationIntent(context: Context, sysNotificationChannel: SysNotificationChannel): Intent {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Intent(Settings.ACTION_CHANNEL_NOTIFICATION_SETTINGS)
                .putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
                .putExtra(Settings.EXTRA_CHANNEL_ID, sysNotificationChannel.channelId)
        } else {
            onSystemNotificationIntent(context)
        }
    }

    /**
     * Whether the channel vibrates; false while the channel does not exist yet.
     */
    fun isNotificationChannelVibration(context: Context, sysNotificationChannel: SysNotificationChannel): Boolean {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return true
        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        return notificationManager.getNotificationChannel(sysNotificationChannel.channelId)?.shouldVibrate() ?: false
    }

    /**
     * Whether the channel pops up over the screen (importance high); false while the channel does
     * not exist yet.
     */
    fun isNotificationChannelPopupWindow(context: Context, sysNotificationChannel: SysNotificationChannel): Boolean {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return true
        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val importance = notificationManager.getNotificationChannel(sysNotificationChannel.channelId)?.importance
        return importance != null && importance >= NotificationManager.IMPORTANCE_HIGH
    }
}
