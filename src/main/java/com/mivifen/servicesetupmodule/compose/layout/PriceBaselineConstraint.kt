/*
 * Pins a composable to the parent's top-start and aligns its text with the price text.
 */
package com.mivifen.servicesetupmodule.compose.layout

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

private class PriceBaselineConstraint(private val tvPriceRef: ConstrainedLayoutReference) :
    Function1<ConstrainScope, Unit> {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.top.linkTo(constrainAs.parent.top)
        constrainAs.start.linkTo(constrainAs.parent.start)
        // Linking the baseline to the price's baseline keeps the two lines of text level, even
        // when their font sizes differ.
        constrainAs.baseline.linkTo(tvPriceRef.baseline)
    }
}
