/*
 * Turns either reception-area callback into a no-argument action that passes the current
 * home-service order to that callback's reception handler.
 */
package com.mivifen.mainmodule.compose.layout

import androidx.compose.runtime.State
import com.http.retrofit.data.response.PublicNurseOrderListVo

/**
 * 居家服务接诊：医生接诊区（DpublicReceptionAreaCallback）与护士接诊区（NpublicReceptionAreaCallback）共用
 */
class HomeServiceReceptionAction private constructor(
    private val receptionEventHandler: () -> ((PublicNurseOrderListVo) -> Unit)?,
    private val homeServiceInfoDelegate: State<PublicNurseOrderListVo>,
) : () -> Unit {
    /**
     * Only the callback is captured, inside a lambda, so its handler is looked up when the action
     * fires rather than at construction.
     */
    constructor(callback: DpublicReceptionAreaCallback, homeServiceInfoDelegate: State<PublicNurseOrderListVo>) :
            this({ callback.onHomeServiceReceptionEventHandler }, homeServiceInfoDelegate)

    constructor(callback: NpublicReceptionAreaCallback, homeServiceInfo: State<PublicNurseOrderListVo>) :
            this({ callback.onHomeServiceReceptionEventHandler }, homeServiceInfo)

    override fun invoke() {
        // The order is read from the State at call time, so it is always the latest value; with a
        // null handler the safe call skips the argument and the State is not read.
        receptionEventHandler()?.invoke(homeServiceInfoDelegate.value)
    }
}
