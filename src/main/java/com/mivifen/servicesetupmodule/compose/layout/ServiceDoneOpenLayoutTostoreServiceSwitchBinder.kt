/*
 * Binds an inflated switch view to the entity by checking switch_status only when receptionStatus
 * is exactly true, so both null and false leave it unchecked.
 */
package com.mivifen.servicesetupmodule.compose.layout

import android.view.View
import android.widget.Switch
import com.mivifen.servicesetupmodule.R
import kotlin.Function1
import kotlin.Unit

internal class ServiceDoneOpenLayoutTostoreServiceSwitchBinder(
    private val ientity: AllserviceSetupIentity,
) : Function1<View, Unit> {
    override fun invoke(view: View) {
        view.findViewById<Switch>(R.id.switch_status).isChecked =
            ientity.receptionStatus == true
    }
}
