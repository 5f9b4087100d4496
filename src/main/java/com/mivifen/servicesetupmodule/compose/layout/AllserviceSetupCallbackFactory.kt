/*
 * Supplies a fresh AllserviceSetupCallback on every call, acting as a no-argument function object.
 */
package com.mivifen.servicesetupmodule.compose.layout

internal object AllserviceSetupCallbackFactory : () -> AllserviceSetupCallback {
    override operator fun invoke(): AllserviceSetupCallback {
        return AllserviceSetupCallback()
    }
}
