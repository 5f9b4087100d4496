/*
 * Places an element directly below the given reference and stretches it across the full width of
 * the parent.
 */
package com.mivifen.mainmodule.compose.layout

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

class TvWithdrawalFillWidth(private val tvWithdrawal: ConstrainedLayoutReference) :
    (ConstrainScope) -> Unit {
    override fun invoke(state: ConstrainScope) {
        with(state) {
            top.linkTo(tvWithdrawal.bottom)
            start.linkTo(parent.start)
            end.linkTo(parent.end)
            // Without fillToConstraints, the element would keep its own width and be centred
            // between the parent's start and end edges.
            width = Dimension.fillToConstraints
        }
    }
}
