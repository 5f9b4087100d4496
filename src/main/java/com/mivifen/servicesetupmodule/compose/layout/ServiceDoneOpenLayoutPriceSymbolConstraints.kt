/*
 * Constraint block that places a composable at the parent's top, starting immediately after the
 * end of the referenced price-symbol element.
 */
package com.mivifen.servicesetupmodule.compose.layout

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class ServiceDoneOpenLayoutPriceSymbolConstraints(
    private val tvPriceSymbolRef: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.top.linkTo(constrainAs.parent.top)
        // Only the start is linked to the symbol, and no baseline alignment is applied.
        constrainAs.start.linkTo(tvPriceSymbolRef.end)
    }
}
