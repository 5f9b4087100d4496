/*
 * Constraint block that puts a composable at the parent's top, starting flush against the end of
 * the referenced price-symbol element.
 */
package com.mivifen.servicesetupmodule.compose.layout

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class PrivateDoctorItemPriceSymbolConstraints(
    private val tvPriceSymbolRef: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.top.linkTo(constrainAs.parent.top)
        // Only a horizontal link to the symbol is made, and no baseline alignment is applied.
        constrainAs.start.linkTo(tvPriceSymbolRef.end)
    }
}
