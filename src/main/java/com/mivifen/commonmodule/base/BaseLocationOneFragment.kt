/*
 * Fragment that makes its work depend on location access and delivers location results to subclass
 * hooks. At init it binds an optional permission-prompt overlay from onLocationRootView and fills
 * its two text lines from onTopLpermissionTipInfo. It then initialises the location client with
 * the subclass's option. If permission is already normal it starts locating; if not, it shows the
 * overlay. onLocationChanged routes each result to the success or failure hook, and the client is
 * destroyed in onDestroy. The overlay's open button asks for permission and, once granted, only
 * calls onPermissionSuccessHandler.
 */
package com.mivifen.commonmodule.base

import android.view.View
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClientOption
import com.http.retrofit.helper.LogHelper
import com.mivifen.commonmodule.R
import com.mivifen.commonmodule.enumt.LocPermissionStatus
import com.mivifen.commonmodule.extension.onDestroyLocation
import com.mivifen.commonmodule.extension.onInitLocation
import com.mivifen.commonmodule.extension.onStartLocation
import com.mivifen.commonmodule.permissionnew.onLocPermissionStatus
import com.mivifen.commonmodule.permissionnew.onNLocationPermissionHandler
import com.mivifen.commonmodule.utils.ToastUtils

abstract class BaseLocationOneFragment<VDB : ViewDataBinding, VM : ViewModel> : BaseLogicFragment<VDB, VM>() {

    private var layout_go_open: View? = null
    var locationRootView: View? = null
    private var tv_remind_content_up: TextView? = null
    private var tv_remind_content_down: TextView? = null
    private var layout_dismiss: View? = null

    private val TAG = "adLocation"

    override fun onDestroy() {
        super.onDestroy()
        onDestroyLocation()
    }

    /**
     * Returning null means there is no overlay; every overlay step below then becomes a no-op
     * through safe calls.
     */
    protected open fun onLocationRootView(): View? {
        return null
    }

    /**
     * Whatever is returned here, null included, is passed unchanged to onInitLocation.
     */
    protected open fun onSelfAMapLocationClientOption(): AMapLocationClientOption? {
        return null
    }

    protected open fun onPermissionSuccessHandler() {

    }

    protected open fun onLocatioSuccessHandler(aMapLocation: AMapLocation?) {

    }

    protected open fun onLocationFailHandler() {

    }

    override fun onLocationChanged(aMapLocation: AMapLocation?) {
        LogHelper.log(TAG, "执行 onLocationChanged...")
        if (aMapLocation != null) {
            // errorCode 0 means success; any other code shows errorInfo as a toast and calls the
            // failure hook, as does a null result.
            if (aMapLocation.errorCode == 0) {
                LogHelper.log(TAG, "onLocationChanged 定位成功")
                onLocatioSuccessHandler(aMapLocation)
            } else {
                val errText =
                    "onLocationChanged 定位失败:(" + aMapLocation.errorCode + ")" + aMapLocation.errorInfo
                LogHelper.log(TAG, errText)
                ToastUtils.show(aMapLocation.errorInfo.toString())
                onLocationFailHandler()
            }
        } else {
            LogHelper.log(TAG, "onLocationChanged aMapLocation==null")
            val errText = "定位失败："
            ToastUtils.show(errText)
            onLocationFailHandler()
        }
    }

    protected override fun onInitHandler() {
        locationRootView = onLocationRootView()
        locationRootView = onLocationRootView()
        tv_remind_content_up = locationRootView?.findViewById(R.id.tv_remind_content_up)
        tv_remind_content_down = locationRootView?.findViewById(R.id.tv_remind_content_down)
        layout_go_open = locationRootView?.findViewById(R.id.layout_go_open)
        layout_dismiss = locationRootView?.findViewById(R.id.layout_dismiss)

        val remindInfo = this.onTopLpermissionTipInfo()

        // Index 0 fills the upper line and index 1 the lower one; a null list or a missing entry
        // gives empty text, so a one-element list leaves the lower line blank.
        tv_remind_content_up?.setText(remindInfo?.getOrNull(0) ?: "")
        tv_remind_content_down?.setText(remindInfo?.getOrNull(1) ?: "")

        // Hidden first so the overlay stays hidden unless the permission check below fails.
        locationRootView?.visibility = View.GONE

        onInitLocation(this.onSelfAMapLocationClientOption())
        val status = onLocPermissionStatus()

        // Every status other than PermissionNormal shows the overlay instead of starting location.
        if (status == LocPermissionStatus.PermissionNormal) {
            locationRootView?.visibility = View.GONE
            onStartLocation()
        } else {
            locationRootView?.visibility = View.VISIBLE
        }

    }

    protected override fun onEventListenerHandler() {
        // Consumes clicks so they don't reach the views underneath the overlay
        locationRootView?.setOnClickListener {

        }
        layout_go_open?.setOnClickListener {
            // On grant this only calls the hook; it does not call onStartLocation, so the subclass
            // decides whether to start locating.
            onNLocationPermissionHandler {
                setOnPermissionCheckGrantedHandler { onPermissionSuccessHandler() }
            }
        }
        layout_dismiss?.setOnClickListener {
            // Dismiss only hides the overlay; permission is not requested and location is not
            // started.
            locationRootView?.visibility = View.GONE
        }
    }
}
