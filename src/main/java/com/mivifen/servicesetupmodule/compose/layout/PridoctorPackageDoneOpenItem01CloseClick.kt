/*
 * Handles a click by passing the entity's data id to the callback's close handler.
 */
package com.mivifen.servicesetupmodule.compose.layout

import com.mivifen.servicesetupmodule.entity.PridoctorPackageEntity

class PridoctorPackageDoneOpenItem01CloseClick(
    val callback: PridoctorSetupCallback,
    val entity: PridoctorPackageEntity
) : Function0<Unit> {
    override fun invoke() {
        // Does nothing when the handler is null, and passes null when entity.data is null.
        callback.onClosePridoctorPackageEventHandler?.invoke(entity.data?.id)
    }
}
