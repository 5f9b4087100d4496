/*
 * Places an element at the parent's top, directly after the given reference, so it reads as a
 * suffix in the same row.
 */
package com.mivifen.mainmodule.compose.layout

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class TvMonthIncomeBaseline(private val tvMonthIncomeInterger: ConstrainedLayoutReference) :
    (ConstrainScope) -> Unit {
    override fun invoke(state: ConstrainScope) {
        with(state) {
            top.linkTo(parent.top)
            start.linkTo(tvMonthIncomeInterger.end)
            // The baseline link lines up this element's text with the reference's text even when
            // their font sizes differ.
            baseline.linkTo(tvMonthIncomeInterger.baseline)
        }
    }
}
