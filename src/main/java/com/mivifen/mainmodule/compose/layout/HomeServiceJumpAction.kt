/*
 * Turns either reception-area callback into a no-argument action that calls that callback's
 * home-service jump handler.
 */
package com.mivifen.mainmodule.compose.layout

/**
 * 居家服务跳转：医生接诊区（DpublicReceptionAreaCallback）与护士接诊区（NpublicReceptionAreaCallback）共用
 */
class HomeServiceJumpAction private constructor(
    private val jumpEventHandler: () -> (() -> Unit)?,
) : () -> Unit {
    constructor(callback: DpublicReceptionAreaCallback) : this({ callback.onHomeServiceJumpEventHandler })

    constructor(callback: NpublicReceptionAreaCallback) : this({ callback.onHomeServiceJumpEventHandler })

    override fun invoke() {
        // The handler is fetched through the captured lambda on every call, so a handler set after
        // construction is used, and a null handler makes the call do nothing.
        jumpEventHandler()?.invoke()
    }
}
