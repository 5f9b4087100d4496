/*
 * Places an element directly below the given reference and limits it to the reference's horizontal
 * extent.
 */
package com.mivifen.mainmodule.compose.layout

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

class TvTodayIncomeFillWidth(private val tvTodayIncomeKey: ConstrainedLayoutReference) :
    (ConstrainScope) -> Unit {
    override fun invoke(state: ConstrainScope) {
        with(state) {
            top.linkTo(tvTodayIncomeKey.bottom)
            start.linkTo(tvTodayIncomeKey.start)
            end.linkTo(tvTodayIncomeKey.end)
            // fillToConstraints stretches the width between the start and end links, so this
            // element matches the reference's width; for example, a 120dp reference gives a 120dp
            // element.
            width = Dimension.fillToConstraints
        }
    }
}
