/*
 * Places a composable at the parent's top, right after the element behind priceSymbolRef, with no
 * gaps, as a constrainAs block.
 */
package com.mivifen.servicesetupmodule.compose.layout

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

private class PridoctorPackageDoneOpenItemPriceSymbolConstraints(
    private val priceSymbolRef: ConstrainedLayoutReference
) : Function1<ConstrainScope, Unit> {
    override fun invoke(topAndReferToAnchor: ConstrainScope) {
        topAndReferToAnchor.top.linkTo(topAndReferToAnchor.parent.top, 0.dp)
        // Start follows the symbol's end, so this element shifts when the symbol's width changes.
        topAndReferToAnchor.start.linkTo(priceSymbolRef.end, 0.dp)
    }
}
