package com.mivifen.commonmodule.callback

/**
 * Result of a system command run in the background: the time-stamped summary and the detail.
 */
interface SystemInfoCallback {
    fun onExecuteResult(executeResult: String, executeInfo: String)
}
