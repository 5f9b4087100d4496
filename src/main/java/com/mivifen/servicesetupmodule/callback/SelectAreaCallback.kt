package com.mivifen.servicesetupmodule.callback

import com.http.retrofit.data.response.DistrictVo

/**
 *@ClassName  SelectAreaCallback
 */
class SelectAreaCallback {

    /**
     * Gets the selected province, city and district in one call; the district is null in
     * two-level mode. Stays null until the setter runs.
     */
    internal var onAreaConfirmEventHandler: ((DistrictVo?, DistrictVo?, DistrictVo?) -> Unit)? = null
        private set

    fun setOnAreaConfirmEventHandler(OnAreaConfirmEventHandler: (DistrictVo?, DistrictVo?, DistrictVo?) -> Unit) {
        this.onAreaConfirmEventHandler = OnAreaConfirmEventHandler
    }

}
