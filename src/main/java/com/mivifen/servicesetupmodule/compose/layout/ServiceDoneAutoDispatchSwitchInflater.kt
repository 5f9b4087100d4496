/*
 * Builds the auto-dispatch switch view by inflating the shared setup switch layout with no parent
 * view and returning that inflated root view.
 */
package com.mivifen.servicesetupmodule.compose.layout

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.Switch
import com.mivifen.commonmodule.utils.ViewEnableUtils
import com.mivifen.servicesetupmodule.R

object ServiceDoneAutoDispatchSwitchInflater : (Context) -> View {
    override fun invoke(context: Context): View {
        val view = LayoutInflater.from(context)
            .inflate(R.layout.servicesetup_layout_service_setup_switch, null)
        // Passes the switch and false to ViewEnableUtils.enable before the view is returned.
        ViewEnableUtils.enable(view.findViewById<Switch>(R.id.switch_status), false)
        return view
    }
}
