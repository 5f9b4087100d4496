/*
 * Factory that builds the switch view; its checked state is applied afterwards by
 * SwitchCheckedBinder, which looks up the same switch_status id.
 */
package com.mivifen.servicesetupmodule.compose.layout

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.Switch

import com.mivifen.commonmodule.utils.ViewEnableUtils
import com.mivifen.servicesetupmodule.R

object SwitchViewFactory : (Context) -> View {
    override fun invoke(context: Context): View {
        val view = LayoutInflater.from(context)
            .inflate(R.layout.servicesetup_layout_service_setup_switch, null)
        view.findViewById<Switch>(R.id.switch_status).apply {
            ViewEnableUtils.enable(this, false)
        }
        return view
    }
}
