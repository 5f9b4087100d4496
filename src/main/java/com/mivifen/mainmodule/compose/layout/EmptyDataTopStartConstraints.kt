/*
 * Pins a composable near the parent's top-left corner, 26.dp below the top and 22.dp in from the
 * start; no end, bottom or size is set.
 */
package com.mivifen.mainmodule.compose.layout

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

private object EmptyDataTopStartConstraints : (ConstrainScope) -> Unit {
    override fun invoke(constrainScope: ConstrainScope) {
        constrainScope.top.linkTo(constrainScope.parent.top, margin = 26.dp)
        constrainScope.start.linkTo(constrainScope.parent.start, margin = 22.dp)
    }
}
