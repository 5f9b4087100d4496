/*
 * Gets a one-off device location for order screens. A subclass passes a callback to
 * onLocationEventHandler, which asks for location permission, shows a "定位中..." progress dialog and
 * starts locating. The result arrives in onLocationChanged, which closes that dialog and either
 * hands a LatLng to the callback or shows the error dialog. onInitHandler must run first, because
 * it creates that dialog and initialises location.
 */
package com.mivifen.homeservicemodule.base

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel

import com.amap.api.location.AMapLocation
import com.amap.api.maps.model.LatLng
import com.mivifen.commonmodule.base.BaseKeyboardFragment
import com.mivifen.commonmodule.dialog.InfoConfirmDialog
import com.mivifen.commonmodule.extension.onDestroyLocation
import com.mivifen.commonmodule.extension.onInitLocation
import com.mivifen.commonmodule.extension.onStartLocation
import com.mivifen.commonmodule.permissionnew.onNLocationPermissionHandler
import com.orhanobut.logger.Logger

abstract class HserviceOrderLocationFragment<VDB : ViewDataBinding, VM : ViewModel> : BaseKeyboardFragment<VDB, VM>() {

    private val TAG: String = "OrderLocationFragment"

    protected lateinit var infoConfirmDialog: InfoConfirmDialog

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with onInitLocation in onInitHandler, so location is released once the fragment is
        // destroyed.
        onDestroyLocation()
    }

    override fun onEventListenerHandler() {

    }

    override fun onInitHandler() {
        // The guard stops a repeated onInitHandler call from replacing a dialog that may already
        // be on screen, and the two flags mean it closes only through its own button.
        if (!::infoConfirmDialog.isInitialized) {
            infoConfirmDialog = InfoConfirmDialog(this)
            infoConfirmDialog.setCanceledOnTouchOutside(false) // 点击Dialog外部区域不关闭Dialog
            infoConfirmDialog.setCancelable(false) // 设置是否可以通过点击Back键取消
        }
        onInitLocation(null)
    }

    /**
     * Only the latest callback is kept: each onLocationEventHandler call overwrites it, and it
     * stays set after a result is delivered.
     */
    protected var locationCallback: ((LatLng) -> Unit)? = null
    protected fun onLocationEventHandler(locationCallback: (LatLng) -> Unit) {
        this.locationCallback = locationCallback
        onNLocationPermissionHandler {
            setOnPermissionCheckGrantedHandler {
                onShowRequestDialog("定位中...")
                onStartLocation()
            }
            setOnPermissionCheckDeniedHandler {
                // On denial only the progress dialog is closed, and the callback is not invoked.
                onCancelRequestDialog()
            }
        }
    }

    override fun onLocationChanged(aMapLocation: AMapLocation?) {
        val value = "onLocationChanged... ${aMapLocation?.address}\n " +
                "${aMapLocation?.province} ${aMapLocation?.city} ${aMapLocation?.district} ${aMapLocation?.district}"
        Logger.t(TAG).d(value)
        onCancelRequestDialog()
        if (aMapLocation != null) {
            // An errorCode of 0 counts as success. For example, latitude 31.2 and longitude 121.4
            // reach the callback as LatLng(31.2, 121.4).
            if (aMapLocation.errorCode == 0) {
                Logger.t(TAG).d("定位成功")
                val tostoreLatLng = LatLng(aMapLocation.latitude, aMapLocation.longitude)
                locationCallback?.invoke(tostoreLatLng)
            } else {
                Logger.t(TAG).d("onLocationChanged 定位失败:(${aMapLocation.errorCode})${aMapLocation.errorInfo}")
                infoConfirmDialog.onShow(arrayOf("定位失败：${aMapLocation.errorInfo}","我知道了")) {

                }
                // 定位失败
            }
        } else {
            // 定位失败
            Logger.t(TAG).d("onLocationChanged aMapLocation==null")
            infoConfirmDialog.onShow(arrayOf("定位失败","我知道了")) {

            }
        }
    }

}
