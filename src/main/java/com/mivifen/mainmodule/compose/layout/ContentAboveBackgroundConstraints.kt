/*
 * Stretches an element vertically from the bottom of one reference to the bottom of another,
 * anchored at the parent's start; the class itself is the (ConstrainScope) -> Unit block.
 */
package com.mivifen.mainmodule.compose.layout

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

/**
 * 内容区域在背景上方的约束确定
 */
class ContentAboveBackgroundConstraints(
    private val bottomBackgroundUp: ConstrainedLayoutReference,
    private val topContentDown: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        with(scope) {
            top.linkTo(bottomBackgroundUp.bottom)
            bottom.linkTo(topContentDown.bottom)
            start.linkTo(parent.start)
            // fillToConstraints sets the height to the gap between the two bottom anchors; for
            // example, bottoms at 40 and 200 give a height of 160.
            height = Dimension.fillToConstraints
        }
    }
}
