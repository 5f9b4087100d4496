/*
 * Handles a text change by storing the new string in entity.price as it is, without parsing or
 * checking it.
 */
package com.mivifen.servicesetupmodule.compose.layout

import com.mivifen.servicesetupmodule.entity.PridoctorPackageEntity

class PridoctorPackageDoneOpenItem02PriceChanged(
    val entity: PridoctorPackageEntity
) : Function1<String, Unit> {
    override fun invoke(it: String) {
        entity.price = it
    }
}
