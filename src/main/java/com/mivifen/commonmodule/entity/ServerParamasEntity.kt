package com.mivifen.commonmodule.entity

/**
 * 自定义服务器参数：是否启用、服务器IP、服务器端口
 */
data class ServerParamasEntity(
    var enable: Boolean = false,
    var serverIp: String? = null,
    var serverPort: String? = null
)
