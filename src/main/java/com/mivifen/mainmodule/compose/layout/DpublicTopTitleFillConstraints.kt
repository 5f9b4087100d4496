/*
 * Makes a composable exactly cover the topTitle reference by linking all four of its edges to the
 * matching edges of topTitle.
 */
package com.mivifen.mainmodule.compose.layout

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

private class DpublicTopTitleFillConstraints(
    private val topTitle: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainScope: ConstrainScope) {
        constrainScope.top.linkTo(topTitle.top)
        constrainScope.bottom.linkTo(topTitle.bottom)
        constrainScope.start.linkTo(topTitle.start)
        constrainScope.end.linkTo(topTitle.end)
        // fillToConstraints makes the size follow the linked edges; without it, the element keeps
        // its content size and is centered over topTitle.
        constrainScope.width = Dimension.fillToConstraints
        constrainScope.height = Dimension.fillToConstraints
    }
}
