/*
 * Pins an element near the parent's top-start corner, 16 dp down from the top and 12 dp in from
 * the start.
 */
package com.mivifen.servicesetupmodule.compose.layout

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

object PridoctorPackageNotOpenItemStartConstraints : Function1<ConstrainScope, Unit>{
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.top.linkTo(constrainAs.parent.top, 16.dp)
        constrainAs.start.linkTo(constrainAs.parent.start, 12.dp)
    }
}
