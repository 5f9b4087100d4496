/*
 * Builds a manual write-off call from the dto's id and code. They are passed as two separate
 * arguments rather than as a JSON body.
 */
package com.http.retrofit.request.common.nurse

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.request.TostoreserOmanualWriteoffDto
import com.http.retrofit.request.base.GeneralRequest

class TostoreserOmanualWriteoffRequest(
    myIRequest: IRequest,
    private val tostoreserOmanualWriteoffDto: TostoreserOmanualWriteoffDto,
) : GeneralRequest<Boolean>(myIRequest) {

    override fun pack() {
        val call = RetrofitAPI.nurseInterface?.tostoreserManualWriteoff(
            requestHeaders()!!,
            (tostoreserOmanualWriteoffDto.id ?: -1).toString(),
            tostoreserOmanualWriteoffDto.code ?: ""
        )
        setMyCall(call)
    }

    override fun onReturnRequest(): Boolean? {
        return null
    }

}
