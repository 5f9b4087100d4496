/*
 * Enumerates notification channels by id, displayed name, importance and description; AllChat,
 * with high importance, is the single entry.
 */
package com.mivifen.commonmodule.notification

import android.app.NotificationManager

/**
 * Android 8.0系统通知消息渠道类<br />
 * <br />
 */
enum class SysNotificationChannel(
    var channelId: String,
    var channelName: String,
    var channelImportance: Int,
    var channelDescription: String,
    var channelRemark: String,
) {

    AllChat("AllChat", "医生线上咨询", NotificationManager.IMPORTANCE_HIGH,
        "线上答诊和私宠医生", "临时创建一个通知渠道(2023-11-16)")

}//End
