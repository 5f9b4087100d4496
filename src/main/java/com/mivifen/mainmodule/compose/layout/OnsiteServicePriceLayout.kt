package com.mivifen.mainmodule.compose.layout

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

/**
 * Places the element at the parent's top start, baseline-aligned with the price text
 */
class OnsiteServicePriceLayout(
    private val tvPriceRef: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        with(constrainAs) {
            top.linkTo(parent.top)
            start.linkTo(parent.start)
            // Baseline link keeps this text on the price's text line even when their font sizes
            // differ.
            baseline.linkTo(tvPriceRef.baseline)
        }
    }
}
