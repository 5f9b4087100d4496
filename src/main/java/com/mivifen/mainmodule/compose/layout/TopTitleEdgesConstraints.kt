/*
 * Links all four edges of a composable to the matching edges of topTitle. No size is set, so it
 * keeps its content size and is centered over topTitle instead of stretching to cover it.
 */
package com.mivifen.mainmodule.compose.layout

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

private class TopTitleEdgesConstraints(
    private val topTitle: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainScope: ConstrainScope) {
        constrainScope.top.linkTo(topTitle.top)
        constrainScope.bottom.linkTo(topTitle.bottom)
        constrainScope.start.linkTo(topTitle.start)
        constrainScope.end.linkTo(topTitle.end)
    }
}
