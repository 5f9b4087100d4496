/*
 * Wraps the system NotificationManager for three jobs: registering channels, deleting one channel,
 * and posting an online consultation message. createNotificationChannel removes several fixed old
 * ids and then creates the channel built by NotificationChannelUtils. It should run before
 * publishNotification, because that builder targets a channel id from SysNotificationChannel. All
 * three methods catch any Exception and only print and log it, so the caller never sees a failure.
 * Each call looks up the manager from the given Context and keeps no state.
 */
package com.mivifen.commonmodule.notification

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Build
import android.widget.RemoteViews
import androidx.annotation.RequiresApi

import com.mivifen.commonmodule.R
import com.orhanobut.logger.Logger

/**
 * NotificationManager通知工具类<br />
 * <br />
 */
object NotificationManagerUtils {
    //region变量区域
    const val TAG: String = "NotificationManagerUtils"
    //endregion

    //region初始化和重置
    //初始化通知渠道
    @RequiresApi(Build.VERSION_CODES.O)
    fun createNotificationChannel(context: Context) {
        Logger.t(TAG).d("createNotificationChannel...")
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // Old ids are deleted first and the list below is registered after. Calling this
                // again does not duplicate AllChat, because creating a channel whose id already
                // exists updates it rather than adding a second one.
                val notificationManager: NotificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                //删除某个渠道
                notificationManager.deleteNotificationChannel("myChannelId5")
                notificationManager.deleteNotificationChannel("我的渠道Id")
                notificationManager.deleteNotificationChannel("我的渠道Id2")
                notificationManager.deleteNotificationChannel("local_123")
                //创建所有渠道
                val notificationChannelList: ArrayList<NotificationChannel> = arrayListOf(NotificationChannelUtils.createNotificationChannelOfAllChat()) //添加通知渠道
                // The list holds one channel, AllChat; more channels would be added to this list.
                notificationManager.createNotificationChannels(notificationChannelList)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            Logger.t(TAG).d("创建通知渠道异常: ${e.message}")
        }
    }
    //endregion

    @RequiresApi(Build.VERSION_CODES.O)
    fun deleteNotificationChannel(context: Context, sysNotificationChannel: SysNotificationChannel) {
        Logger.t(TAG).d("deleteNotificationChannel...")
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val notificationManager: NotificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                // Deletes by the enum's channelId, undoing what createNotificationChannel
                // registered for that entry.
                notificationManager.deleteNotificationChannel(sysNotificationChannel.channelId)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            Logger.t(TAG).d("删除通知渠道异常: ${e.message}")
        }
    }

    //region发布通知
    @RequiresApi(Build.VERSION_CODES.O)
    fun publishNotification(context: Context, sysNotificationChannel: SysNotificationChannel, paramas: String) {
        Logger.t(TAG).d("publishNotification...")

        try {
            // The target activity is loaded by class name. If that class is not in the app,
            // Class.forName throws and the catch below skips posting.
            val notificationManager: NotificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            //跳转到线上问诊列表
            val intent = Intent(context, Class.forName("com.mivifen.onlinediagnosismodule.activity.OnlineDiagnosisActivity"))
            // SINGLE_TOP reuses the activity when it is already on top of its task, so it receives
            // the new intent instead of a second copy starting.
            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            // Key and value are fixed, so every notification carries the same module code.
            intent.putExtra("Key_ModuleCode", 1001)
            // FLAG_ONE_SHOT lets this PendingIntent be sent once. FLAG_IMMUTABLE stops the intent
            // from being filled in when it is sent, and is required when targeting API 31 and
            // above.
            val pendingIntent: PendingIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE)
            val builder: Notification.Builder
            // Only the O-and-later branch attaches the channel id; builders on older versions have
            // no channel.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {//判断是否是8.0以上
                builder = Notification.Builder(context)
            } else {
                builder = Notification.Builder(context, sysNotificationChannel.channelId)
            }
            val remoteViews = RemoteViews(context.packageName, R.layout.item_notification)
            // On API 26 and later the channel's importance and vibration decide sound and
            // vibration. setDefaults, setVibrate and setPriority take effect only on older
            // versions.
            val notification: Notification = builder.setTicker("名称")//手机状态栏的提示
                .setContentTitle("线上问诊消息")//标题
                .setContentText(paramas) //内容
                .setStyle(Notification.BigTextStyle().bigText(paramas))//设置允许下拉大文本显示
                .setSmallIcon(R.mipmap.ic_launcher_app_shance)//小图标
                .setLargeIcon(BitmapFactory.decodeResource(context.resources, R.mipmap.ic_launcher_app_shance))//大图标
                .setAutoCancel(true)//设置这个标志当用户单击通知后自动删除通知
                .setDefaults(Notification.DEFAULT_SOUND)//手机默认声音
                .setContentIntent(pendingIntent) //设置跳转到Activity
                .setVibrate(longArrayOf(0, 500, 500, 500))//设置震动参数
                .setPriority(Notification.PRIORITY_HIGH)//优先级
                .setCategory(Notification.CATEGORY_SOCIAL)
                .build()
            // Fixed id 1 means each new message replaces the one already shown instead of
            // stacking.
            notificationManager.notify(1, notification)
        } catch (e: Exception) {
            e.printStackTrace()
            Logger.t(TAG).d("发布通知异常: ${e.message}")
        }
    }
    //endregion

}//End
