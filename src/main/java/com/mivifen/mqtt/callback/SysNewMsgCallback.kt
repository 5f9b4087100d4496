package com.mivifen.mqtt.callback

/**
 * 新消息(聊天刷新)主题的回调.
 */
class SysNewMsgCallback : ConnectStateCallback() {
    /** 收到新消息通知, 参数为消息内容 */
    var onSysNewMsgEvent: ((payload: String) -> Unit)? = null
}
