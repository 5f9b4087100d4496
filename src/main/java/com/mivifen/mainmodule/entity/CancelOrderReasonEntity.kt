package com.mivifen.mainmodule.entity

/**
 * 取消护理单理由
 */
data class CancelOrderReasonEntity(
    var type: Int? = null,
    var reason: String? = null,
    var isSelect: Boolean = false,
)
