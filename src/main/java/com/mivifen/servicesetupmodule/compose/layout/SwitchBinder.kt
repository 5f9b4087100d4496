/*
 * Finds the switch_status Switch inside the given view and checks it only when the service status
 * equals 0. Any other status leaves it unchecked.
 */
package com.mivifen.servicesetupmodule.compose.layout

import android.view.View
import android.widget.Switch
import com.http.retrofit.data.response.ToStoreService
import com.mivifen.servicesetupmodule.R

class SwitchBinder(private val toStoreService: ToStoreService) : (View) -> Unit {
    override fun invoke(view: View) {
        view.findViewById<Switch>(R.id.switch_status)
            .apply {
                isChecked = toStoreService.status == 0
            }
    }
}
