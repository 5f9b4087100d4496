/*
 * Opens a third-party map app (Gaode, Baidu or Tencent) with a route to a destination, starting
 * from the device's stored current location when there is one. openMapNavi checks that the chosen
 * app is installed and that destination coordinates exist. It then writes the stored origin into
 * the given MapNaviInfo and asks one of three private builders for that app's URI scheme. Finally
 * it sends an ACTION_VIEW intent pinned to that app's package. Every failure ends in a short toast
 * instead of an exception.
 */
package com.mivifen.commonmodule.utils

import android.content.Intent
import android.net.Uri
import android.util.Log
import com.blankj.utilcode.util.ToastUtils
import com.mivifen.commonmodule.application.BaseApplication
import com.mivifen.commonmodule.entity.MapNaviInfo
import com.mivifen.commonmodule.enumt.MapNaviType

object MapNaviUtil {

    /**
     * 打开第三方地图导航
     * */
    fun openMapNavi(mapNaviType: MapNaviType, mapNaviInfo: MapNaviInfo) {
        try {
            // One package name serves two purposes: it is checked for installation and it pins the
            // intent, so the URI is only ever handled by the app it was built for.
            val packageName = when (mapNaviType) {
                MapNaviType.GaoDe -> "com.autonavi.minimap"
                MapNaviType.BaiDu -> "com.baidu.BaiduMap"
                MapNaviType.Tencent -> "com.tencent.map"
            }
            // An app that is not installed gets its own toast and stops the call before any
            // coordinates are read.
            if (!PackageUtils.isExistPackage(packageName)) {
                when (mapNaviType) {
                    MapNaviType.GaoDe -> ToastUtils.showShort("未安装高德地图")
                    MapNaviType.BaiDu -> ToastUtils.showShort("未安装百度地图")
                    MapNaviType.Tencent -> ToastUtils.showShort("未安装腾讯地图")
                }
                return
            }

            // The destination is required, while the origin is optional; the builders below use
            // the `!!` operator on dlat and dlon only after this check.
            if (mapNaviInfo.dlat == null || mapNaviInfo.dlon == null) {
                ToastUtils.showShort("打开地图失败:缺少目的地坐标")
                return
            }

            // The origin is overwritten on every call, which changes the caller's MapNaviInfo.
            // With no stored location, slat and slon become null, and each builder then leaves out
            // the origin so the map app picks its own.
            val loc = MMKVUtils.getCurrentAMapLocation()
            mapNaviInfo.slon = loc?.longitude
            mapNaviInfo.slat = loc?.latitude
            val uri = when (mapNaviType) {
                MapNaviType.GaoDe -> {
                    onGaoDeNaviUri(mapNaviInfo)
                }
                MapNaviType.BaiDu -> {
                    onBaiDuNaviUri(mapNaviInfo)
                }
                MapNaviType.Tencent -> {
                    onTencentNaviUri(mapNaviInfo)
                }
            }
            Log.e("navidebug", "uri=$uri")

            val intent = Intent(Intent.ACTION_VIEW)
            intent.setPackage(packageName)
            intent.data = uri
            // NEW_TASK is needed because the activity is started from the application context, not
            // from an Activity.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK

            // If getInstance() returns null, the safe call skips startActivity and no toast
            // appears.
            BaseApplication.getInstance()?.startActivity(intent)

        } catch (e: Exception) {
            e.printStackTrace()
            ToastUtils.showShort("打开地图失败:${e.message}")
        }
    }

    /**
     * 高德导航
     * */
    private fun onGaoDeNaviUri(mapNaviInfo: MapNaviInfo): Uri {
        val stringBuilder = StringBuilder()
        // With slat 39.9, slon 116.4, dlat 31.2, dlon 121.5 and dname "X", the query continues
        // "&sname=我的位置&slat=39.9&slon=116.4&dlat=31.2&dlon=121.5&dname=X&dev=0&t=0".
        stringBuilder.append("amapuri://route/plan?sourceApplication=demoapp")
        try {
            // 有起点坐标时才带上起点
            if (mapNaviInfo.slat != null && mapNaviInfo.slat != 0.0) {
                stringBuilder.append("&sname=").append(mapNaviInfo.sname ?: "我的位置")
                    .append("&slat=").append(mapNaviInfo.slat)
                    .append("&slon=").append(mapNaviInfo.slon)
            }
            stringBuilder.append("&dlat=").append(mapNaviInfo.dlat)
                .append("&dlon=").append(mapNaviInfo.dlon)
                .append("&dname=").append(mapNaviInfo.dname)
                .append("&dev=").append("0")
                .append("&t=").append("0")
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return Uri.parse(stringBuilder.toString())
    }

    /**
     * 腾讯地图导航
     * <p>
     * qqmap://map/routeplan?type=drive&policy=0&referer=app&from=起点&fromcoord=1,1&to=终点&tocoord=1,1
     */
    private fun onTencentNaviUri(mapNaviInfo: MapNaviInfo): Uri {
        val stringBuilder = StringBuilder()
        stringBuilder.append("qqmap://map/routeplan?type=drive&policy=0&referer=examplereferer")
        try {
            if (mapNaviInfo.slat != null && mapNaviInfo.slat != 0.0) {
                // Tencent takes each point as a single "lat,lon" value, not as two separate
                // parameters.
                stringBuilder.append("&from=").append(mapNaviInfo.sname ?: "我的位置")
                    .append("&fromcoord=").append(mapNaviInfo.slat).append(",")
                    .append(mapNaviInfo.slon)
            }
            stringBuilder.append("&to=").append(mapNaviInfo.dname)
                .append("&tocoord=").append(mapNaviInfo.dlat).append(",")
                .append(mapNaviInfo.dlon)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return Uri.parse(stringBuilder.toString())
    }

    /**
     * 百度地图导航
     * 坐标需先由高德坐标转换为百度坐标
     */
    private fun onBaiDuNaviUri(mapNaviInfo: MapNaviInfo): Uri {
        val stringBuilder = StringBuilder()
        stringBuilder.append("baidumap://map/direction?mode=driving&")
        try {
            if (mapNaviInfo.slat != null && mapNaviInfo.slat != 0.0) {
                // The origin and the destination both go through the conversion. Index 0 of the
                // result is read as latitude and index 1 as longitude.
                val sDoubles = MapUtil.gaoDeToBaidu(mapNaviInfo.slat!!, mapNaviInfo.slon!!)
                val sLat = sDoubles[0]
                val sLon = sDoubles[1]
                stringBuilder.append("origin=latlng:").append("$sLat").append(",")
                    .append("$sLon").append("|name:").append(mapNaviInfo.sname ?: "我的位置")
            }

            val dDoubles = MapUtil.gaoDeToBaidu(mapNaviInfo.dlat!!, mapNaviInfo.dlon!!)
            val destinationLat = dDoubles[0]
            val destinationLon = dDoubles[1]

            stringBuilder.append("&destination=latlng:").append("$destinationLat").append(",")
                .append("$destinationLon").append("|name:").append(mapNaviInfo.dname ?: "")
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return Uri.parse(stringBuilder.toString())
    }
}
