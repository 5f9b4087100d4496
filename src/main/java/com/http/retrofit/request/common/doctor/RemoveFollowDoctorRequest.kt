/*
 * Builds a removeFollowDoctor call from the same inputs as FollowDoctorRequest, the headers plus
 * doctorUsernameForm as JSON; only the interface method differs.
 */
package com.http.retrofit.request.common.doctor

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.request.DoctorUsernameForm
import com.http.retrofit.request.base.GeneralRequest

class RemoveFollowDoctorRequest (myIRequest: IRequest,
                                         private val doctorUsernameForm: DoctorUsernameForm
):GeneralRequest<String>(myIRequest){
    override fun pack() {
        val removeFollowDoctorCall = RetrofitAPI.doctorInterface?.let {
            val headers = requestHeaders()!!
            val body = RetrofitAPI.getRequestJson(doctorUsernameForm)
            it.removeFollowDoctor(headers, body)
        }
        myCall = removeFollowDoctorCall
    }

    /**
     * Returns null on every call; this class builds no return value of its own.
     */
    override fun onReturnRequest(): String? {
        return null
    }
}
