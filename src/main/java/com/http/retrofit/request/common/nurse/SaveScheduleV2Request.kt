/*
 * Saves a schedule in V2 form: RetrofitAPI.getRequestJson converts the ScheduleSaveDto, and the
 * result becomes the body of the saveScheduleV2 call registered in pack.
 */
package com.http.retrofit.request.common.nurse

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.request.ScheduleSaveDto
import com.http.retrofit.request.base.GeneralRequest

class SaveScheduleV2Request(
    myIRequest: IRequest,
    private val scheduleSaveDto: ScheduleSaveDto
) : GeneralRequest<String>(myIRequest) {
    /**
     * Returns null in every case.
     */
    override fun onReturnRequest(): String? {
        return null
    }

    override fun pack() {
        setMyCall(
            RetrofitAPI.getNurseInterface()?.saveScheduleV2
                (requestHeaders()!!, RetrofitAPI.getRequestJson(scheduleSaveDto))
        )

    }

}
