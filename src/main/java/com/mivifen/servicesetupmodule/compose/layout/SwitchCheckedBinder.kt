/*
 * Update action that checks switch_status only when opening is exactly 1; null or any other value
 * leaves it unchecked.
 */
package com.mivifen.servicesetupmodule.compose.layout

import android.view.View
import android.widget.Switch

import com.http.retrofit.data.response.NurseItem
import com.mivifen.servicesetupmodule.R

class SwitchCheckedBinder(
    private val nurseItem: NurseItem
) : (View) -> Unit {
    override fun invoke(view: View) {
        view.findViewById<Switch>(R.id.switch_status).apply {
            isChecked = nurseItem.opening == 1
        }
    }
}
