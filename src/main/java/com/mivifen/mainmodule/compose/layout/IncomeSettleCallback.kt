package com.mivifen.mainmodule.compose.layout

import com.mivifen.mainmodule.viewmodel.MainViewModel

class IncomeSettleCallback {
    /**
     * Must be assigned before its first read, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    lateinit var OnMainViewModel: MainViewModel

    /**
     * Stays null until its setter runs, so callers must null-check before invoking.
     */
    internal var OnBillDetailsEventHandler: (() -> Unit)? = null
        private set

    internal var OnWithdrawalEventHandler: (() -> Unit)? = null
        private set

    fun setOnBillDetailsEventHandler(OnBillDetailsEventHandler: () -> Unit) {
        this.OnBillDetailsEventHandler = OnBillDetailsEventHandler
    }

    fun setOnWithdrawalEventHandler(OnWithdrawalEventHandler: () -> Unit) {
        this.OnWithdrawalEventHandler = OnWithdrawalEventHandler
    }
}
