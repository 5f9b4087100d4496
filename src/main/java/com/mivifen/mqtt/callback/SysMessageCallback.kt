package com.mivifen.mqtt.callback

/**
 * 系统消息(闪烁刷新)主题的回调.
 */
class SysMessageCallback : ConnectStateCallback() {
    /** 收到系统消息, 参数为消息内容 */
    var onSysMessageEvent: ((payload: String) -> Unit)? = null
}
