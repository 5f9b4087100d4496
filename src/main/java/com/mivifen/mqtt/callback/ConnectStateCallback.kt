package com.mivifen.mqtt.callback

/**
 * 连接状态的回调, shared by the topic callbacks.
 */
open class ConnectStateCallback {
    /** 连接完成(含重连), 参数为服务器地址 */
    var onConnectCompleteEvent: ((serverURI: String) -> Unit)? = null

    /** 连接断开, 参数为原因 */
    var onConnectionLostEvent: ((errMsg: String?) -> Unit)? = null
}
