package com.mivifen.onlinediagnosismodule.fragment

/** Nothing happens when the camera permission is denied. */
internal object PannelChatMoreFragmentCameraDenied : () -> Unit {
    /**
     * A denial gives no prompt or message, and the request simply ends.
     */
    override fun invoke() {

    }
}
