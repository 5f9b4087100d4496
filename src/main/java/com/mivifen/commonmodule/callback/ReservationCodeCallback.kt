/*
 * Stores two optional callbacks, registered through the set methods: one with no arguments and one
 * taking a String.
 */
package com.mivifen.commonmodule.callback

/**
 * 预约码回调
 */
class ReservationCodeCallback {

    /**
     * Both are internal, so only code in the same module can read and invoke them.
     */
    internal var onRelocationEventHandler: (() -> Unit)? = null
    internal var onStartServcieEventHandler: ((String) -> Unit)? = null

    fun setOnRelocationEventHandler(OnRelocationEventHandler: () -> Unit) {
        onRelocationEventHandler = OnRelocationEventHandler
    }

    fun setOnStartServcieEventHandler(OnStartServcieEventHandler: (String) -> Unit) {
        onStartServcieEventHandler = OnStartServcieEventHandler
    }
}
