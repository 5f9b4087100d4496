/*
 * Constrain-block that starts an element right after the referenced separator, with no gap.
 */
package com.mivifen.servicesetupmodule.compose.layout

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class SeparatorPriceConstraints(
    private val separatorRef: ConstrainedLayoutReference,
    private val priceRef: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainScope: ConstrainScope) {
        with(constrainScope) {
            top.linkTo(parent.top)
            start.linkTo(separatorRef.end)
            // The baseline comes from the price element rather than the separator, so it lines up
            // with the price text.
            baseline.linkTo(priceRef.baseline)
        }
    }
}
