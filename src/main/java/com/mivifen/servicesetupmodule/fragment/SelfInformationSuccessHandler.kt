/*
 * Success handler for the personal-information query: it stores the result, null included, on the
 * fragment's view model and then runs queryCallback, so the callback already sees the stored
 * value.
 */
package com.mivifen.servicesetupmodule.fragment

import com.http.retrofit.data.response.SelfInformationDto

//查询个人信息成功
internal class SelfInformationSuccessHandler(
    private val fragment: HoserviceAreaSetupFragment,
    private val queryCallback: () -> Unit
) : (SelfInformationDto?) -> Unit {

    override fun invoke(selfInformationDto: SelfInformationDto?) {
        fragment.serviceSetupViewModel.selfInformationDto = selfInformationDto
        queryCallback.invoke()
    }

}
