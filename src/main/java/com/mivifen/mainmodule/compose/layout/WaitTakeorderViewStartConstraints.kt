/*
 * Centers a ConstraintLayout child vertically in its parent and places its start edge 12dp in from
 * the parent's start edge.
 */
package com.mivifen.mainmodule.compose.layout

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

object WaitTakeorderViewStartConstraints : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.top.linkTo(constrainAs.parent.top)
        constrainAs.bottom.linkTo(constrainAs.parent.bottom)
        constrainAs.start.linkTo(constrainAs.parent.start, 12.dp)
    }
}
