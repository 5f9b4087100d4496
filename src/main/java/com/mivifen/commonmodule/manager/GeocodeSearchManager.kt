/*
 * Wraps the AMap GeocodeSearch service to turn an address query into coordinates and a coordinate
 * into an address, both asynchronously. The manager registers itself as the listener when it is
 * built. Each request method stores the caller's callback in a field and starts the query. The SDK
 * later calls onGeocodeSearched or onRegeocodeSearched, which wrap either the address or an error
 * message in an entity and pass it to the stored callback. Only one callback per kind is held, so
 * a second request of the same kind before the first answer redirects both results to the newer
 * callback. BaseApplication.instance must be set before the manager is built.
 */
package com.mivifen.commonmodule.manager

import android.content.Context

import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.geocoder.GeocodeQuery
import com.amap.api.services.geocoder.GeocodeResult
import com.amap.api.services.geocoder.GeocodeSearch
import com.amap.api.services.geocoder.RegeocodeQuery
import com.amap.api.services.geocoder.RegeocodeResult
import com.http.retrofit.helper.LogHelper
import com.mivifen.commonmodule.application.BaseApplication
import com.mivifen.commonmodule.entity.MivifenGeocodeEntity
import com.mivifen.commonmodule.entity.MivifenRegeocodeEntity

class GeocodeSearchManager : GeocodeSearch.OnGeocodeSearchListener {

    private val TAG = "GeocodeSearchManager"
    /**
     * This is created once per manager in init and reused by every query this instance starts.
     */
    private var geocodeSearch: GeocodeSearch? = null
    private var geocodeCallback02: ((MivifenGeocodeEntity) -> Unit)? = null
    private var regeocodeCallback: ((MivifenRegeocodeEntity) -> Unit)? = null

    init {
        geocodeSearch = GeocodeSearch(BaseApplication.instance as Context)
        geocodeSearch?.setOnGeocodeSearchListener(this)
    }

    // 地理编码 地址转坐标  需在geocodeSearch中注册监听。
    fun onGeocode(geocodeQuery: GeocodeQuery, geocodeCallback02: (MivifenGeocodeEntity) -> Unit) {
        LogHelper.log(TAG, "地理编码...")
        // This overwrites any pending address callback; the result arrives later through
        // onGeocodeSearched.
        this@GeocodeSearchManager.geocodeCallback02 = geocodeCallback02
        geocodeSearch?.getFromLocationNameAsyn(geocodeQuery)
    }

    // 逆地理编码
    fun onRegeocode(
        latLonPoint: LatLonPoint,
        geocodeCallback: (MivifenRegeocodeEntity) -> Unit
    ) {
        LogHelper.log(TAG, "逆地理编码...")
        this@GeocodeSearchManager.regeocodeCallback = geocodeCallback
        val query = RegeocodeQuery(latLonPoint, 500f, "autonavi")
        // 第一个参数表示一个Latlng(经纬度)，第二个参数表示范围多少米，第三个参数表示使用高德坐标系
        query.extensions = "all"
        // The answer arrives later through onRegeocodeSearched, which reads the callback stored
        // above.
        geocodeSearch?.getFromLocationAsyn(query)
    }

    /**
     * 地理编码查询回调
     * 地址转坐标
     */
    override fun onGeocodeSearched(result: GeocodeResult?, rCode: Int) {
        // The code treats 1000 as success. Any other code produces a failure entity whose message
        // carries that code.
        if (rCode == 1000) {
            // Only the first match is used. A null result or an empty list is reported as a
            // failure with a fixed message instead of throwing.
            val address = result?.geocodeAddressList?.firstOrNull()
            if (address != null) {
                LogHelper.log(
                    TAG, "地理编码成功，经纬度值:${address.latLonPoint} 位置描述:${address.formatAddress} 城市名:${address.city} 区名:${address.district}"
                )
                geocodeCallback02?.invoke(MivifenGeocodeEntity(true, address))
            } else {
                LogHelper.log(TAG, "地理编码失败:geocodeAddress=null")
                geocodeCallback02?.invoke(MivifenGeocodeEntity(false, errMsg = "地理编码失败:geocodeAddress=null"))
            }
        } else {
            LogHelper.log(TAG, "地理编码失败，错误码:$rCode")
            geocodeCallback02?.invoke(MivifenGeocodeEntity(false, errMsg = "地理编码失败，错误码:$rCode"))
        }
    }

    /**
     * 逆地理编码回调
     */
    override fun onRegeocodeSearched(result: RegeocodeResult?, rCode: Int) {
        // A null result, even with code 1000, takes the failure branch, and the message then
        // reports code 1000.
        if (rCode == 1000 && result != null) {
            LogHelper.log(TAG, "逆地理编码成功")
            val regeocodeAddress = result.regeocodeAddress
            val buffer = StringBuffer()
                .append("cityCode:${regeocodeAddress.cityCode}  ")
                .append("adCode:${regeocodeAddress.adCode}  ")
                .append("formatAddress:${regeocodeAddress.formatAddress}  ")
                .append("城市名:${regeocodeAddress.city}  ")
                .append("具体街道:${regeocodeAddress.streetNumber.street}${regeocodeAddress.streetNumber.number}")

            LogHelper.log(
                TAG, buffer.toString()
            )
            // The whole address object is passed on, so callers read any field themselves rather
            // than only the values logged above.
            regeocodeCallback?.invoke(
                MivifenRegeocodeEntity(
                    true, regeocodeAddress
                )
            )
        } else {
            LogHelper.log(TAG, "逆地理编码失败，错误码:$rCode")
            regeocodeCallback?.invoke(MivifenRegeocodeEntity(false, errMsg = "逆地理编码失败，错误码:$rCode"))
        }
    }
}
