/*
 * Holds the main view model plus two optional handlers for a home-service area. One handles a jump
 * action, and the other receives the PublicNurseOrderListVo being taken. Both handlers start null
 * and are set through the setOn... methods. Module code reads them and must check for null.
 */
package com.mivifen.mainmodule.compose.layout

import com.http.retrofit.data.response.PublicNurseOrderListVo
import com.mivifen.mainmodule.viewmodel.MainViewModel

class NpublicReceptionAreaCallback {
    lateinit var OnMainViewModel: MainViewModel
    @get:JvmName("onMainViewModel") @set:JvmName("onMainViewModel") var onMainViewModel by this::OnMainViewModel
    internal var OnHomeServiceJumpEventHandler: (() -> Unit)? = null//居家服务跳转处理器
        private set
    /**
     * Unlike the upper-case property, this alias has an internal setter, so module code can also
     * assign the handler through it.
     */
    @get:JvmName("onHomeServiceJumpEventHandler") @set:JvmName("onHomeServiceJumpEventHandler") internal var onHomeServiceJumpEventHandler by this::OnHomeServiceJumpEventHandler
    internal var OnHomeServiceReceptionEventHandler: ((PublicNurseOrderListVo) -> Unit)? = null//居家服务接单处理器
        private set
    @get:JvmName("onHomeServiceReceptionEventHandler") @set:JvmName("onHomeServiceReceptionEventHandler") internal var onHomeServiceReceptionEventHandler by this::OnHomeServiceReceptionEventHandler

    fun setOnHomeServiceJumpEventHandler(OnHomeServiceJumpEventHandler: () -> Unit) {
        this.OnHomeServiceJumpEventHandler = OnHomeServiceJumpEventHandler
    }

    fun setOnHomeServiceReceptionEventHandler(OnHomeServiceReceptionEventHandler: (PublicNurseOrderListVo) -> Unit) {
        this.OnHomeServiceReceptionEventHandler = OnHomeServiceReceptionEventHandler
    }
}
