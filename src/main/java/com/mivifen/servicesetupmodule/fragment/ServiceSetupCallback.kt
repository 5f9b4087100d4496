/*
 * Handles the service-setup query result by publishing it to the view model and rebuilding the
 * private-doctor package list from its settings. It then runs the caller's follow-up.
 */
package com.mivifen.servicesetupmodule.fragment

import com.http.retrofit.data.response.QueryNurseServiceResp
import com.mivifen.servicesetupmodule.entity.PridoctorPackageEntity

class ServiceSetupCallback(private val fragment: AllserviceSetupHomeFragment, private val queryCallback: () -> Unit) :
    (QueryNurseServiceResp?) -> Unit {
    override fun invoke(it: QueryNurseServiceResp?) {
        // Sets the to-store open status to 1 before the response is published, so observers see 1
        // and not the received value; this is skipped when the response or its open setting is
        // null.
        it?.nurseOpenSetting?.toStoreServiceOpenStatus = 1
        fragment.serviceSetupViewModel.ldQueryNurseServiceResp.value = it
        // When the response or its setting list is null, the existing package entities are kept
        // and not cleared.
        it?.privateDoctorSettingList?.let { privateDoctorSettingList ->
            val pridoctorPackageEntities = privateDoctorSettingList.map { privateDoctorSetting ->
                PridoctorPackageEntity(data = privateDoctorSetting)
            }
            fragment.serviceSetupViewModel.stateListPridoctorPackageEntity.clear()
            fragment.serviceSetupViewModel.stateListPridoctorPackageEntity.addAll(
                pridoctorPackageEntities
            )
        }


        // Runs after the view model has been updated, including when the response is null.
        queryCallback()
    }

}
