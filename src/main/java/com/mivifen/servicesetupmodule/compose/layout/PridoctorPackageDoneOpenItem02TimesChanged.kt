/*
 * Handles a text change by parsing the new text into entity.serviceTimePcs, so "3" stores 3 while
 * "" or "3x" stores null.
 */
package com.mivifen.servicesetupmodule.compose.layout

import com.mivifen.servicesetupmodule.entity.PridoctorPackageEntity

class PridoctorPackageDoneOpenItem02TimesChanged(
    val entity: PridoctorPackageEntity
) : Function1<String, Unit> {
    override fun invoke(it: String) {
        entity.serviceTimePcs = it.toIntOrNull()
    }
}
