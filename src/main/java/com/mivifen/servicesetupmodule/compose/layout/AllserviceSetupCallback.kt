/*
 * Holds three optional handlers that a service screen can fire: opening a service, changing a
 * service's reception status, and toggling auto dispatch. Each capitalized property stores its
 * handler, the lowercase twin delegates to it, and the set functions install it. A handler that
 * was never set stays null, so any invocation has to allow for null.
 */
package com.mivifen.servicesetupmodule.compose.layout

import com.mivifen.servicesetupmodule.enumt.ServiceType

class AllserviceSetupCallback {

    internal var OnOpenServiceEventHandler : ((ServiceType) -> Unit)? = null
        private set
    @get:JvmName("onOpenServiceEventHandler") @set:JvmName("onOpenServiceEventHandler") internal var onOpenServiceEventHandler by this::OnOpenServiceEventHandler

    /*
    * Service view callback handler
    * */
    internal var OnReceptionStatusEventHandler : ((ServiceType, Boolean) -> Unit)? = null
        private set
    /**
     * Without these JvmName annotations, this property's accessors and the capitalized property's
     * accessors would have the same JVM signature, because the two names differ only in the case
     * of their first letter.
     */
    @get:JvmName("onReceptionStatusEventHandler") @set:JvmName("onReceptionStatusEventHandler") internal var onReceptionStatusEventHandler by this::OnReceptionStatusEventHandler
    internal var OnAutoDispatchEventHandler : ((Boolean) -> Unit)? = null
        private set
    @get:JvmName("onAutoDispatchEventHandler") @set:JvmName("onAutoDispatchEventHandler") internal var onAutoDispatchEventHandler by this::OnAutoDispatchEventHandler

    fun setOnOpenServiceEventHandler(OnOpenServiceEventHandler : (ServiceType) -> Unit) {
        this.OnOpenServiceEventHandler = OnOpenServiceEventHandler
    }

    fun setOnReceptionStatusEventHandler(OnReceptionStatusEventHandler : (ServiceType, Boolean) -> Unit) {
        this.OnReceptionStatusEventHandler = OnReceptionStatusEventHandler
    }

    fun setOnAutoDispatchEventHandler(OnAutoDispatchEventHandler : (Boolean) -> Unit) {
        this.OnAutoDispatchEventHandler = OnAutoDispatchEventHandler
    }
}
