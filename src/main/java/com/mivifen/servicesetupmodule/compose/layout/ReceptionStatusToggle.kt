/*
 * Click action passing the nurse item to the callback's reception handler, if one is set; opening
 * 1 sends false, while null or any other value sends true.
 */
package com.mivifen.servicesetupmodule.compose.layout

import com.http.retrofit.data.response.NurseItem

class ReceptionStatusToggle(
    private val callback: HomeServiceSetupCallback,
    private val nurseItem: NurseItem
) : () -> Unit {
    override fun invoke() {
        // Requests the opposite of the current reception status
        callback.onReceptionStatusEventHandler?.invoke(
            nurseItem,
            nurseItem.opening == null || nurseItem.opening != 1
        )
    }
}
