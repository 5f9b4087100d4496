package com.mivifen.mainmodule.compose.layout

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

/**
 * Places the element at the parent's top, directly after the price symbol
 */
class OnsiteServicePriceSymbolLayout(
    private val tvPriceSymbolRef: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        with(constrainAs) {
            top.linkTo(parent.top)
            // No margin, so the element sits flush after the symbol and follows it when it moves.
            start.linkTo(tvPriceSymbolRef.end)
        }
    }
}
