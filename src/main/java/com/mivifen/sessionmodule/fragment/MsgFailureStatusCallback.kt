/*
 * Stateless singleton that accepts a status-update result and discards both arguments.
 */
package com.mivifen.sessionmodule.fragment

/**
 * 消息状态更新结果：本地状态已写入，无需再处理
 */
object MsgFailureStatusCallback : (Boolean, String) -> Unit {
    override fun invoke(isSuccess: Boolean, info: String) = Unit
}
