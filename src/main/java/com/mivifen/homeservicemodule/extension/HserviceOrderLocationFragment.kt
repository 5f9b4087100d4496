/*
 * Gives any BaseUnknownFragment single AMap location fixes, delivered to the fragment itself as
 * the location listener. The client and options sit in file-level variables, so every fragment
 * using these functions shares one client, and the last fragment to start owns it. onStartLocation
 * tears down any earlier client, builds a fresh one and starts it; onStopLocation and
 * onDestroyLocation act on whatever client is current. Every function prints exceptions and
 * carries on.
 */
package com.mivifen.homeservicemodule.extension

import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.mivifen.commonmodule.base.BaseUnknownFragment
import com.orhanobut.logger.Logger

private const val TAG = "OrderLocationFragment"
/**
 * Shared across fragments, so one fragment's onDestroyLocation also ends a client another fragment
 * started.
 */
private var aMapLocationClient: AMapLocationClient? = null
private var aMapLocationClientOption: AMapLocationClientOption? = null

fun BaseUnknownFragment.onInitLocation() {
    Logger.t(TAG).d("onInitLocation...$aMapLocationClient")
    try {
        // The application context is passed so the client does not hold the fragment's activity.
        aMapLocationClient = AMapLocationClient(requireContext().applicationContext)
        aMapLocationClientOption = onAMapLocationClientOption()
        aMapLocationClient?.setLocationOption(aMapLocationClientOption)
        // Requires the fragment to be an AMap location listener; results arrive in its callback.
        aMapLocationClient?.setLocationListener(this)
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

fun BaseUnknownFragment.onStartLocation() {
    Logger.t(TAG).d("onStartLocation...$aMapLocationClient")
    try {
        // Destroying first ensures repeated starts never leave an older client running or wired to
        // an earlier listener.
        onDestroyLocation()
        onInitLocation()
        aMapLocationClient?.startLocation()
    } catch (e: Exception) {
        e.printStackTrace()
        Logger.t(TAG).d("onStartLocation，异常" + e.message)
    }
}

fun BaseUnknownFragment.onStopLocation() {
    Logger.t(TAG).d("onStopLocation...$aMapLocationClient")
    try {
        aMapLocationClient?.stopLocation()
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

fun BaseUnknownFragment.onDestroyLocation() {
    Logger.t(TAG).d("onDestroyLocation...$aMapLocationClient")
    try {
        aMapLocationClient?.onDestroy()
        // Nulling makes later stop and destroy calls no-ops until the next start.
        aMapLocationClient = null
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

/**
 * Builds a new option object on each init, so changes here apply from the next start.
 */
private fun BaseUnknownFragment.onAMapLocationClientOption() = AMapLocationClientOption().apply {
    locationMode = AMapLocationClientOption.AMapLocationMode.Hight_Accuracy//可选，设置定位模式，可选的模式有高精度、仅设备、仅网络。默认为高精度模式
    isGpsFirst = false//可选，设置是否gps优先，只在高精度模式下有效。默认关闭
    httpTimeOut = 30000//可选，设置网络请求超时时间。默认为30秒。在仅设备模式下无效
    interval = 2000//可选，设置定位间隔。默认为2秒
    isNeedAddress = true//可选，设置是否返回逆地理地址信息。默认是true
    // One fix per start; another position needs another onStartLocation call.
    isOnceLocation = true//可选，设置是否单次定位。默认是false
    isOnceLocationLatest = true//可选，设置是否等待wifi刷新，默认为false.如果设置为true,会自动变为单次定位，持续定位时不要使用
    // This call is static, so the protocol applies to all AMap clients in the process, not just
    // this option object.
    AMapLocationClientOption.setLocationProtocol(AMapLocationClientOption.AMapLocationProtocol.HTTPS)//可选， 设置网络请求的协议。可选HTTP或者HTTPS。默认为HTTP
    isSensorEnable = false//可选，设置是否使用传感器。默认是false
    isWifiScan = true//可选，设置是否开启wifi扫描。默认为true，如果设置为false会同时停止主动刷新，停止以后完全依赖于系统刷新，定位位置可能存在误差
    isLocationCacheEnable = true//可选，设置是否使用缓存定位，默认为true
}
