/*
 * Links all four edges of an element to the given reference but keeps its own size, so it sits
 * centred over that reference's area; TopTitleFillConstraints also stretches it to fill.
 */
package com.mivifen.mainmodule.compose.layout

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

/**
 * 四边连接顶部标题，居中于其区域
 */
class TopTitleMatchConstraints(private val topTitle: ConstrainedLayoutReference) :
    (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        with(scope) {
            top.linkTo(topTitle.top)
            bottom.linkTo(topTitle.bottom)
            start.linkTo(topTitle.start)
            end.linkTo(topTitle.end)
        }
    }
}
