/*
 * Insets a composable from each parent edge by a fixed margin: 4.dp top, 8.dp bottom, 58.dp start
 * and 59.dp end. With no fillToConstraints size, it keeps its content size, centered within those
 * insets.
 */
package com.mivifen.mainmodule.compose.layout

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

private object ParentInsetsConstraints : (ConstrainScope) -> Unit {
    override fun invoke(constrainScope: ConstrainScope) {
        constrainScope.top.linkTo(constrainScope.parent.top, margin = 4.dp)
        constrainScope.bottom.linkTo(constrainScope.parent.bottom, margin = 8.dp)
        constrainScope.start.linkTo(constrainScope.parent.start, margin = 58.dp)
        constrainScope.end.linkTo(constrainScope.parent.end, margin = 59.dp)
    }
}
