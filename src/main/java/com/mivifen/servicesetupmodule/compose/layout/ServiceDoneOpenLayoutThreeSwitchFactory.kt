/*
 * Builds the switch view by inflating the shared service-setup switch layout, then passes its
 * switch_status Switch to ViewEnableUtils.enable with false before returning the inflated root.
 */
package com.mivifen.servicesetupmodule.compose.layout

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.Switch
import com.mivifen.commonmodule.utils.ViewEnableUtils
import com.mivifen.servicesetupmodule.R
import kotlin.Function1

internal object ServiceDoneOpenLayoutThreeSwitchFactory : Function1<Context, View> {
    override fun invoke(context: Context): View {
        // Inflating with a null root returns the layout's own root view, not yet attached to any
        // parent.
        val view =
            LayoutInflater
                .from(context)
                .inflate(
                    R.layout.servicesetup_layout_service_setup_switch,
                    null,
                )
        ViewEnableUtils
            .enable(view.findViewById<Switch>(R.id.switch_status), false)
        return view
    }
}
