/*
 * Offsets a composable from the parent's top-start corner by 16dp down and 12dp inward, as a
 * reusable constrainAs block.
 */
package com.mivifen.servicesetupmodule.compose.layout

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

private object PridoctorPackageDoneOpenItemTopStartConstraints :
    Function1<ConstrainScope, Unit> {
    override fun invoke(topAndStart: ConstrainScope) {
        topAndStart.top.linkTo(topAndStart.parent.top, 16.dp)
        topAndStart.start.linkTo(topAndStart.parent.start, 12.dp)
    }
}
