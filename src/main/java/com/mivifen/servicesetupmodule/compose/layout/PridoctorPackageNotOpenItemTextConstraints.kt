/*
 * Places an element 24 dp below the element that textRef refers to and 36 dp above the parent's
 * bottom, centered horizontally.
 */
package com.mivifen.servicesetupmodule.compose.layout

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class PridoctorPackageNotOpenItemTextConstraints(
    val textRef: ConstrainedLayoutReference
) : Function1<ConstrainScope, Unit> {
    override fun invoke(constrainAs: ConstrainScope) {
        // Linking both top and bottom keeps the element in the space between textRef's bottom and
        // the parent's bottom, after the margins.
        constrainAs.top.linkTo(textRef.bottom, 24.dp)
        constrainAs.bottom.linkTo(constrainAs.parent.bottom, 36.dp)
        constrainAs.start.linkTo(constrainAs.parent.start)
        constrainAs.end.linkTo(constrainAs.parent.end)
    }
}
