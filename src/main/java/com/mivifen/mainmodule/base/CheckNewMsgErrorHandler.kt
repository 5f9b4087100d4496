/*
 * Logs errMsg under the activity's tag and ignores errNo, then runs handlerCallback so the
 * caller's flow still continues after a failed check.
 */
package com.mivifen.mainmodule.base

import com.mivifen.basemodule.utils.LogUtils

/**
 * [BaseMainActivity.onCheckNewMsgHandler]
 * 回调内处理错误信息。
 */
class CheckNewMsgErrorHandler(
    private val activity: BaseMainActivity,
    private val handlerCallback: () -> Unit
) : (String?, String?) -> Unit {

    override fun invoke(errNo: String?, errMsg: String?) {
        LogUtils.log(activity.TAG, "errMsg:${errMsg}")
        handlerCallback()
    }
}
