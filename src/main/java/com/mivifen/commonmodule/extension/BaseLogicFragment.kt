/*
 * Extension functions give any BaseLogicFragment access to one AMap location client kept in
 * file-level state, so every fragment in the process shares the same client. The expected order is
 * onStartLocation, which tears down any old client and builds a new one with the calling fragment
 * as listener, then onStopLocation to pause updates and onDestroyLocation to release the client.
 */
package com.mivifen.commonmodule.extension

import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener
import com.http.retrofit.helper.LogHelper
import com.mivifen.commonmodule.base.BaseLogicFragment

/**
 *
 * @Title: BaseLogicFragment的扩展方法
 */
private val TAG = "adLogicFragment"
//地图定位
private var aMapLocationClient: AMapLocationClient? = null
private var aMapLocationClientOption: AMapLocationClientOption? = null

/**
 * 初始化定位功能
 * 接收定位结果的监听对象是BaseLogicFragment本身，因此它需要实现AMapLocationListener接口
 * aMapLocationClientOptionSelf：AMapLocationClientOption对象；该对象为定位设置。如果是传入null，内部会创建一个默认设置的AMapLocationClientOption
 */
fun BaseLogicFragment<*,*>.onInitLocation(aMapLocationClientOptionSelf: AMapLocationClientOption?) {
    LogHelper.log(TAG, "onInitLocation..." + aMapLocationClient)
    try {
        // A client is only built when none exists, so a repeated call keeps the earlier client's
        // options and listener.
        if (aMapLocationClient == null) {
            // The application context is used because the client lives in file-level state and can
            // outlive the fragment.
            aMapLocationClient = AMapLocationClient(this.requireContext().applicationContext)
            // A null option falls back to the defaults from onAMapLocationClientOption.
            aMapLocationClient?.setLocationOption(aMapLocationClientOptionSelf ?: onAMapLocationClientOption())
            // The fragment must implement AMapLocationListener; otherwise this cast throws and the
            // catch below only prints it.
            aMapLocationClient?.setLocationListener(this as AMapLocationListener)
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

/**
 * 开始定位
 */
fun BaseLogicFragment<*,*>.onStartLocation() {
    LogHelper.log(TAG, "onStartLocation..." + aMapLocationClient)
    try {
        // Destroying first forces a new client, so the calling fragment becomes the listener even
        // if another fragment created the old one.
        onDestroyLocation()
        onInitLocation(aMapLocationClientOption)
        aMapLocationClient?.startLocation()
    } catch (e: Exception) {
        e.printStackTrace()
        LogHelper.log(TAG, "onStartLocation，异常" + e.message)
    }
}

/**
 * 结束定位
 */
fun BaseLogicFragment<*,*>.onStopLocation() {
    LogHelper.log(TAG, "onStopLocation..." + aMapLocationClient)
    try {
        aMapLocationClient?.stopLocation()
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

/**
 * 销毁定位
 */
fun BaseLogicFragment<*,*>.onDestroyLocation() {
    LogHelper.log(TAG, "onDestroyLocation..." + aMapLocationClient)
    try {
        aMapLocationClient?.onDestroy()
        // Clearing the reference lets the next onInitLocation create a fresh client.
        aMapLocationClient = null
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

private fun BaseLogicFragment<*,*>.onAMapLocationClientOption(): AMapLocationClientOption {
    // The defaults ask for a single high-accuracy fix with address, wait for a fresh Wi-Fi scan,
    // and use a 30000 ms network timeout.
    return AMapLocationClientOption().apply {
        //设置定位模式 高精度定位模式：会同时使用网络定位和GPS定位，优先返回最高精度的定位结果；设备定位模式：不会使用GPS和其他传感器，只会使用网络定位 (Wi-Fi和基站定位)
        locationMode = AMapLocationClientOption.AMapLocationMode.Hight_Accuracy
        //设置是否优先返回GPS定位结果，如果30秒内GPS没有返回定位结果则进行网络定位。
        isGpsFirst = false
        //网络请求超时时间
        httpTimeOut = 30000
        //设置定位间隔，单位毫秒
        interval = 2000
        //设置获取当前位置的地址信息
        isNeedAddress = true
        //是否开启单次定位
        isOnceLocation = true
        //设置单次定位是否等待Wi-Fi列表刷新返回。打开这个选项可以降低单次定位在移动场景中的误差，但是会导致单次定位结果返回的时间变长。
        isOnceLocationLatest = true
        //设置定位请求使用HTTPS协议
        AMapLocationClientOption.setLocationProtocol(AMapLocationClientOption.AMapLocationProtocol.HTTPS)
        //设置是否使用传感器
        isSensorEnable = false
        //设置是否允许刷新WIFi列表
        setWifiScan(true)
        //设置是否允许缓存定位结果
        this.isLocationCacheEnable = true
    }
}
