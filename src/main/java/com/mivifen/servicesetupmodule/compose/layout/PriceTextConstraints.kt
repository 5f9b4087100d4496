/*
 * Constrain-block for the leading element of a price row: the parent's top-start corner, with its
 * baseline shared with the referenced price element so both line up.
 */
package com.mivifen.servicesetupmodule.compose.layout

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class PriceTextConstraints(
    private val priceRef: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainScope: ConstrainScope) {
        with(constrainScope) {
            top.linkTo(parent.top)
            start.linkTo(parent.start)
            baseline.linkTo(priceRef.baseline)
        }
    }
}
