/*
 * Stores the fetched self-information DTO, which may be null, in the view model, and then runs the
 * follow-up so that it sees the new value.
 */
package com.mivifen.servicesetupmodule.fragment

import com.http.retrofit.data.response.SelfInformationDto

class SelfInformationDtoCallback(private val fragment: AllserviceSetupHomeFragment, private val queryCallback: () -> Unit) :
    (SelfInformationDto?) -> Unit {
    override fun invoke(dto: SelfInformationDto?) {
        fragment.serviceSetupViewModel.selfInformationDto=dto
        queryCallback()
    }
}
