package com.mivifen.servicesetupmodule.compose.layout

class AddServiceProjectAction(
    private val callback: HomeServiceSetupCallback,
) : () -> Unit {
    override fun invoke() {
        // Does nothing when the callback has no add-project handler set.
        callback.onAddServiceProjectEventHandler?.invoke()
    }
}
