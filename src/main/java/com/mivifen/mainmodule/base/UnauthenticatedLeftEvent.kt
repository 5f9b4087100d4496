/*
 * Left-button handler for the unauthenticated dialog, which takes no action.
 */
package com.mivifen.mainmodule.base

/**
 * [BaseMainActivity.onUnauthenticatedEventHandler]内，当前用户未认证提示时，
 * 会使用到该处理。
 *
 * left
 */
object UnauthenticatedLeftEvent : () -> Unit {
    override fun invoke() {}
}
