/*
 * Inflates the shared setup switch layout with no parent view and returns its root; it uses the
 * same layout and steps as the auto-dispatch inflater.
 */
package com.mivifen.servicesetupmodule.compose.layout

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.Switch
import com.mivifen.commonmodule.utils.ViewEnableUtils
import com.mivifen.servicesetupmodule.R

object ServiceDoneSwitchInflater : (Context) -> View {
    override fun invoke(context: Context): View {
        val view = LayoutInflater.from(context)
            .inflate(R.layout.servicesetup_layout_service_setup_switch, null)
        // Passes switch_status and false to ViewEnableUtils.enable before the view is returned.
        ViewEnableUtils.enable(view.findViewById<Switch>(R.id.switch_status), false)
        return view
    }
}
