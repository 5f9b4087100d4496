/*
 * Constrain-block that starts an element flush against the end of the referenced symbol and pins
 * its top to the parent's top, without baseline alignment.
 */
package com.mivifen.servicesetupmodule.compose.layout

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class PriceSymbolConstraints(
    private val symbolRef: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainScope: ConstrainScope) {
        with(constrainScope) {
            top.linkTo(parent.top)
            start.linkTo(symbolRef.end)
        }
    }
}
