/*
 * Shows a bottom-anchored popup that offers three map apps plus a cancel row, and hands the chosen
 * destination to MapNaviUtil. Callers must use onShowAtLocation rather than a bare showAtLocation,
 * because that is the only place the destination is stored. The click handlers then read that
 * stored info when a map row is tapped.
 */
package com.mivifen.commonmodule.popwin

import android.view.Gravity
import android.view.View
import com.mivifen.commonmodule.R
import com.mivifen.commonmodule.base.BasePopupWindow
import com.mivifen.commonmodule.entity.MapNaviInfo
import com.mivifen.commonmodule.enumt.MapNaviType
import com.mivifen.commonmodule.utils.MapNaviUtil

/**
 * 选择地图导航：高德、百度、腾讯，选中后打开对应地图导航到目的地
 */
class MapNaviSelectPopWin : BasePopupWindow() {

    /**
     * Null until the first onShowAtLocation. Each later call overwrites it, so a tap always uses
     * the most recent destination.
     */
    private var mapNaviInfo: MapNaviInfo? = null

    override fun onInitHandler() {

    }

    override fun onLayoutId(): Int {
        return R.layout.common_popwin_map_navi_select
    }

    override fun onVisibleId(): Int {
        return R.id.layout_visibleId
    }

    /**
     * Each choice dismisses first, then opens that map with the info of the latest
     * onShowAtLocation.
     */
    override fun onEventListenerHandler() {
        rootView?.findViewById<View>(R.id.tv_gaode_map)?.setOnClickListener {
            onMapNavi(MapNaviType.GaoDe)
        }
        rootView?.findViewById<View>(R.id.tv_baidu_map)?.setOnClickListener {
            onMapNavi(MapNaviType.BaiDu)
        }
        rootView?.findViewById<View>(R.id.tv_tencent_map)?.setOnClickListener {
            onMapNavi(MapNaviType.Tencent)
        }
        rootView?.findViewById<View>(R.id.layout_cancel)?.setOnClickListener {
            dismiss()
        }
    }

    private fun onMapNavi(mapNaviType: MapNaviType) {
        // Dismissing before launching keeps the popup from lingering over the map app's screen
        // while it opens.
        dismiss()
        // When no destination was ever set, the tap only closes the popup and no map is opened.
        mapNaviInfo?.let { MapNaviUtil.openMapNavi(mapNaviType, it) }
    }

    /**
     * The info is stored before the window appears, so no click can arrive while the field still
     * holds an older or null value.
     */
    fun onShowAtLocation(parentView: View, mapNaviInfo: MapNaviInfo) {
        this.mapNaviInfo = mapNaviInfo
        showAtLocation(parentView, Gravity.BOTTOM, 0, 0)
    }
}
