/*
 * Click action that passes its stored order to the callback's reception handler. If no handler has
 * been set, invoking it does nothing.
 */
package com.mivifen.mainmodule.compose.layout

import com.http.retrofit.data.response.NurseOrderListVo

class OrderInfoViewReceptionAction (
    private val callback: WaitTakeorderCallback,
    private val nurseOrder: NurseOrderListVo,
) : () -> Unit {
    override fun invoke() {
        callback.OnReceptionEventHandler?.invoke(nurseOrder)
    }
}
