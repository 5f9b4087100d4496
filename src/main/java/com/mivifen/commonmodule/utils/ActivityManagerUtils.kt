/*
 * Answers two runtime questions through ActivityManager and returns false whenever the system
 * service is unavailable.
 */
package com.mivifen.commonmodule.utils

import android.app.ActivityManager
import android.content.Context

/**
 * 进程与服务状态
 */
object ActivityManagerUtils {

    /**
     * Whether the app's process is in the foreground.
     */
    fun isAppOnForeground(context: Context): Boolean {
        val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager ?: return false
        // A null process list also yields false. A match needs both the app's own package name and
        // foreground importance.
        return activityManager.runningAppProcesses?.any {
            it.processName == context.packageName &&
                    it.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
        } ?: false
    }

    /**
     * Whether the service of that class name is running.
     */
    @Suppress("DEPRECATION")
    fun isServiceRunning(context: Context, serviceClassName: String): Boolean {
        val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager ?: return false
        // Int.MAX_VALUE removes any cap on how many running services are listed, so none is missed
        // by count.
        return activityManager.getRunningServices(Int.MAX_VALUE).any { it.service.className == serviceClassName }
    }
}
