/*
 * Update step that finds the switch in the given view and mirrors the entity's reception status
 * onto it. A null status leaves the switch unchecked.
 */
package com.mivifen.servicesetupmodule.compose.layout

import android.view.View
import android.widget.Switch
import com.mivifen.servicesetupmodule.R

internal class ServiceDoneOpenLayoutPrivateDoctorSwitchState(
    private val allserviceSetupIentity: AllserviceSetupIentity
): Function1<View, Unit> {
    override fun invoke(view: View) {
        val swiStatus: Switch = view.findViewById(R.id.switch_status)
        swiStatus.isChecked = allserviceSetupIentity.receptionStatus?:false
    }
}
