/*
 * Open base class that holds optional handlers for a permission check and for a recheck, each with
 * a granted and a denied outcome. It also holds two internal hooks, one that receives a Boolean
 * and one that returns a Boolean. Every handler is null until its setter or alias assigns it, and
 * nothing in the class invokes any of them. BgLpermissionCallback and LocationPermissionCallback
 * subclass it to add further handlers.
 */
package com.mivifen.commonmodule.callback

open class GeneralPermissionCallback {

    var OnPermissionCheckGrantedHandler: (() -> Unit)? = null
        private set
    /**
     * The capitalised property's setter is private, but this public alias delegates to it and has
     * a setter of its own. Outside code can therefore still replace the handler through
     * onPermissionCheckGrantedHandler.
     */
    @get:JvmName("onPermissionCheckGrantedHandler") @set:JvmName("onPermissionCheckGrantedHandler") var onPermissionCheckGrantedHandler by this::OnPermissionCheckGrantedHandler

    var OnPermissionCheckDeniedHandler: (() -> Unit)? = null
        private set
    @get:JvmName("onPermissionCheckDeniedHandler") @set:JvmName("onPermissionCheckDeniedHandler") var onPermissionCheckDeniedHandler by this::OnPermissionCheckDeniedHandler

    var OnIntentRecheckPermissionHandler: (() -> Unit)? = null
        private set
    @get:JvmName("onIntentRecheckPermissionHandler") @set:JvmName("onIntentRecheckPermissionHandler") var onIntentRecheckPermissionHandler by this::OnIntentRecheckPermissionHandler

    var OnIntentRecheckGrantedHandler: (() -> Unit)? = null
        private set
    @get:JvmName("onIntentRecheckGrantedHandler") @set:JvmName("onIntentRecheckGrantedHandler") var onIntentRecheckGrantedHandler by this::OnIntentRecheckGrantedHandler

    var OnIntentRecheckDeniedHandler: (() -> Unit)? = null
        private set
    @get:JvmName("onIntentRecheckDeniedHandler") @set:JvmName("onIntentRecheckDeniedHandler") var onIntentRecheckDeniedHandler by this::OnIntentRecheckDeniedHandler

    /**
     * Unlike the public handlers, this one is internal and has no alias, so only code in the same
     * module can read it.
     */
    internal var PutPermissionEnable: ((Boolean) -> Unit)? = null
        private set

    /**
     * This hook returns a Boolean to its caller. While it is still null, invoking it needs a safe
     * call, and the result is then null rather than a Boolean.
     */
    internal var IsFirstRequestPermission: (() -> Boolean)? = null
        private set

    fun setOnPermissionCheckGrantedHandler(OnPermissionCheckGrantedHandler: () -> Unit) {
        this.OnPermissionCheckGrantedHandler = OnPermissionCheckGrantedHandler
    }

    fun setOnPermissionCheckDeniedHandler(OnPermissionCheckDeniedHandler: () -> Unit) {
        this.OnPermissionCheckDeniedHandler = OnPermissionCheckDeniedHandler
    }

    fun setOnIntentRecheckPermissionHandler(OnIntentRecheckPermissionHandler: () -> Unit) {
        this.OnIntentRecheckPermissionHandler = OnIntentRecheckPermissionHandler
    }

    fun setOnIntentRecheckGrantedHandler(OnIntentRecheckGrantedHandler: () -> Unit) {
        this.OnIntentRecheckGrantedHandler = OnIntentRecheckGrantedHandler
    }

    fun setOnIntentRecheckDeniedHandler(OnIntentRecheckDeniedHandler: () -> Unit) {
        this.OnIntentRecheckDeniedHandler = OnIntentRecheckDeniedHandler
    }

    fun setPutPermissionEnable(PutPermissionEnable: (Boolean) -> Unit) {
        this.PutPermissionEnable = PutPermissionEnable
    }

    fun setIsFirstRequestPermission(IsFirstRequestPermission: () -> Boolean) {
        this.IsFirstRequestPermission = IsFirstRequestPermission
    }
}
