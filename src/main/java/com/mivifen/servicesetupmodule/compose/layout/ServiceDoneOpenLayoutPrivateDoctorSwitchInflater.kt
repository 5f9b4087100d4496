/*
 * Factory for the switch view: it inflates the shared switch layout with no root, hands the switch
 * to ViewEnableUtils.enable with false, and returns the inflated root. Attaching the view to a
 * parent is left to the caller.
 */
package com.mivifen.servicesetupmodule.compose.layout

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.Switch
import com.mivifen.commonmodule.utils.ViewEnableUtils
import com.mivifen.servicesetupmodule.R

internal object ServiceDoneOpenLayoutPrivateDoctorSwitchInflater: Function1<Context, View> {
    override fun invoke(context: Context): View {
        val inflate = LayoutInflater.from(context).inflate(R.layout.servicesetup_layout_service_setup_switch, null)
        val swiStatus: Switch = inflate.findViewById(R.id.switch_status)
        ViewEnableUtils.enable(swiStatus, false)
        return inflate
    }
}
