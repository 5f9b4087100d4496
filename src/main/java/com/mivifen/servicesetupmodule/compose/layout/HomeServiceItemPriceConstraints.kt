/*
 * Constraint block for ConstraintLayout's constrainAs: it pins a composable to the parent's top,
 * places its start right after the referenced price element, and aligns their text baselines.
 */
package com.mivifen.servicesetupmodule.compose.layout

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class HomeServiceItemPriceConstraints(
    private val tvPriceRef: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.top.linkTo(constrainAs.parent.top)
        constrainAs.start.linkTo(tvPriceRef.end)
        // The baseline link keeps this text level with the price text even when the two use
        // different font sizes.
        constrainAs.baseline.linkTo(tvPriceRef.baseline)
    }
}
