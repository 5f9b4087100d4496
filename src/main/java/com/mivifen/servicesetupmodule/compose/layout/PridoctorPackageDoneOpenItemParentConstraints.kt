/*
 * Pins a composable flush to its parent's top-end corner; the singleton object serves as a
 * reusable constrainAs block.
 */
package com.mivifen.servicesetupmodule.compose.layout

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

private object PridoctorPackageDoneOpenItemParentConstraints :
    Function1<ConstrainScope, Unit> {
    override fun invoke(parent: ConstrainScope) {
        parent.top.linkTo(parent.parent.top, 0.dp)
        parent.end.linkTo(parent.parent.end, 0.dp)
    }
}
