/*
 * Applies an on/off switch to a service type's receiving state. Quick consultation, private
 * doctor, home service and to-store service each mark the service open, set its receive flag to 1
 * when z is true and 0 otherwise, and submit the shared DTO with false. Any other type is passed
 * unchanged to the fragment's OnServiceTypeStatusHandler.
 */
package com.mivifen.servicesetupmodule.fragment

import com.mivifen.servicesetupmodule.enumt.ServiceType

internal class ServiceTypeStatusChanged(private val fragment: AllserviceSetupHomeFragment) : (ServiceType, Boolean) -> Unit {
    override fun invoke(serviceType: ServiceType, z: Boolean) {
        when (serviceType) {
            ServiceType.QuickConsultation -> {
                fragment.nurseOpenSettingDTO.type = 1
                fragment.nurseOpenSettingDTO.fastAskOpenStatus = 1
                fragment.nurseOpenSettingDTO.fastAskCanReceive = if (z) 1 else 0
                // Auto-dispatch is copied from the last queried setting so that flipping receiving
                // leaves it as it was. QuickConsultationAutoDispatchChanged does the reverse and
                // keeps the receive flag.
                fragment.nurseOpenSettingDTO.fastAskAutoDispatch = fragment.serviceSetupViewModel.ldQueryNurseServiceResp.value
                    ?.nurseOpenSetting?.fastAskAutoDispatch
                fragment.onQuickConsultationStatusHandler(fragment.nurseOpenSettingDTO, false)
            }
            ServiceType.PrivateDoctor -> {
                fragment.nurseOpenSettingDTO.type = 2
                fragment.nurseOpenSettingDTO.privateDoctorOpenStatus = 1
                fragment.nurseOpenSettingDTO.privateDoctorCanReceive = if (z) 1 else 0
                fragment.onPrivateDoctorStatusHandler(fragment.nurseOpenSettingDTO, false)
            }
            ServiceType.HomeService -> {
                fragment.nurseOpenSettingDTO.type = 3
                fragment.nurseOpenSettingDTO.doorServiceOpenStatus = 1
                fragment.nurseOpenSettingDTO.doorServiceCanReceive = if (z) 1 else 0
                fragment.onHomeServiceStatusHandler(fragment.nurseOpenSettingDTO, false)
            }
            ServiceType.TostoreService -> {
                // Only this branch sets type 4, because tapping the to-store service never submits
                // a request.
                fragment.nurseOpenSettingDTO.type = 4
                fragment.nurseOpenSettingDTO.toStoreServiceOpenStatus = 1
                fragment.nurseOpenSettingDTO.toStoreServiceCanReceive = if (z) 1 else 0
                fragment.onTostoreServiceStatusHandler(fragment.nurseOpenSettingDTO, false)
            }
            else -> fragment.OnServiceTypeStatusHandler(serviceType, z)
        }
    }
}
