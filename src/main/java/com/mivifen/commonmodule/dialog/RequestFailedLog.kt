package com.mivifen.commonmodule.dialog

import com.http.retrofit.helper.LogHelper

// Logs the message of a failed request
internal object RequestFailedLog : (String, String) -> Unit {
  /**
   * The code argument is ignored; only the message is logged.
   */
  override fun invoke(code: String, message: String): Unit {
    LogHelper.log("dev_user","失败>>>:${message}")
  }
}
