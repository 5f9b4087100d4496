/*
 * Wraps Android Base64 with NO_WRAP, so encoded strings contain no line breaks.
 */
package com.mivifen.commonmodule.utils

import android.util.Base64

/**
 * Base64 编解码（不换行）
 */
object Base64Utils {

    fun encode(data: ByteArray): String = Base64.encodeToString(data, Base64.NO_WRAP)

    fun decode(base64Str: String): ByteArray = Base64.decode(base64Str, Base64.NO_WRAP)
}
