/*
 * Gets one reverse-geocoded address from the platform location service and hands it to a caller on
 * the main thread. openLocation stores a lifecycle and a callback, checks permission and
 * subscribes this object to GPS or network updates. Each fix in onLocationChanged is geocoded on a
 * new thread, and a finished result stops updates through closeLocation, then posts success or
 * failure through the main-thread handler. The callback and the LocationManager reference are
 * shared between threads and guarded by this object's monitor. A lifecycle reaching ON_DESTROY
 * also calls closeLocation.
 */
package com.mivifen.commonmodule.manager

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.location.LocationProvider
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.core.app.ActivityCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.http.retrofit.helper.LogHelper
import com.mivifen.commonmodule.application.BaseApplication
import java.util.Locale

/**
 * The same instance is passed to addObserver and requestLocationUpdates, so it is both the
 * lifecycle observer and the listener that removeUpdates detaches.
 */
class MyLocationManager(private val context: Context?) : LifecycleEventObserver,
    LocationListener {

    private val TAG = "MyLocationManager"

    companion object {
        @Volatile
        var instance: MyLocationManager? = null
        fun init(): MyLocationManager {
            return instance ?: synchronized(this) {
                // Double-checked creation: the volatile read skips locking once the instance is
                // set, and the check inside the lock stops two threads from each building one.
                // BaseApplication.instance must be non-null before the first call, or !! throws.
                instance ?: MyLocationManager(BaseApplication.instance!!).also { instance = it }
            }
        }
    }

    /**
     * Both methods are called on the main thread through handler, and every failure raised in
     * onLocationChanged passes errCode -1.
     */
    interface LocationCallback {
        //定位回调
        fun onGetLocationSuccess(address: Address)
        fun onGetLocationFail(errCode: Int, errMsg: String)
    }

    /**
     * Bound to the main looper because geocoding finishes on a worker thread.
     */
    private var handler = Handler(Looper.getMainLooper())
    /**
     * Fetched in openLocation and set back to null by closeLocation, so a non-null value marks an
     * open session; it is checked before any callback is posted.
     */
    private var locationManager: LocationManager? = null
    /**
     * Kept so that a later openLocation can detach this lifecycle before attaching the new one.
     */
    private var lifecycle: Lifecycle? = null
    private var locationCallback: LocationCallback? = null

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            closeLocation()
        }
    }

    @Synchronized
    fun openLocation(lifecycle: Lifecycle?, locationCallback: LocationCallback?) {
        // Detaching the previous owner first means only the latest lifecycle's ON_DESTROY closes
        // location; passing the same lifecycle again removes it and then adds it back.
        this.lifecycle?.removeObserver(this)
        lifecycle?.addObserver(this)
        this.lifecycle = lifecycle
        // Both are stored before the permission check, so without permission the method returns
        // with no updates requested and no callback made.
        this.locationCallback = locationCallback

        //获取【位置服务】管理器
        if (!isHasPermissions()) {
            LogHelper.log(TAG, "无权限")
            return
        }
        LogHelper.log(TAG, "有权限")
        if (locationManager == null) {
            // Fetched again after each closeLocation, because closeLocation clears the reference.
            locationManager = context?.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        }
        //获取定位服务提供商
        val allProviders = locationManager!!.getProviders(true)
        if (allProviders.contains(LocationManager.GPS_PROVIDER) ||
            allProviders.contains(LocationManager.NETWORK_PROVIDER)
        ) {
            // Only an enabled provider is used. With both enabled, the provider depends on whether
            // GPS has a cached fix: network if there is none, otherwise GPS. Updates come every
            // 1000 ms with no minimum distance (0f).
            if (!allProviders.contains(LocationManager.GPS_PROVIDER) ||
                (allProviders.contains(LocationManager.NETWORK_PROVIDER) &&
                    locationManager?.getLastKnownLocation(LocationManager.GPS_PROVIDER) == null)
            ) {
                //网络定位
                LogHelper.log(TAG, "NETWORK_PROVIDER")
                locationManager?.requestLocationUpdates(
                    LocationManager.NETWORK_PROVIDER,
                    1000,
                    0f,
                    this
                )
            } else {
                //GPS定位
                LogHelper.log(TAG, "GPS_PROVIDER")
                locationManager?.requestLocationUpdates(
                    LocationManager.GPS_PROVIDER,
                    1000,
                    0f,
                    this
                )
            }
        }
    }

    /**
     * Synchronized, and also called from inside blocks that already hold this monitor, which works
     * because Java monitors are reentrant. Clearing locationManager makes later geocoding results
     * skip their callbacks; the callback and the lifecycle stay stored.
     */
    @Synchronized
    fun closeLocation() {
        try {
            //关闭定位
            LogHelper.log(TAG, "closeLocation")
            locationManager?.removeUpdates(this)
            locationManager = null
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Either fine or coarse location is enough. A null context makes context!! throw, and the
     * catch turns that into false.
     */
    fun isHasPermissions(): Boolean {
        try {
            val isACCESS_FINE_LOCATION =
                ActivityCompat.checkSelfPermission(
                    context!!,
                    Manifest.permission.ACCESS_FINE_LOCATION
                ) == PackageManager.PERMISSION_GRANTED
            val isACCESS_COARSE_LOCATION = ActivityCompat.checkSelfPermission(
                context!!,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
            return isACCESS_FINE_LOCATION || isACCESS_COARSE_LOCATION
        } catch (e: Exception) {
            e.printStackTrace()
            return false
        }
    }

    override fun onLocationChanged(location: Location) {
        //位置发生变化
        LogHelper.log(TAG, "onLocationChanged：(${location.longitude},${location.latitude})")
        // getFromLocation blocks, so each fix is geocoded on its own new thread; several fixes can
        // be in flight at once, and the synchronized checks below decide which result posts.
        Thread {
            try {
                val geocoder = context?.let { Geocoder(it, Locale.getDefault()) }
                // maxResults is 1, so the list holds at most one address and firstOrNull takes it.
                val addressList = geocoder?.getFromLocation(
                    location.latitude,
                    location.longitude,
                    1
                )
                // A null list (null context) or an empty result is raised as an exception and
                // handled by the catch below, which ends the session like a success and reports
                // the failure.
                if (addressList == null || addressList.isEmpty()) {
                    // This message is what onGetLocationFail receives.
                    throw Exception("地理逆解析失败，请重试")
                } else {
                    val address = addressList.firstOrNull()
                    val longitude = address?.longitude
                    val latitude = address?.latitude
                    val countryName = address?.countryName
                    val adminArea = address?.adminArea
                    val locality = address?.locality
                    val subLocality = address?.subLocality
                    val featureName = address?.featureName
                    // The fields above are only logged; the callback gets the whole Address.
                    LogHelper.log(
                        TAG,
                        "onLocationChanged 解析后信息: $longitude, $latitude, $countryName, $adminArea, $locality, $subLocality, $featureName"
                    )
                    // 2、关闭定位
                    synchronized(this@MyLocationManager) {
                        if (locationCallback != null && locationManager != null) {
                            // Updates stop before the success callback is posted, so later fixes stop
                            // arriving. Only the first finished fix of a session posts; with no
                            // callback set, updates keep running.
                            closeLocation()
                            handler.post {
                                // 3、回调定位
                                locationCallback?.onGetLocationSuccess(address!!)
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                LogHelper.log(TAG, "onLocationChanged,异常：(${e.message}")
                // Uses the same guard as the success path: a failure posts only while the session
                // is still open, and is dropped once another thread has closed it.
                synchronized(this@MyLocationManager) {
                    if (locationCallback != null && locationManager != null) {
                        closeLocation()
                        handler.post {
                            // A null exception message becomes an empty string.
                            locationCallback?.onGetLocationFail(-1, e.message ?: "")
                        }
                    }
                }
            }
        }.start()
    }

    /**
     * Only logs the status; no state changes.
     */
    override fun onStatusChanged(provider: String, status: Int, extras: Bundle) {
        //位置状态改变 GPS开关时调用
        when (status) {
            LocationProvider.AVAILABLE -> {
                LogHelper.log(TAG, "onStatusChanged：当前GPS状态为可见状态")
            }

            LocationProvider.OUT_OF_SERVICE -> {
                LogHelper.log(TAG, "onStatusChanged：当前GPS状态为服务区外状态")
            }

            LocationProvider.TEMPORARILY_UNAVAILABLE -> {
                LogHelper.log(TAG, "onStatusChanged：当前GPS状态为暂停服务状态")
            }
        }
    }

    override fun onProviderEnabled(provider: String) {
        //GPS开启时调用
        LogHelper.log(TAG, "onProviderEnabled：$provider")
        // Repeats the fine-or-coarse check of isHasPermissions; context!! throws if the context is
        // null.
        if (ActivityCompat.checkSelfPermission(
                context!!,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED &&
            ActivityCompat.checkSelfPermission(
                context,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            return
        }
        // locationManager is null after closeLocation, so a provider enabled after the session
        // ends logs null coordinates.
        val location = locationManager?.getLastKnownLocation(provider)
        LogHelper.log(TAG, "onProviderEnabled：(${location?.longitude},${location?.latitude})")
    }

    /**
     * Only logs; the running request is not moved to another provider.
     */
    override fun onProviderDisabled(provider: String) {
        //GPS关闭时调用
        LogHelper.log(TAG, "onProviderDisabled：$provider")
    }
}
