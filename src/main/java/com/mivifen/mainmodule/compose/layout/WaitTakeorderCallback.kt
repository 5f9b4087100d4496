/*
 * Bundles optional handlers for jump, withdrawal and reception events, with the last two receiving
 * the affected NurseOrderListVo. It also holds the MainViewModel, which a caller must assign
 * before it is read.
 */
package com.mivifen.mainmodule.compose.layout

import com.http.retrofit.data.response.NurseOrderListVo
import com.mivifen.mainmodule.viewmodel.MainViewModel

class WaitTakeorderCallback {
    internal var OnJumpEventHandler: (() -> Unit)? = null
        private set
    /**
     * Delegates to the capitalised property through a property reference, so module code can
     * assign it directly even though that property's own setter is private.
     */
    @get:JvmName("onJumpEventHandler") @set:JvmName("onJumpEventHandler") internal var onJumpEventHandler by this::OnJumpEventHandler
    internal var OnWithdrawalEventHandler: ((NurseOrderListVo) -> Unit)? = null
        private set
    @get:JvmName("onWithdrawalEventHandler") @set:JvmName("onWithdrawalEventHandler") internal var onWithdrawalEventHandler by this::OnWithdrawalEventHandler
    internal var OnReceptionEventHandler: ((NurseOrderListVo) -> Unit)? = null
        private set
    @get:JvmName("onReceptionEventHandler") @set:JvmName("onReceptionEventHandler") internal var onReceptionEventHandler by this::OnReceptionEventHandler
    /**
     * This is lateinit, so reading it before assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var OnMainViewModel: MainViewModel
    @get:JvmName("onMainViewModel") @set:JvmName("onMainViewModel") var onMainViewModel by this::OnMainViewModel

    /**
     * Handlers stay null until set, so whatever invokes them must null-check first.
     */
    fun setOnJumpEventHandler(OnJumpEventHandler: () -> Unit) {
        this.OnJumpEventHandler = OnJumpEventHandler
    }

    fun setOnWithdrawalEventHandler(OnWithdrawalEventHandler: (NurseOrderListVo) -> Unit) {
        this.OnWithdrawalEventHandler = OnWithdrawalEventHandler
    }

    fun setOnReceptionEventHandler(OnReceptionEventHandler: (NurseOrderListVo) -> Unit) {
        this.OnReceptionEventHandler = OnReceptionEventHandler
    }
}
