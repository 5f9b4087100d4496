/*
 * Pins an element to the parent's bottom-start corner with zero margins, and one shared object
 * instance serves every use.
 */
package com.mivifen.servicesetupmodule.compose.layout

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

object PridoctorPackageDoneOpenItem01BottomConstraints : Function1<ConstrainScope, Unit> {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.bottom.linkTo(constrainAs.parent.bottom, 0.dp)
        constrainAs.start.linkTo(constrainAs.parent.start, 0.dp)
    }
}
