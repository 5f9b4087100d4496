/*
 * Pins an element to the parent's top-end corner with no margins, and one shared object instance
 * serves every use.
 */
package com.mivifen.servicesetupmodule.compose.layout

import androidx.constraintlayout.compose.ConstrainScope

object PridoctorPackageNotOpenItemEndConstraints : Function1<ConstrainScope, Unit>{
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.top.linkTo(constrainAs.parent.top)
        constrainAs.end.linkTo(constrainAs.parent.end)
    }
}
