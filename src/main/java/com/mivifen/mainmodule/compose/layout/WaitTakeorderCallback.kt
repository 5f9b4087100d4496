package com.mivifen.mainmodule.compose.layout

import com.http.retrofit.data.response.NurseOrderListVo
import com.mivifen.mainmodule.viewmodel.MainViewModel

/**
 * Each handler stays null until its setter runs, so callers must invoke it null-safely; calling a
 * setter again replaces the earlier handler.
 */
class WaitTakeorderCallback {
    internal var OnJumpEventHandler: (() -> Unit)? = null
        private set
    internal var OnWithdrawalEventHandler: ((NurseOrderListVo) -> Unit)? = null
        private set
    internal var OnReceptionEventHandler: ((NurseOrderListVo) -> Unit)? = null
        private set
    /**
     * lateinit, so reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var OnMainViewModel: MainViewModel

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
