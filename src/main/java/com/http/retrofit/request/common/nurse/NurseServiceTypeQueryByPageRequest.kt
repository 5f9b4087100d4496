/*
 * Loads one page of nurse service types. NurseServiceType here comes from the request data
 * package, not the response package, and is the element type of the list parameter. pack()
 * JSON-encodes the DTO for nurseInterface.nurseServiceType.
 */
package com.http.retrofit.request.common.nurse

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.api.RetrofitAPI.Companion.getRequestJson
import com.http.retrofit.data.request.NurseServiceType
import com.http.retrofit.data.request.NurseServiceTypeDTO
import com.http.retrofit.data.request.NurseServiceTypeSortVo
import com.http.retrofit.data.request.QueryByPageReqDto
import com.http.retrofit.request.base.GeneralRequest

/**查询护士服务类型
 */
class NurseServiceTypeQueryByPageRequest(
    myIRequest: IRequest,
    private val queryByPageReqDto: QueryByPageReqDto<NurseServiceTypeDTO, NurseServiceTypeSortVo>
) : GeneralRequest<java.util.ArrayList<NurseServiceType>>(myIRequest) {

    /**
     * With nurseInterface null, the safe call yields null for setMyCall; a null header map throws
     * instead.
     */
    override fun pack() {
        setMyCall(
            RetrofitAPI.nurseInterface?.nurseServiceType(
                requestHeaders()!!,
                getRequestJson(
                    queryByPageReqDto
                )
            )
        )
    }

    override fun onReturnRequest(): java.util.ArrayList<NurseServiceType>? {
        return null
    }

}
