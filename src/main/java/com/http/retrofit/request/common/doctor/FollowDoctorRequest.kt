/*
 * Builds a followDoctor call on doctorInterface and keeps it in myCall; the body is
 * doctorUsernameForm serialized by RetrofitAPI.getRequestJson.
 */
package com.http.retrofit.request.common.doctor

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.request.DoctorUsernameForm
import com.http.retrofit.request.base.GeneralRequest

class FollowDoctorRequest (myIRequest: IRequest,
                                    private val doctorUsernameForm: DoctorUsernameForm
): GeneralRequest<String>(myIRequest){
    override fun pack() {
        val followDoctorCall = RetrofitAPI.doctorInterface?.let {
            // The !! throws NullPointerException when requestHeaders returns null, before the body
            // is serialized.
            val headers = requestHeaders()!!
            val body = RetrofitAPI.getRequestJson(doctorUsernameForm)
            it.followDoctor(headers, body)
        }
        // A null doctorInterface leaves myCall null.
        myCall = followDoctorCall
    }

    override fun onReturnRequest(): String? {
        return null
    }
}
