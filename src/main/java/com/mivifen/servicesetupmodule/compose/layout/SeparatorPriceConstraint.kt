/*
 * Places a composable after a separator horizontally and aligns its text baseline with a different
 * reference, the price.
 */
package com.mivifen.servicesetupmodule.compose.layout

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

private class SeparatorPriceConstraint(
    private val tvSeparatorRef: ConstrainedLayoutReference,
    private val tvPriceRef: ConstrainedLayoutReference
) : Function1<ConstrainScope, Unit> {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.top.linkTo(constrainAs.parent.top)
        // The horizontal anchor and the baseline anchor come from different elements, which is why
        // this constraint takes two references.
        constrainAs.start.linkTo(tvSeparatorRef.end)
        constrainAs.baseline.linkTo(tvPriceRef.baseline)
    }
}
