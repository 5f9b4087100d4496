/*
 * Failure handler for the district query that shows only the second message and ignores the first.
 */
package com.mivifen.servicesetupmodule.fragment

import com.mivifen.commonmodule.utils.ToastUtils

internal object DistrictQueryFailToast : (String?, String?) -> Unit {

    override fun invoke(tip1: String?, tip2: String?) {
        ToastUtils.show(tip2.toString())
    }

}
