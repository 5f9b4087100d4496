/*
 * Centers a composable vertically in its parent and places its start edge 12.dp in from the
 * parent's start; the end edge is left unconstrained.
 */
package com.mivifen.mainmodule.compose.layout

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

private object OnsiteStartConstraints : (ConstrainScope) -> Unit {
    override fun invoke(constrainScope: ConstrainScope) {
        constrainScope.top.linkTo(constrainScope.parent.top)
        constrainScope.bottom.linkTo(constrainScope.parent.bottom)
        constrainScope.start.linkTo(constrainScope.parent.start, margin = 12.dp)
    }
}
