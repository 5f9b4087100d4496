package com.mivifen.mainmodule.compose.layout

import androidx.constraintlayout.compose.ConstrainScope

/**
 * Centers a composable vertically in its parent by linking its top and bottom to the parent's; its
 * horizontal position is left unset.
 */
private object EmptyDataTopBottomConstraints : (ConstrainScope) -> Unit {
    override fun invoke(constrainScope: ConstrainScope) {
        constrainScope.top.linkTo(constrainScope.parent.top)
        constrainScope.bottom.linkTo(constrainScope.parent.bottom)
    }
}
