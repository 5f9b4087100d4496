package com.mivifen.servicesetupmodule.compose.layout

internal class AddServiceProjectAction(private val callback: TostoreServiceSetupCallback):()->Unit{
    
    override fun invoke() {
        // Does nothing when no add handler is set on the callback.
        callback.onAddServiceProjectEventHandler?.invoke()
    }
    
}
