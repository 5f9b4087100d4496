package com.mivifen.servicesetupmodule.compose.layout

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.Switch
import com.mivifen.commonmodule.utils.ViewEnableUtils
import com.mivifen.servicesetupmodule.R

object SwitchViewFactory : (Context) -> View {
    override fun invoke(it: Context): View {
        // A null root means layout_ attributes on the inflated XML root are not applied.
        return LayoutInflater.from(it)
            .inflate(R.layout.servicesetup_layout_service_setup_switch, null).apply {
                // The switch is passed false here, so its checked state should come from
                // SwitchBinder, not from taps.
                ViewEnableUtils.enable(findViewById<Switch>(R.id.switch_status), false)
            }
    }
}
