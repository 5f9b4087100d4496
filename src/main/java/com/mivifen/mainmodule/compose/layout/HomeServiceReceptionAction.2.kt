package com.mivifen.mainmodule.compose.layout

import androidx.compose.runtime.State
import com.http.retrofit.data.response.PublicNurseOrderListVo

class HomeServiceReceptionAction(
    private val callback: NpublicReceptionAreaCallback,
    private val homeServiceInfo: State<PublicNurseOrderListVo>
) : () -> Unit {
    override fun invoke() {
        // Read on click, so the handler receives the current value; no handler, no-op.
        callback.onHomeServiceReceptionEventHandler?.invoke(homeServiceInfo.value)
    }
}
