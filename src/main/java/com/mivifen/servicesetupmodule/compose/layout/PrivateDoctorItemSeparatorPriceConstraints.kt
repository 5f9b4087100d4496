/*
 * Constraint block that chains a composable after a separator element and takes its baseline from
 * the price element, so it follows one reference horizontally and another vertically.
 */
package com.mivifen.servicesetupmodule.compose.layout

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class PrivateDoctorItemSeparatorPriceConstraints(
    private val tvSeparatorRef: ConstrainedLayoutReference,
    private val tvPriceRef: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.top.linkTo(constrainAs.parent.top)
        constrainAs.start.linkTo(tvSeparatorRef.end)
        // Aligning to the price rather than the separator keeps this text on the price's baseline.
        constrainAs.baseline.linkTo(tvPriceRef.baseline)
    }
}
