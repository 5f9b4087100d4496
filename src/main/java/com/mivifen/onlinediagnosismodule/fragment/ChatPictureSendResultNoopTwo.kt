/*
 * A second picture-send result callback that discards its arguments, with the same behaviour as
 * the first.
 */
package com.mivifen.onlinediagnosismodule.fragment

object ChatPictureSendResultNoopTwo : (Boolean, String) -> Unit {
    override fun invoke(isSuccess: Boolean, errMsg: String) = Unit
}
