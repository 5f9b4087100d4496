/*
 * Sets the switch_status Switch inside a given View from a store service's status, as a function
 * applied to that view.
 */
package com.mivifen.servicesetupmodule.compose.layout

import android.view.View
import android.widget.Switch
import com.http.retrofit.data.response.ToStoreService
import com.mivifen.servicesetupmodule.R

private class StoreServiceSwitchBinder(
    private val toStoreService: ToStoreService
) : Function1<View, Unit> {
    /**
     * A null status, like any value other than 1, unchecks the switch, so any checked state set
     * earlier on the view is always overwritten.
     */
    override fun invoke(view: View) {
        // A status of 1 means the service is switched on
        view.findViewById<Switch>(R.id.switch_status).isChecked =
            toStoreService.status?.let { it == 1 } ?: false
    }
}
