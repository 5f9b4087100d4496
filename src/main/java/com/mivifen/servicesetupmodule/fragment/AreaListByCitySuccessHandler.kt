/*
 * Success handler for the district query: it ignores the returned list and only runs
 * querySuccessCallback.
 */
package com.mivifen.servicesetupmodule.fragment

import com.http.retrofit.data.response.DistrictVo

//查询市下辖区数据成功处理
internal class AreaListByCitySuccessHandler(
    private val querySuccessCallback: () -> Unit
) : (ArrayList<DistrictVo>?) -> Unit {

    override fun invoke(list:ArrayList<DistrictVo>?) {
        querySuccessCallback.invoke()
    }

}
