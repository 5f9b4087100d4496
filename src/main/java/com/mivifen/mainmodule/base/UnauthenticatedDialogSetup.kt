/*
 * Fills a General001Callback for the unauthenticated-user dialog: the left action does nothing,
 * and the right action runs the tipCallback given to this setup.
 */
package com.mivifen.mainmodule.base

import com.mivifen.commonmodule.callback.General001Callback

/**
 * [BaseMainActivity.onUnauthenticatedEventHandler]内，当前用户未认证提示时，
 * 会使用到该处理。
 */
class UnauthenticatedDialogSetup(private val tipCallback: () -> Unit) :
    (General001Callback) -> Unit {

    override fun invoke(dialogCallback: General001Callback) {
        dialogCallback.onLeftEventHandler = UnauthenticatedLeftEvent
        dialogCallback.onRightEventHandler = UnauthenticatedRightEvent(tipCallback)
    }
}
