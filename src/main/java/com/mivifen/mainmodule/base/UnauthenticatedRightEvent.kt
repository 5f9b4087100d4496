/*
 * Right-button handler that forwards the press to the tipCallback supplied by
 * UnauthenticatedDialogSetup.
 */
package com.mivifen.mainmodule.base

/**
 * [BaseMainActivity.onUnauthenticatedEventHandler]内，当前用户未认证提示时，
 * 会使用到该处理。
 *
 * right
 */
class UnauthenticatedRightEvent(private val tipCallback: () -> Unit) : () -> Unit {
    override fun invoke() {
        tipCallback()
    }
}
