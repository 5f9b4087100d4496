/*
 * Constrain-block that starts an element directly after the referenced price element, with no gap.
 */
package com.mivifen.servicesetupmodule.compose.layout

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class PriceAmountConstraints(
    private val priceRef: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainScope: ConstrainScope) {
        with(constrainScope) {
            top.linkTo(parent.top)
            start.linkTo(priceRef.end)
            // Baseline alignment keeps both on one text line even when their heights differ.
            baseline.linkTo(priceRef.baseline)
        }
    }
}
