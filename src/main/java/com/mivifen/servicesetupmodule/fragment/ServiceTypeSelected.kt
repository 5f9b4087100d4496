/*
 * Handles a tap on a service type: it either opens that service's setup screen or sends a request
 * to open the service. The branches read the fragment's last queried nurse setting. Some fill only
 * that service's fields in nurseOpenSettingDTO and pass true to the matching status handler. The
 * three consultation kinds and the to-store service only navigate. Quick consultation never
 * navigates.
 */
package com.mivifen.servicesetupmodule.fragment

import com.mivifen.commonmodule.enumt.FragType
import com.mivifen.servicesetupmodule.enumt.ServiceType

internal class ServiceTypeSelected(private val fragment: AllserviceSetupHomeFragment) : (ServiceType) -> Unit {
    override fun invoke(it: ServiceType) {
        when (it) {
            // The three consultation kinds share one next screen, and the view model's serviceType
            // tells that screen which kind was chosen.
            ServiceType.ImgtextConsultation, ServiceType.VoiceConsultation,
            ServiceType.VideoConsultation -> {
                fragment.serviceSetupViewModel.serviceType = it
                fragment.myFragmentCallback?.onNextFragment(
                    FragType.OpenConsultserviceHomeFragment, false
                )
            }
            ServiceType.QuickConsultation -> {
                val fastAskOpenStatus = fragment.serviceSetupViewModel.ldQueryNurseServiceResp.value
                    ?.nurseOpenSetting?.fastAskOpenStatus
                // Any status other than 1 sends an open request with receiving and auto-dispatch
                // both 0, and that includes null when no response has loaded. An already open
                // quick consultation does nothing on tap.
                if (1 != fastAskOpenStatus) {
                    fragment.nurseOpenSettingDTO.type = 1
                    fragment.nurseOpenSettingDTO.fastAskOpenStatus = 1
                    fragment.nurseOpenSettingDTO.fastAskCanReceive = 0
                    fragment.nurseOpenSettingDTO.fastAskAutoDispatch = 0
                    fragment.onQuickConsultationStatusHandler(fragment.nurseOpenSettingDTO, true)
                }
            }
            ServiceType.PrivateDoctor -> {
                val nurseOpenSetting = fragment.serviceSetupViewModel.ldQueryNurseServiceResp.value
                    ?.nurseOpenSetting
                val privateDoctorOpenStatus = nurseOpenSetting?.privateDoctorOpenStatus
                // A status of 1 goes to the private doctor setup screen. Any other value, null
                // included, opens the service with receiving set to 0.
                if (privateDoctorOpenStatus == 1) {
                    fragment.myFragmentCallback?.onNextFragment(FragType.PridoctorSetupHomeFragment,
                        false)
                } else {
                    fragment.nurseOpenSettingDTO.type = 2
                    fragment.nurseOpenSettingDTO.privateDoctorOpenStatus = 1
                    fragment.nurseOpenSettingDTO.privateDoctorCanReceive = 0
                    fragment.onPrivateDoctorStatusHandler(fragment.nurseOpenSettingDTO, true)
                }
            }
            ServiceType.HomeService -> {
                val nurseOpenSetting = fragment.serviceSetupViewModel.ldQueryNurseServiceResp.value
                    ?.nurseOpenSetting
                val doorServiceOpenStatus = nurseOpenSetting?.doorServiceOpenStatus
                // This follows the same rule as the private doctor branch, but uses type 3 and the
                // door-service fields.
                if (doorServiceOpenStatus == 1) {
                    fragment.myFragmentCallback?.onNextFragment(FragType.HomeserviceSetupHomeFragment,
                        false)
                } else {
                    fragment.nurseOpenSettingDTO.type = 3
                    fragment.nurseOpenSettingDTO.doorServiceOpenStatus = 1
                    fragment.nurseOpenSettingDTO.doorServiceCanReceive = 0
                    fragment.onHomeServiceStatusHandler(fragment.nurseOpenSettingDTO, true)
                }
            }
            ServiceType.TostoreService -> {
                val nurseOpenSetting = fragment.serviceSetupViewModel.ldQueryNurseServiceResp.value
                    ?.nurseOpenSetting
                val toStoreServiceOpenStatus = nurseOpenSetting?.toStoreServiceOpenStatus
                // The to-store screen opens whatever the service's status is, and no request is
                // sent from this branch.
                fragment.myFragmentCallback?.onNextFragment(FragType.TostoreserSetupHomeFragment,
                    false)
            }
            else -> {}
        }
    }
}
