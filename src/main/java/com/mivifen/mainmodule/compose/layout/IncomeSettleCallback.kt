/*
 * Holds the view model and two optional no-argument event handlers, one for bill details and one
 * for withdrawal. Handlers start as null and are set through the setter methods, so callers must
 * treat them as nullable.
 */
package com.mivifen.mainmodule.compose.layout

import com.mivifen.mainmodule.viewmodel.MainViewModel

class IncomeSettleCallback {
    /**
     * Must be assigned before either this or onMainViewModel is read, or lateinit throws
     * UninitializedPropertyAccessException.
     */
    lateinit var OnMainViewModel: MainViewModel
    /**
     * Delegates to OnMainViewModel, so both names share one value; JvmName avoids a JVM clash
     * between the two getOnMainViewModel accessors.
     */
    @get:JvmName("onMainViewModel") @set:JvmName("onMainViewModel") var onMainViewModel by this::OnMainViewModel

    internal var OnBillDetailsEventHandler: (() -> Unit)? = null
        /**
         * Outside the class this is written only through setOnBillDetailsEventHandler or the
         * internal lowercase alias.
         */
        private set
    @get:JvmName("onBillDetailsEventHandler") @set:JvmName("onBillDetailsEventHandler") internal var onBillDetailsEventHandler by this::OnBillDetailsEventHandler

    internal var OnWithdrawalEventHandler: (() -> Unit)? = null
        private set
    /**
     * Like the bill-details alias, this reads and writes the same value as
     * OnWithdrawalEventHandler.
     */
    @get:JvmName("onWithdrawalEventHandler") @set:JvmName("onWithdrawalEventHandler") internal var onWithdrawalEventHandler by this::OnWithdrawalEventHandler

    fun setOnBillDetailsEventHandler(OnBillDetailsEventHandler: () -> Unit) {
        this.OnBillDetailsEventHandler = OnBillDetailsEventHandler
    }

    fun setOnWithdrawalEventHandler(OnWithdrawalEventHandler: () -> Unit) {
        this.OnWithdrawalEventHandler = OnWithdrawalEventHandler
    }
}
