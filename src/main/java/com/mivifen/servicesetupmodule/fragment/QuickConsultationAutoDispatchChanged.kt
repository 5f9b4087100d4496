/*
 * Handles the quick-consultation auto-dispatch toggle. It fills the fragment's nurseOpenSettingDTO
 * and submits it with false.
 */
package com.mivifen.servicesetupmodule.fragment

internal class QuickConsultationAutoDispatchChanged(private val fragment: AllserviceSetupHomeFragment) : (Boolean) -> Unit{
    override fun invoke(it: Boolean) {
        fragment.nurseOpenSettingDTO.type = 1
        fragment.nurseOpenSettingDTO.fastAskOpenStatus = 1
        // This copies the receive flag from the last queried response, so toggling dispatch leaves
        // receiving unchanged. The flag is null if no response has loaded.
        fragment.nurseOpenSettingDTO.fastAskCanReceive =
            fragment.serviceSetupViewModel.ldQueryNurseServiceResp.value
                ?.nurseOpenSetting?.fastAskCanReceive
        fragment.nurseOpenSettingDTO.fastAskAutoDispatch = if (it) 1 else 0
        fragment.onQuickConsultationStatusHandler(fragment.nurseOpenSettingDTO, false)
    }
}
