package com.mivifen.servicesetupmodule.compose.layout

/**
 * Add-project click for the home-service and the to-store service setup screens: each callback
 * holds its own add-project handler.
 */
class AddServiceProjectAction private constructor(
    private val handler: () -> (() -> Unit)?,
) : () -> Unit {

    constructor(callback: HomeServiceSetupCallback) : this({ callback.onAddServiceProjectEventHandler })

    internal constructor(callback: TostoreServiceSetupCallback) : this({ callback.onAddServiceProjectEventHandler })

    override fun invoke() {
        // Does nothing when the callback has no add-project handler set.
        handler()?.invoke()
    }
}
