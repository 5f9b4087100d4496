package com.mivifen.protocolmodule.entity

/**
 * 接口协议类
 */
data class WebProtocol(
    //名称
    var title: String?=null,
    //地址
    var url: String?=null
)
