/*
 * Mutable holder of six nullable values, all defaulting to null when omitted.
 */
package com.mivifen.commonmodule.entity

data class DeviceQrCode(
    var clientId: String?= null,
    var sign: String?= null,
    var signmethod: String?= null,
    var timestamp: Long?= null,
    var productKey: String?= null,
    var dataType: String?= null

)
