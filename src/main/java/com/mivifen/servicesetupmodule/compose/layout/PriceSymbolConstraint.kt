/*
 * Puts a composable directly after the price symbol reference, with its top tied to the parent.
 */
package com.mivifen.servicesetupmodule.compose.layout

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

private class PriceSymbolConstraint(private val tvPriceSymbolRef: ConstrainedLayoutReference) :
    Function1<ConstrainScope, Unit> {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.top.linkTo(constrainAs.parent.top)
        // Unlike the price constraints, this block has no baseline link, so the vertical position
        // comes only from the parent's top.
        constrainAs.start.linkTo(tvPriceSymbolRef.end)
    }
}
