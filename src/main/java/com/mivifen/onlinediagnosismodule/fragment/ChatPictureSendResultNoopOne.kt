/*
 * Picture-send result callback that ignores both the success flag and the error message.
 */
package com.mivifen.onlinediagnosismodule.fragment

object ChatPictureSendResultNoopOne : (Boolean, String) -> Unit {
    override fun invoke(isSuccess: Boolean, errMsg: String) = Unit
}
