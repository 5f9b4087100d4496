package com.mivifen.mainmodule.base

import com.mivifen.commonmodule.utils.ToastUtils

/**
 * [BaseMainActivity.queryAuthenticationInfo]回调内，查询失败时，
 * 会执行该处理。
 */
object QueryAuthenticationFailure : (String?, String?) -> Unit {

    override fun invoke(reqNo: String?, msg: String?) {
        // Only a non-null message is shown.
        msg?.let { ToastUtils.show(it) }
    }
}
