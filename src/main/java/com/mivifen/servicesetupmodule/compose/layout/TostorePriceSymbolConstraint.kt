/*
 * Places a composable right after the end of the referenced symbol, with its top on the parent's
 * top; unlike the other price constraints, it sets no baseline link.
 */
package com.mivifen.servicesetupmodule.compose.layout

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class TostorePriceSymbolConstraint(
    private val tvPriceSymbolRef: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(constraintScope: ConstrainScope) {
        with(constraintScope) {
            top.linkTo(parent.top)
            start.linkTo(tvPriceSymbolRef.end)
        }
    }
}
