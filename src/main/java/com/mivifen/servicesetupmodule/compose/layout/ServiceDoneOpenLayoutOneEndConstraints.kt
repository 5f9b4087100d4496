/*
 * Pins a composable to the parent's top and bottom with no margin, which centres it vertically,
 * and holds its end 10 dp inside the parent's end.
 */
package com.mivifen.servicesetupmodule.compose.layout

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

internal object ServiceDoneOpenLayoutOneEndConstraints: Function1<ConstrainScope, Unit> {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.apply {
            top.linkTo(parent.top, 0.dp)
            bottom.linkTo(parent.bottom, 0.dp)
            end.linkTo(parent.end, 10.dp)
        }
    }
}
