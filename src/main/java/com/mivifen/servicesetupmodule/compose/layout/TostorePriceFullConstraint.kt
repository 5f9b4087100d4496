/*
 * Places a composable right after the end of the referenced price view, links its top to the
 * parent's top, and aligns its baseline with the price's baseline.
 */
package com.mivifen.servicesetupmodule.compose.layout

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class TostorePriceFullConstraint(
    private val tvPriceRef: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(constraintScope: ConstrainScope) {
        with(constraintScope) {
            top.linkTo(parent.top)
            start.linkTo(tvPriceRef.end)
            baseline.linkTo(tvPriceRef.baseline)
        }
    }
}
