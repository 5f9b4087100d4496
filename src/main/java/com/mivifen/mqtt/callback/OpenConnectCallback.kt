package com.mivifen.mqtt.callback

/**
 * 打开连接的回调: the handlers that openClient's dsl sets.
 */
class OpenConnectCallback {
    /** 服务器环境: 1 正式, 2 测试, 3 本地; null 表示未知, 见 MqttConst.onServerUri */
    var onServerEnvEvent: (() -> Int?)? = null

    /** 连接成功 */
    var onOpenSuccessEvent: (() -> Unit)? = null

    /** 连接失败 */
    var onOpenFailEvent: (() -> Unit)? = null
}
