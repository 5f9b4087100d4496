/*
 * Shows a failed nurse registration list request's message as a toast; the code is ignored.
 */
package com.mivifen.servicesetupmodule.fragment

import com.mivifen.commonmodule.utils.ToastUtils

/**护士注册信息请求错误提示*/
internal object ListRequestFailToast : (String?, String?) -> Unit {
    override fun invoke(code: String?, msg: String?) {
        ToastUtils.show(msg.toString())
    }
}
