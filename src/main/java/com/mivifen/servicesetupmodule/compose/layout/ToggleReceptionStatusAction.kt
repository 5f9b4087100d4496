/*
 * Calls the callback's optional reception handler with the service and a flag that is true when
 * the status is nonzero. If the handler is null, nothing happens.
 */
package com.mivifen.servicesetupmodule.compose.layout

import com.http.retrofit.data.response.ToStoreService

class ToggleReceptionStatusAction(
    private val callback: TostoreServiceSetupCallback,
    private val toStoreService: ToStoreService
) : () -> Unit {
    override fun invoke() {
        callback.onReceptionStatusEventHandler?.invoke(toStoreService, toStoreService.status != 0)
    }
}
