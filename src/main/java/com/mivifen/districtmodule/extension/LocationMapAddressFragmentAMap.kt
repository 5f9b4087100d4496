/*
 * Configures the AMap view for LocationMapAddressFragment, manages its location and center
 * markers, and geocodes place names with the platform Geocoder. onAMapInitHandler applies UI
 * settings and the location style, then registers the fragment as map-loaded, camera-change and
 * touch listener. The center marker is created once and pinned to a screen pixel by
 * onMapCenterMarkerFixedPositionHandler. Its jump is a TranslateAnimation shaped by
 * centerMarkerInterpolator. onGeocodeEventHanlder looks up a name off the main thread and returns
 * the coordinate on the main thread.
 */
package com.mivifen.districtmodule.extension

import android.annotation.SuppressLint
import android.graphics.Color
import android.location.Geocoder
import android.view.LayoutInflater
import androidx.lifecycle.lifecycleScope
import com.amap.api.maps.AMapOptions
import com.amap.api.maps.AMapUtils
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.MarkerOptions
import com.amap.api.maps.model.MyLocationStyle
import com.amap.api.maps.model.animation.TranslateAnimation
import com.http.retrofit.helper.LogHelper
import com.mivifen.basemodule.utils.ScreenUtils
import com.mivifen.commonmodule.utils.LatLngConstUtils
import com.mivifen.districtmodule.R
import com.mivifen.districtmodule.fragment.LocationMapAddressFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.Locale
import kotlin.math.sqrt

/**
 * 地图配置
 */
fun LocationMapAddressFragment.onAMapInitHandler() {

    // 控制地图DisplayOptions（设置样式）
    onAMapUiSettings()
    // 控制地图MyLocationStyle（定位样式）
    onAMapMyLocationStyle()

    aMap?.setOnMapLoadedListener(this)
    aMap?.setOnCameraChangeListener(this)
    aMap?.setOnMapTouchListener(this)

}

/**
 * 按顺序控制地图控件
 */
private fun LocationMapAddressFragment.onAMapUiSettings() {
    // uiSettings is read once; if aMap is null, every setting below is skipped by the safe calls.
    val settings = aMap?.uiSettings
    // 控制LOGO位置
    settings?.logoPosition = AMapOptions.LOGO_POSITION_BOTTOM_RIGHT
    // 控制放大缩小按钮
    settings?.isZoomControlsEnabled = false

    // 旋转手势
    settings?.isRotateGesturesEnabled = false

    // 关闭定位按钮,需要自定义
    settings?.isMyLocationButtonEnabled = false
    // 控制定位源按钮生效
    aMap?.isMyLocationEnabled = false
}

// 定位精度圈的颜色
private val STROKE_COLOR = Color.argb(180, 3, 145, 255)//边框颜色
private val FILL_COLOR = Color.argb(10, 0, 0, 180)//圆内填充颜色

/**
 * 按顺序控制定位样式
 */
private fun LocationMapAddressFragment.onAMapMyLocationStyle() {
    val myLocationStyle = MyLocationStyle()

    // 自定义定位点图标
    myLocationStyle.myLocationIcon(BitmapDescriptorFactory.fromResource(R.drawable.district_gps_point))

    // 圆边框颜色
    myLocationStyle.strokeColor(STROKE_COLOR)
    // 圆边框宽度
    myLocationStyle.strokeWidth(5f)
    // 圆内框颜色
    myLocationStyle.radiusFillColor(FILL_COLOR)
    // 定位一次，且将视角移动到地图中心点
    myLocationStyle.myLocationType(MyLocationStyle.LOCATION_TYPE_LOCATE)

    // Assigning the style applies it, but isMyLocationEnabled was set false above, so the location
    // layer stays off unless it is enabled elsewhere.
    aMap?.myLocationStyle = myLocationStyle
}

/**
 * 添加自定义位置点的加载
 * @param locationLatLng LatLng
 */
fun LocationMapAddressFragment.onAddMapLocationMarker(locationLatLng: LatLng) {
    // At most one location marker exists; later calls keep the first marker and ignore the new
    // coordinate.
    if (mapLocationMarker != null) return

    val locationMarkerView = LayoutInflater.from(requestContext)
        .inflate(R.layout.district_layout_map_marker_round_dot, null)
    mapLocationMarker = aMap?.addMarker(
        MarkerOptions().anchor(0.5f, 0.5f)
            .position(locationLatLng)
            .icon(BitmapDescriptorFactory.fromView(locationMarkerView))
    )
}

/**
 * 添加中心点的加载
 * @param locationLatLng LatLng
 */
@SuppressLint("InflateParams")
fun LocationMapAddressFragment.onAddMapCenterMarker(locationLatLng: LatLng) {
    // Like the location marker, the center marker is added once, and later moves go through
    // onMapCenterMarkerFixedPositionHandler.
    if (mapCenterMarker != null) return

    val markerView = LayoutInflater.from(requestContext)
        .inflate(R.layout.district_layout_map_marker_round_dot, null)
    mapCenterMarker = aMap?.addMarker(
        MarkerOptions().anchor(0.5f, 0.5f)
            .position(locationLatLng)
            .icon(BitmapDescriptorFactory.fromResource(R.drawable.district_purple_pin))
    )

    onMapCenterMarkerAnimationHandler()
}

/**
 * 根据中心点修改Marker显示位置
 *
 * @param cameraLatLng LatLng
 * @param isExecuteAnimation Boolean
 */
fun LocationMapAddressFragment.onMapCenterMarkerFixedPositionHandler(cameraLatLng: LatLng, isExecuteAnimation:Boolean) {
    val centerLatLons = aMap?.projection?.toScreenLocation(cameraLatLng)
    // setPositionByPixels ties the marker to a screen point, so it stays put while the map pans
    // beneath it; a null projection falls back to pixel 0,0.
    mapCenterMarker?.setPositionByPixels(centerLatLons?.x ?: 0, centerLatLons?.y ?: 0)

    if(isExecuteAnimation) {
        onMapCenterMarkerAnimationHandler()
    }
}

/**
 * 移动地图后重置中心点手绘点
 * @receiver LocationMapAddressFragment
 */
fun LocationMapAddressFragment.onMapCenterMarkerAnimationHandler() {
    // 重置中心点标志
    if (mapCenterMarker == null) {
        return
    } else {
        mapCenterMarkerLatLng = mapCenterMarker?.position

        val translateAnimation = aMap?.projection?.toScreenLocation(mapCenterMarkerLatLng)
        translateAnimation?.apply {
            // Screen y grows downward, so subtracting 50dp gives a point above the marker; at a
            // density of 3 that is 150 px.
            y = y.minus(ScreenUtils.dip2px(requireContext(), 50f))
        }

        // The raised pixel is turned back into a LatLng because TranslateAnimation takes a map
        // coordinate as its target.
        val startGeo = aMap?.projection?.fromScreenLocation(translateAnimation)
        val translateAnimation2 = TranslateAnimation(startGeo)
        // 跳动效果
        translateAnimation2.setInterpolator(::centerMarkerInterpolator)
        translateAnimation2.duration = 600
        mapCenterMarker?.setAnimation(translateAnimation2)
        // 执行跳动动画
        mapCenterMarker?.startAnimation()

    }
}

// 地图中心点跳动效果
private fun centerMarkerInterpolator(input: Float): Float {
    // Progress maps to a fraction that rises and falls. Input 0 gives 0 and 0.5 gives 0.5. Input
    // 0.75 gives 0.5 - sqrt(0.25 * 0.75) ≈ 0.067, and 1 gives 0.5 - sqrt(0.25) = 0, so the marker
    // ends where it began.
    val valueByLayer: Float
    valueByLayer = if (input <= 0.5) {
        val x = 0.5 - input
        (0.5 - 2 * x * x).toFloat()
    } else {
        val x = input - 0.5f
        (0.5 - sqrt((x * (1.5f - input)).toDouble())).toFloat()
    }

    return valueByLayer
}

/**
 * 地理编码
 * @param locationName String
 * @param geocodeCallback 在主线程回调解析后的坐标
 */
fun LocationMapAddressFragment.onGeocodeEventHanlder(locationName: String, geocodeCallback: (LatLng?) -> Unit) {
    // Geocoder lookups can block, so the work runs on the IO dispatcher inside the fragment's
    // lifecycle scope.
    lifecycleScope.launch(Dispatchers.IO) {
        try {
            val geocoder = Geocoder(requestContext, Locale.getDefault())

            val addressList = geocoder.getFromLocationName(locationName, 1)

            val address = addressList?.firstOrNull()

            // 未解析到地址时坐标为0
            val longitude = address?.longitude ?: 0.0
            // An empty result yields 0.0, 0.0, so the callback then gets LatLng(0, 0) rather than
            // null.
            val latitude = address?.latitude ?: 0.0
            LogHelper.log(TAG, "onLocationChanged 解析后信息: ${longitude}, ${latitude}")

            // 计算距离
            val distane = AMapUtils.calculateLineDistance(LatLngConstUtils.BEIJING,
                LatLngConstUtils.ZHENGZHOU)
            // The distance between the two fixed constants is only logged and does not affect the
            // callback.
            LogHelper.log(TAG, "计算的距离：${distane}")

            // The callback runs on the main thread; if an exception is thrown, it receives
            // null.
            launch(Dispatchers.Main) {
                geocodeCallback.invoke(LatLng(latitude, longitude))
            }

        } catch (e: Exception) {
            e.printStackTrace()
            LogHelper.log(TAG, "onLocationChanged,异常：(${e.message}")
            // Only the exception path delivers null, again switched to the main thread.
            launch(Dispatchers.Main) {
                geocodeCallback.invoke(null)
            }
        }
    }
}
