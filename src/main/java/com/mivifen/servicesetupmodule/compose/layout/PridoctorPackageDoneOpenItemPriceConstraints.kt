/*
 * Places a composable at the parent's top-start corner and aligns its baseline with the element
 * behind priceRef, for use as a constrainAs block.
 */
package com.mivifen.servicesetupmodule.compose.layout

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

private class PridoctorPackageDoneOpenItemPriceConstraints(
    private val priceRef: ConstrainedLayoutReference
) : Function1<ConstrainScope, Unit> {
    override fun invoke(refAnchor: ConstrainScope) {
        refAnchor.top.linkTo(refAnchor.parent.top, 0.dp)
        refAnchor.start.linkTo(refAnchor.parent.start, 0.dp)
        // The baseline link keeps this text on the same line as the text of the priceRef element.
        refAnchor.baseline.linkTo(priceRef.baseline, 0.dp)
    }
}
