/*
 * Sets the switch_status Switch in the given view to checked only when autoDispatch is exactly
 * true; a null or false value leaves it unchecked.
 */
package com.mivifen.servicesetupmodule.compose.layout

import android.view.View
import android.widget.Switch
import com.mivifen.servicesetupmodule.R

class ServiceDoneAutoDispatchSwitchBinder(
    private val allserviceSetupIentity: AllserviceSetupIentity,
) : (View) -> Unit {
    override fun invoke(view: View) {
        view.findViewById<Switch>(R.id.switch_status).isChecked = allserviceSetupIentity.autoDispatch == true
    }
}
