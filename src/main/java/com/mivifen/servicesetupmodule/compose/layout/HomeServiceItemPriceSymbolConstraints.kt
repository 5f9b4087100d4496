/*
 * Constraint block that puts a composable at the parent's top edge, starting directly after the
 * referenced price-symbol element with no margin.
 */
package com.mivifen.servicesetupmodule.compose.layout

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class HomeServiceItemPriceSymbolConstraints(
    private val tvPriceSymbolRef: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.top.linkTo(constrainAs.parent.top)
        // There is no baseline link here, so vertical placement comes only from the top edge.
        constrainAs.start.linkTo(tvPriceSymbolRef.end)
    }
}
