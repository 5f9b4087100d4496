/*
 * Holds a log tag and private top-level slots for the AMap location client and its options, both
 * starting null.
 */
package com.mivifen.districtmodule.extension

import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption

private const val TAG = "CitySelectFragment"

//声明aMapLocationClient对象
private var aMapLocationClient: AMapLocationClient? = null

//声明AMapLocationClientOption对象
private var aMapLocationClientOption: AMapLocationClientOption? = null
