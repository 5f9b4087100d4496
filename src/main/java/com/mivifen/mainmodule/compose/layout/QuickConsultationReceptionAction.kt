/*
 * Passes the order State's current value to the callback's quick-consultation reception handler
 * when invoked; the value is read at call time, and a null handler makes the call do nothing.
 */
package com.mivifen.mainmodule.compose.layout

import androidx.compose.runtime.State
import com.http.retrofit.data.response.MedicalAdviceOrderVo

private class QuickConsultationReceptionAction(
    private val callback: DpublicReceptionAreaCallback,
    private val quickConsultationInfoDelegate: State<MedicalAdviceOrderVo>,
) : () -> Unit {
    override fun invoke() {
        callback.onQuickConsultationReceptionEventHandler?.invoke(
            quickConsultationInfoDelegate.value,
        )
    }
}
