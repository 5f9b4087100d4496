/*
 * Mutable pair of a fragCode string and a QrCodeScanConfig, both null by default.
 */
package com.mivifen.commonmodule.entity

import com.privilio.qrcode.api.QrCodeScanConfig

data class QrcodeScanEntity (
    var fragCode: String? = null,
    var qrCodeScanConfig: QrCodeScanConfig? = null
)
