/*
 * Error callback that toasts the message and ignores the status; a null message shows as "null".
 */
package com.mivifen.mainmodule.fragment

import com.mivifen.commonmodule.utils.ToastUtils

internal object LatestOrderErrorToast : (String?, String?) -> Unit {
    override fun invoke(status: String?, message: String?) {
        ToastUtils.show(message.toString())
    }
}
