/*
 * Handles a successful region change by type. Type 0 shows a toast and calls onLastFragment, while
 * types 1 and 2 show a toast and re-query the area list with an empty callback. Any other type
 * does nothing, and msg is unused.
 */
package com.mivifen.servicesetupmodule.fragment

import com.mivifen.commonmodule.utils.ToastUtils

//设置服务区域结果返回处理
internal class ServiceRegionSetupResultHandler(
    private val type: Int,
    private val fragment: HoserviceAreaSetupFragment,
) : (String?) -> Unit {

    override fun invoke(msg: String?) {
        if(0 == type) {
            ToastUtils.show("设置成功")
            // Because of the safe call, when myFragmentCallback is null only the toast is shown.
            fragment.myFragmentCallback?.onLastFragment()
        }
        else if(1 == type) {
            ToastUtils.show("删除成功")
            fragment.onQueryServiceAreaList(NoOpCallbackAfterDelete)
        }
        else if(2 == type) {
            ToastUtils.show("添加成功")
            fragment.onQueryServiceAreaList(NoOpCallbackAfterAdd)
        }
    }

}
