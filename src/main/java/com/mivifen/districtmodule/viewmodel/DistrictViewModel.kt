package com.mivifen.districtmodule.viewmodel

import androidx.lifecycle.ViewModel
import com.amap.api.location.AMapLocation

/**
 * viewmodel
 */
class DistrictViewModel:ViewModel() {

    /**
     * 当前定位获取到当前位置插入
     */
    var realTimeAMapLocation: AMapLocation? = null

}
