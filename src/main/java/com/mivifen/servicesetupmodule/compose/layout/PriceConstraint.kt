/*
 * Puts a composable directly after the price reference, on the same text baseline, with its top
 * tied to the parent.
 */
package com.mivifen.servicesetupmodule.compose.layout

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

private class PriceConstraint(private val tvPriceRef: ConstrainedLayoutReference) :
    Function1<ConstrainScope, Unit> {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.top.linkTo(constrainAs.parent.top)
        // There is no margin, so the element touches the price's end edge.
        constrainAs.start.linkTo(tvPriceRef.end)
        constrainAs.baseline.linkTo(tvPriceRef.baseline)
    }
}
