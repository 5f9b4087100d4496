package com.mivifen.servicesetupmodule.compose.layout

/**
 * Each invocation builds a new callback instance; nothing is cached or shared between calls.
 */
object HomeServiceSetupCallbackProvider : () -> HomeServiceSetupCallback {
    override fun invoke(): HomeServiceSetupCallback = HomeServiceSetupCallback()
}
