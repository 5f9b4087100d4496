/*
 * Click action that passes the entity's service type and the flipped reception status to the
 * callback's handler, and does nothing if that handler is null.
 */
package com.mivifen.servicesetupmodule.compose.layout

import kotlin.Function0
import kotlin.Unit

internal class ServiceDoneOpenLayoutThreeToggleAction(
    private val callback: AllserviceSetupCallback,
    private val ientity: AllserviceSetupIentity,
) : Function0<Unit> {
    override fun invoke() {
        callback.onReceptionStatusEventHandler?.invoke(
            ientity.servicType,
            !(ientity.receptionStatus ?: false)
        )
    }
}
