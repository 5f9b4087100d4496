package com.mivifen.servicesetupmodule.fragment

// Callback that does nothing once the service setup has been queried again
internal object PrivateDoctorNoOp : () -> Unit {
    /**
     * As an object, one instance serves every caller. It holds no state.
     */
    override fun invoke() = Unit
}
