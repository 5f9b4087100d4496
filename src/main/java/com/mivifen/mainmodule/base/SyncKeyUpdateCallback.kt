/*
 * Adapts a no-argument callback to a (Boolean, String) listener and ignores both arguments.
 */
package com.mivifen.mainmodule.base

/**
 * [CheckNewMsgResponseHandler]内更新同步标记后的回调，无论更新成功与否都继续处理
 */
class SyncKeyUpdateCallback(private val handlerCallback: () -> Unit) : (Boolean, String) -> Unit {
    override fun invoke(isSuccess: Boolean, msg: String) {
        handlerCallback()
    }
}
