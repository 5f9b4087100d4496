/*
 * Places an element at the parent's top, starting where the given reference ends, so the two sit
 * side by side in one row with no gap between them.
 */
package com.mivifen.mainmodule.compose.layout

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class TvTodayIncomeEndStart(private val tvTodayIncomeKey: ConstrainedLayoutReference) :
    (ConstrainScope) -> Unit {
    override fun invoke(state: ConstrainScope) {
        with(state) {
            top.linkTo(parent.top)
            start.linkTo(tvTodayIncomeKey.end)
        }
    }
}
