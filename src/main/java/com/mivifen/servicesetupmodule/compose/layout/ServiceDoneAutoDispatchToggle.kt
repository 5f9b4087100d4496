/*
 * Sends the inverse of autoDispatch to the callback's handler, treating null as false so that true
 * is sent; if the handler is null, nothing is called.
 */
package com.mivifen.servicesetupmodule.compose.layout

class ServiceDoneAutoDispatchToggle(
    private val allserviceSetupCallback: AllserviceSetupCallback,
    private val allserviceSetupIentity: AllserviceSetupIentity,
) : () -> Unit {
    override fun invoke() {
        allserviceSetupCallback.onAutoDispatchEventHandler?.invoke(!(allserviceSetupIentity.autoDispatch ?: false))
    }
}
