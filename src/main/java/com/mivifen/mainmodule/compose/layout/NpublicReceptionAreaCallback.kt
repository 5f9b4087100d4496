package com.mivifen.mainmodule.compose.layout

import com.http.retrofit.data.response.PublicNurseOrderListVo
import com.mivifen.mainmodule.viewmodel.MainViewModel

/**
 * Both handlers are null until set, and the reception handler receives the specific order item.
 */
class NpublicReceptionAreaCallback {
    /**
     * Assign before first read, or lateinit access throws.
     */
    lateinit var OnMainViewModel: MainViewModel
    internal var OnHomeServiceJumpEventHandler: (() -> Unit)? = null//居家服务跳转处理器
        private set
    internal var OnHomeServiceReceptionEventHandler: ((PublicNurseOrderListVo) -> Unit)? = null//居家服务接单处理器
        private set

    fun setOnHomeServiceJumpEventHandler(OnHomeServiceJumpEventHandler: () -> Unit) {
        this.OnHomeServiceJumpEventHandler = OnHomeServiceJumpEventHandler
    }

    fun setOnHomeServiceReceptionEventHandler(OnHomeServiceReceptionEventHandler: (PublicNurseOrderListVo) -> Unit) {
        this.OnHomeServiceReceptionEventHandler = OnHomeServiceReceptionEventHandler
    }
}
