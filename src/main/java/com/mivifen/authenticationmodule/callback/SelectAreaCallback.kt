/*
 * Holds one optional handler that receives the three DistrictVo levels of a confirmed area choice.
 */
package com.mivifen.authenticationmodule.callback

import com.http.retrofit.data.response.DistrictVo

/**
 *@ClassName  SelectAreaCallback
 */
class SelectAreaCallback {

    /**
     * Any of the three districts may be null, so the handler must accept a partial choice.
     */
    internal var onAreaConfirmEventHandler: ((DistrictVo?, DistrictVo?, DistrictVo?) -> Unit)? = null
        private set

    fun setOnAreaConfirmEventHandler(OnAreaConfirmEventHandler: (DistrictVo?, DistrictVo?, DistrictVo?) -> Unit) {
        this.onAreaConfirmEventHandler = OnAreaConfirmEventHandler
    }

}
