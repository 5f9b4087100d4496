/*
 * Constraint block that places a composable just after the referenced price element at the
 * parent's top, sharing that element's text baseline.
 */
package com.mivifen.servicesetupmodule.compose.layout

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class PrivateDoctorItemPriceConstraints(
    private val tvPriceRef: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.top.linkTo(constrainAs.parent.top)
        constrainAs.start.linkTo(tvPriceRef.end)
        // Baseline alignment lines up the glyphs with the price text even if their sizes differ.
        constrainAs.baseline.linkTo(tvPriceRef.baseline)
    }
}
