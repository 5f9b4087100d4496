package com.mivifen.mainmodule.compose.layout

import androidx.compose.runtime.State
import com.http.retrofit.data.response.PublicNurseOrderListVo

private class HomeServiceReceptionAction(
    private val callback: DpublicReceptionAreaCallback,
    private val homeServiceInfoDelegate: State<PublicNurseOrderListVo>,
) : () -> Unit {
    /**
     * The state is read at click time, so the handler receives the current order list.
     */
    override fun invoke() {
        callback.onHomeServiceReceptionEventHandler?.invoke(
            homeServiceInfoDelegate.value,
        )
    }
}
