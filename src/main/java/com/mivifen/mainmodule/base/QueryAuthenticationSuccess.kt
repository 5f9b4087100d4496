/*
 * Publishes the first record from a successful authentication query to
 * mainViewModel.ldNurseRegisteReq; a null or empty list sets the value to null.
 */
package com.mivifen.mainmodule.base

import com.http.retrofit.data.response.NurseRegisteReq

/**
 * [BaseMainActivity.queryAuthenticationInfo]回调内，查询成功时，
 * 会执行该处理。
 */
class QueryAuthenticationSuccess(
    private val activity: BaseMainActivity
) : (ArrayList<NurseRegisteReq>?) -> Unit {
    override fun invoke(authentication: ArrayList<NurseRegisteReq>?) {
        activity.mainViewModel.ldNurseRegisteReq.value = authentication?.firstOrNull()
    }
}
