/*
 * Makes an element cover exactly the bounds of the reference passed in by linking all four of its
 * edges to that reference's edges.
 */
package com.mivifen.mainmodule.compose.layout

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

/**
 * 覆盖顶部标题区域，宽高填满约束
 */
class TopTitleFillConstraints(private val topTitle: ConstrainedLayoutReference) :
    (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        with(scope) {
            top.linkTo(topTitle.top)
            bottom.linkTo(topTitle.bottom)
            start.linkTo(topTitle.start)
            end.linkTo(topTitle.end)
            // Without fillToConstraints on both axes, the element keeps its own size and is
            // centred inside the reference instead of covering it.
            width = Dimension.fillToConstraints
            height = Dimension.fillToConstraints
        }
    }
}
