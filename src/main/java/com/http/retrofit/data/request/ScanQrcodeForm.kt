/*
 * Request body wrapping one scanned QR code string, null by default.
 */
package com.http.retrofit.data.request

data class ScanQrcodeForm(
        //输入参数
        var qrcodeStr: String? = null

)
