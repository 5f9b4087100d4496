/*
 * Builds the pet hospital list call on the petHospitalList endpoint, sending paging and keyword as
 * a string map with the request headers and storing the call in myCall.
 */
package com.http.retrofit.request.common.hospital

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.request.PetHospitalDto
import com.http.retrofit.data.response.PetHospitalSimpleVo
import com.http.retrofit.request.base.GeneralRequest

class PetHospitalRequest(
    myIRequest: IRequest,
    private val petHospitalDto: PetHospitalDto
) : GeneralRequest<ArrayList<PetHospitalSimpleVo>?>(myIRequest) {
    override fun onReturnRequest(): ArrayList<PetHospitalSimpleVo>? {
        return null
    }

    override fun pack() {
        // Null fields fall back to "" before toString(), so a pageSize of 10 is sent as "10" and a
        // missing keyword as "".
        var map = HashMap<String, String>()
        map["pageNum"] = (petHospitalDto.pageNum ?: "").toString()
        map["pageSize"] = (petHospitalDto.pageSize ?: "").toString()
        map["keyword"] = (petHospitalDto.keyword ?: "")

        var call =
            RetrofitAPI.hospitalInterface?.petHospitalList(requestHeaders()!!, map)
        myCall = call
    }
}
