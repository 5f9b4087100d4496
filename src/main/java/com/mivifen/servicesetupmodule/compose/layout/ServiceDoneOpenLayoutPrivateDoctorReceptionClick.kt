/*
 * Click handler that sends this entity's service type and the opposite of its reception status to
 * the callback, if one is set. A null status counts as off, so true is sent.
 */
package com.mivifen.servicesetupmodule.compose.layout

internal class ServiceDoneOpenLayoutPrivateDoctorReceptionClick(
    private val allserviceSetupCallback: AllserviceSetupCallback,
    private val allserviceSetupIentity: AllserviceSetupIentity
): () -> Unit {
    override fun invoke() {
        allserviceSetupCallback.onReceptionStatusEventHandler?.invoke(allserviceSetupIentity.servicType, !(allserviceSetupIentity.receptionStatus ?: false))
    }
}
