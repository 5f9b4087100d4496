/*
 * Places the close element between two referenced elements, 24 dp below packageNameRef and 24 dp
 * above closePackageRef, and centers it horizontally in the parent.
 */
package com.mivifen.servicesetupmodule.compose.layout

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class PridoctorPackageDoneOpenItem01CloseConstraints(
    val packageNameRef: ConstrainedLayoutReference,
    val closePackageRef: ConstrainedLayoutReference
) : Function1<ConstrainScope, Unit> {
    override fun invoke(constrainAs: ConstrainScope) {
        // Linking both top and bottom holds the element in the gap between the two references
        // after the margins.
        constrainAs.top.linkTo(packageNameRef.bottom, 24.dp)
        constrainAs.bottom.linkTo(closePackageRef.top, 24.dp)
        // With both start and end linked to the parent, the element centers horizontally.
        constrainAs.start.linkTo(constrainAs.parent.start)
        constrainAs.end.linkTo(constrainAs.parent.end)
    }
}
