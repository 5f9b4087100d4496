/*
 * Failure handler for setting the service region that shows only the second message and ignores
 * the first.
 */
package com.mivifen.servicesetupmodule.fragment

import com.mivifen.commonmodule.utils.ToastUtils

//设置服务区域失败
internal object ServiceRegionSetupFailToast : (String?, String?) -> Unit {

    override fun invoke(tip1: String?, tip2: String?) {
        ToastUtils.show(tip2.toString())
    }

}
