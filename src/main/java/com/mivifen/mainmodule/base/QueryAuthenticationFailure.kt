package com.mivifen.mainmodule.base

import com.mivifen.commonmodule.utils.ToastUtils

/**
 * [BaseMainActivity.queryAuthenticationInfo]回调内，查询失败时，
 * 会执行该处理。
 */
object QueryAuthenticationFailure : (String?, String?) -> Unit {

    override fun invoke(reqNo: String?, msg: String?) {
        // toString() turns a null message into the text "null", which is then shown.
        ToastUtils.show(msg.toString())
    }
}
