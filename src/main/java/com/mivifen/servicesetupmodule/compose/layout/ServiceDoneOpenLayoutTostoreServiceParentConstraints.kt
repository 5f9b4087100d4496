/*
 * Constraints that link a child to both the parent's top and bottom, which centres it vertically
 * by default, and pin its end 10dp inside the parent's end.
 */
package com.mivifen.servicesetupmodule.compose.layout

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import kotlin.Function1
import kotlin.Unit

internal object ServiceDoneOpenLayoutTostoreServiceParentConstraints : Function1<ConstrainScope, Unit> {
    override fun invoke(constrainAs: ConstrainScope) {
        // A zero top margin has the same effect as passing no margin at all.
        constrainAs.top.linkTo(constrainAs.parent.top, margin = 0.dp)
        constrainAs.bottom.linkTo(constrainAs.parent.bottom)
        constrainAs.end.linkTo(constrainAs.parent.end, margin = 10.dp)
    }
}
