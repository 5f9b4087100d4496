/*
 * Wraps the activity's AMap location client and the permission and location-service checks that
 * must pass before it runs. onRealTimeLocationPermissionHandler is the entry point. When the
 * location service is off, it offers the system location settings. When it is on,
 * onLocationPermissionHandler handles foreground permission, and on a grant location starts and,
 * from Android Q, background permission is checked next. onStartLocation always destroys and
 * rebuilds the client, so each start gets a new client configured by onAMapLocationClientOption.
 * The activity's aMapLocationClient field and the two file-level dialog references are the shared
 * state.
 */
package com.mivifen.mainmodule.extension

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.core.app.ActivityCompat
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationClientOption.AMapLocationMode
import com.http.retrofit.helper.LogHelper
import com.mivifen.commonmodule.dialog.General001Dialog
import com.mivifen.commonmodule.dialog.General005Dialog
import com.mivifen.commonmodule.utils.LocServiceUtils
import com.mivifen.mainmodule.activity.MainActivity
import com.orhanobut.logger.Logger

private val TAG = "locMainActivity"

/**
 * These top-level references are shared by every MainActivity instance, and showing a new dialog
 * replaces the old reference without dismissing the old dialog.
 */
private var backgroundLocationPermissionDialog: General005Dialog? = null
private var locServiceTipDialog: General001Dialog? = null

//-----------------------------------------------------------------------
// 定位相关
//-----------------------------------------------------------------------
/**
 * 初始化定位配置
 */
fun MainActivity.onInitLocation() {
    LogHelper.log(TAG, "onInitLocation...${aMapLocationClient}")
    try {
        // A client is built only while the field is null, so repeated calls keep the existing
        // client; onStartLocation clears the field first to force a new one.
        if (aMapLocationClient == null) {
            aMapLocationClient = AMapLocationClient(applicationContext)

            aMapLocationClient?.apply {
                setLocationOption(onAMapLocationClientOption())
                // The activity itself is passed as the listener, so location results are delivered
                // to MainActivity.
                setLocationListener(this@onInitLocation)
            }
        }
    } catch (e: Exception) {
        // If construction throws, the field stays null, and the later startLocation call through
        // ?. does nothing.
        e.printStackTrace()
        LogHelper.log(TAG, "onInitLocation... 异常:${e.message}")
    }
}

/**
 * 实时定位业务处理-前台定位权限
 */
fun MainActivity.onRealTimeLocationPermissionHandler() {
    if (LocServiceUtils.isOpenLocService()) {
        onLocationPermissionHandler {
            setOnNormalEventHandler { forwardPermissionEnable ->
                if (forwardPermissionEnable) {
                    onStartLocation()

                    // Background location is a separate runtime permission only from Android 10
                    // (Q); on older versions the foreground grant is all that is checked.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        var backgroundPermissionEnable = ActivityCompat.checkSelfPermission(applicationContext, Manifest.permission.ACCESS_BACKGROUND_LOCATION) == PackageManager.PERMISSION_GRANTED
                        // This value is only logged; the branch below uses the grant check alone.
                        var backgroundPermissionForbidEnable = ActivityCompat.shouldShowRequestPermissionRationale(this@onRealTimeLocationPermissionHandler, Manifest.permission.ACCESS_BACKGROUND_LOCATION)
                        Logger.t("PermissionX").d("执行(后台定位权限)  permissionEnable=$backgroundPermissionEnable permissionNeedRequestEnable=$backgroundPermissionForbidEnable")
                        // Location has already started above, so a missing background permission
                        // does not stop foreground location.
                        if (!backgroundPermissionEnable) {
                            onRealTimeBackgroundLocationPermissionHandler()
                        }
                    }
                }
            }

            setOnSpecialEventHandler {
                isPermissionSpecial = true
            }
        }
    } else {
        // 开启位置服务
        locServiceTipDialog = General001Dialog(this)
        locServiceTipDialog?.onShow(arrayOf(
            "温馨提示",
            "位置开关未打开，无法进行定位，是否前往系统设置中开启？",
            "暂不",
            "去开启"
        )) {
            // Choosing "not now" does nothing here, so location stays off until the handler runs
            // again.
            setOnLeftEventHandler {

            }

            setOnRightEventHandler {
                var locService = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
                // The settings screen is opened through an activity result launcher so the
                // activity can react on return; if the launcher is null, nothing opens.
                activityResultLauncherAsLocationSwitch?.launch(locService)

            }
        }
    }
}

/**
 * 实时定位业务处理-后台定位权限
 */
fun MainActivity.onRealTimeBackgroundLocationPermissionHandler() {
    // shouldShowRequestPermissionRationale is true after an earlier plain denial, so the system
    // prompt can still appear. It is false on a first request and after "don't ask again", and
    // both of those cases fall through to the settings dialog.
    var permissionNeedRequestEnable = ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.ACCESS_BACKGROUND_LOCATION)
    if (permissionNeedRequestEnable) {
        Logger.t("PermissionX").d("执行(后台定位权限)  调用权限请求 ${activityResultLauncherAsBackgroundLocationPermission}")

        activityResultLauncherAsBackgroundLocationPermission?.launch(Manifest.permission.ACCESS_BACKGROUND_LOCATION)
    } else {
        Logger.t("PermissionX").d("执行(后台定位权限)  弹出提示框")

        backgroundLocationPermissionDialog = General005Dialog(this)
        backgroundLocationPermissionDialog?.onShow(arrayOf(
            "提示",
            "后台定位权限未开启，将无法在后台进行定位",
            "暂不开启",
            "去开启"
        )) {
            setOnLeftEventHandler {

            }

            setOnRightEventHandler {
                var intent = Intent()
                intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                // This builds the URI "package:<packageName>", which opens this app's details
                // page, where the user can grant the permission manually.
                intent.setData(Uri.fromParts("package", packageName, null))
                activityResultLauncherAsAppSys?.launch(intent)
            }
        }
    }
}

/**
 * 开启定位
 */
fun MainActivity.onStartLocation() {
    LogHelper.log(TAG, "onStartLocation...${aMapLocationClient}")
    try {
        // Destroying first means a second start does not leave the previous client running
        // alongside a new one.
        onDestroyLocation()

        onInitLocation()

        aMapLocationClient?.startLocation()

    } catch (e: Exception) {
        e.printStackTrace()
        LogHelper.log(TAG, "onStartLocation，异常${e.message}")
    }
}

/**
 * 停止定位
 */
fun MainActivity.onStopLocation() {
    LogHelper.log(TAG, "onStopLocation...${aMapLocationClient}")
    try {
        // Stopping keeps the client for a later startLocation, whereas onDestroyLocation releases
        // it.
        aMapLocationClient?.stopLocation()
    } catch (e: Exception) {
        e.printStackTrace()
        LogHelper.log(TAG, "onStopLocation，异常${e.message}")
    }
}

/**
 * 销毁定位
 */
fun MainActivity.onDestroyLocation() {
    LogHelper.log(TAG, "onDestroyLocation...${aMapLocationClient}")
    try {
        aMapLocationClient?.onDestroy()
        // Clearing the field lets onInitLocation create a new client next time.
        aMapLocationClient = null
    } catch (e: Exception) {
        e.printStackTrace()
        LogHelper.log(TAG, "onDestroyLocation，异常${e.message}")
    }
}

/**
 * 配置定位参数
 */
private fun MainActivity.onAMapLocationClientOption(): AMapLocationClientOption {
    //初始化定位参数
    var aMapLocationClientOption = AMapLocationClientOption()

    //设置定位模式为高精度模式，Battery_Saving为低功耗模式，Device_Sensors是仅设备模式
    aMapLocationClientOption.locationMode = AMapLocationMode.Hight_Accuracy
    //设置是否GPS优先
    aMapLocationClientOption.isGpsFirst = false
    //设置网络请求超时时间
    aMapLocationClientOption.httpTimeOut = 30000

    //设置定位间隔,单位毫秒
    aMapLocationClientOption.interval = 30000
    //设置是否返回地址信息
    aMapLocationClientOption.isNeedAddress = true

    //设置是否只定位一次
    aMapLocationClientOption.isOnceLocation = false

    //设置是否获取最近精度最高的一次定位结果
    aMapLocationClientOption.isOnceLocationLatest = false

    //设置定位协议为HTTPS
    AMapLocationClientOption.setLocationProtocol(AMapLocationClientOption.AMapLocationProtocol.HTTPS)

    //设置是否使用传感器
    aMapLocationClientOption.isSensorEnable = false

    //设置是否主动刷新WIFI
    aMapLocationClientOption.isWifiScan = true

    //设置是否开启定位缓存机制
    aMapLocationClientOption.isLocationCacheEnable = true
    // The options request continuous high-accuracy fixes with addresses: with isOnceLocation false
    // and an interval of 30000 ms, a fix arrives about every 30 s, and network requests time out
    // after 30 s. setLocationProtocol is a static call, so HTTPS applies to every client in the
    // process, not just this option object.
    return aMapLocationClientOption
}
