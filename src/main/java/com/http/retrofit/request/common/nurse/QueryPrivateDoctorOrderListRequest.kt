/*
 * Builds a paged query for private-doctor orders from a PridoctorOrderListDto. pack() flattens the
 * DTO into a string map of query values, then passes the map with the headers to
 * queryPrivateDoctorOrderList and hands the call to setMyCall. onReturnRequest() returns null.
 */
package com.http.retrofit.request.common.nurse

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.request.PridoctorOrderListDto
import com.http.retrofit.data.response.GeneralArrayResponse
import com.http.retrofit.data.response.NPrivateDoctorOrderListVo
import com.http.retrofit.helper.MapUtils
import com.http.retrofit.request.base.GeneralRequest
import retrofit2.Call
import java.util.IdentityHashMap

class QueryPrivateDoctorOrderListRequest(myIRequest:IRequest,private val pridoctorOrderListDto:PridoctorOrderListDto):GeneralRequest<ArrayList<NPrivateDoctorOrderListVo>>(myIRequest) {


    override fun pack() {
        // IdentityHashMap lets "orderStatus" appear several times, one distinct key instance per value
        val map = IdentityHashMap<String, String>()
        // id is added only when it is non-null, so the empty-string fallback inside never applies.
        // A null id leaves no id key at all.
        if (pridoctorOrderListDto.id!=null){
            map["id"] = (pridoctorOrderListDto.id?:"").toString()
        }
        if (pridoctorOrderListDto.orderStatusList!=null) {
            // A null list is already excluded above, so the empty-list fallback never runs. An
            // empty list adds no orderStatus entry. The map holds one put per element, for example
            // two for [1, 3].
            for (orderStatus in pridoctorOrderListDto.orderStatusList?:ArrayList()) {
                map[MapUtils.str2Str("orderStatus")] = orderStatus.toString()
            }
        }
        // pageNum and pageSize are always put, even when null. A null value becomes the text "",
        // so pageNum null is sent as pageNum="".
        map["pageNum"] = (pridoctorOrderListDto.pageNum?:"").toString()
        map["pageSize"] = (pridoctorOrderListDto.pageSize?:"").toString()


        var call: Call<GeneralArrayResponse<NPrivateDoctorOrderListVo>>? = null
        RetrofitAPI.getNurseInterface()?.let {
            // Every value in the map is a String, because each one was passed through toString
            // above.
            call = it.queryPrivateDoctorOrderList(requestHeaders()!!,map)
        }
        setMyCall(call)
    }

    override fun onReturnRequest(): ArrayList<NPrivateDoctorOrderListVo>? {
        return null
    }
}
