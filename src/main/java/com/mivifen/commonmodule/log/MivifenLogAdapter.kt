package com.mivifen.commonmodule.log

import com.orhanobut.logger.AndroidLogAdapter
import com.orhanobut.logger.PrettyFormatStrategy

/**
 * Logger output of the app: tag "Mivifen", no thread line, two method lines; every level is
 * logged.
 */
class MivifenLogAdapter : AndroidLogAdapter(
    PrettyFormatStrategy.newBuilder()
        .showThreadInfo(false)
        .methodCount(2)
        .tag("Mivifen")
        .build()
) {
    override fun isLoggable(priority: Int, tag: String?): Boolean = true
}
