/*
 * Constraints for a ConstraintLayout child: its top lines up with the top of the given image
 * reference, its bottom is pinned to the parent's bottom, and its start sits 8dp inside the
 * parent's start.
 */
package com.mivifen.servicesetupmodule.compose.layout

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import kotlin.Function1
import kotlin.Unit

internal class ServiceDoneOpenLayoutTostoreServiceImageConstraints(
    private val imageRef: ConstrainedLayoutReference
) : Function1<ConstrainScope, Unit> {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.top.linkTo(imageRef.top)
        constrainAs.bottom.linkTo(constrainAs.parent.bottom)
        constrainAs.start.linkTo(constrainAs.parent.start, margin = 8.dp)
    }
}
