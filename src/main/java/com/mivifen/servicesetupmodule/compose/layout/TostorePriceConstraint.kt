/*
 * Places a composable at the parent's top and start edges, and links its text baseline to the
 * referenced price view's baseline so the two line up as text.
 */
package com.mivifen.servicesetupmodule.compose.layout

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class TostorePriceConstraint(
    private val tvPriceRef: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(constraintScope: ConstrainScope) {
        with(constraintScope) {
            top.linkTo(parent.top)
            start.linkTo(parent.start)
            baseline.linkTo(tvPriceRef.baseline)
        }
    }
}
