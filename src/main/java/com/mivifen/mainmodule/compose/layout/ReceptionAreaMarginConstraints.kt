/*
 * Stateless constraint block that links all four edges of an element to the parent with fixed
 * margins.
 */
package com.mivifen.mainmodule.compose.layout

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

object ReceptionAreaMarginConstraints : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        with(scope) {
            // Unequal margins shift the centred element: 4dp top against 8dp bottom lifts it 2dp,
            // and 58dp start against 59dp end moves it 0.5dp toward the start.
            top.linkTo(parent.top, margin = 4.dp)
            bottom.linkTo(parent.bottom, margin = 8.dp)
            start.linkTo(parent.start, margin = 58.dp)
            end.linkTo(parent.end, margin = 59.dp)
        }
    }
}
