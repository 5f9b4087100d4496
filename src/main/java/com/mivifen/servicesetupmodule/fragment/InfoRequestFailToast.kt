/*
 * Shows a failed doctor hospital info request's message as a toast, ignoring the code.
 */
package com.mivifen.servicesetupmodule.fragment

import com.mivifen.commonmodule.utils.ToastUtils

/**医生医院信息请求错误提示*/
internal object InfoRequestFailToast : (String?, String?) -> Unit {
    override fun invoke(code: String?, msg: String?) {
        ToastUtils.show(msg.toString())
    }
}
