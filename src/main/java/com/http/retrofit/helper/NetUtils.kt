/*
 * Reports whether the device has a connected active network; Java callers can use
 * isNetOkOf(context).
 */
package com.http.retrofit.helper

import android.content.Context
import android.net.ConnectivityManager

/**
 * 网络是否可用
 */
@Suppress("DEPRECATION")
fun Context.isNetOk(): Boolean {
    val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
    // A missing manager or no active network both give false.
    return connectivityManager?.activeNetworkInfo?.isConnected == true
}

@JvmName("isNetOkOf")
fun isNetOk(context: Context): Boolean = context.isNetOk()
