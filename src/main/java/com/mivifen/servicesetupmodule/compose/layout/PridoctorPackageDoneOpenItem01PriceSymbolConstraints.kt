/*
 * Places an element at the parent's top, with its start edge where the referenced element ends, so
 * the two sit side by side.
 */
package com.mivifen.servicesetupmodule.compose.layout

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class PridoctorPackageDoneOpenItem01PriceSymbolConstraints(
    val priceSymbolRef: ConstrainedLayoutReference
) : Function1<ConstrainScope, Unit> {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.top.linkTo(constrainAs.parent.top)
        // No margin is given here, so there is no gap between the two elements.
        constrainAs.start.linkTo(priceSymbolRef.end)
    }
}
