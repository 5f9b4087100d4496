package com.mivifen.mainmodule.compose.layout

import androidx.constraintlayout.compose.ConstrainScope

/**
 * Centers the element vertically at the parent's end
 */
object QuickConsultationEndLayout : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        with(constrainAs) {
            top.linkTo(parent.top)
            bottom.linkTo(parent.bottom)
            // Unlike the start layout, no margin: the element sits flush at the end.
            end.linkTo(parent.end)
        }
    }
}
