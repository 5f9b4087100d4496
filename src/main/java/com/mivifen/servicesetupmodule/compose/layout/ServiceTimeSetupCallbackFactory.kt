/*
 * Acts as a factory function that returns a fresh ServiceTimeSetupCallback on each call.
 */
package com.mivifen.servicesetupmodule.compose.layout

object ServiceTimeSetupCallbackFactory : () -> ServiceTimeSetupCallback {
    override fun invoke(): ServiceTimeSetupCallback {

        return ServiceTimeSetupCallback()

    }
}
