/*
 * Constraint block for a ConstraintLayout child: it aligns the child's top with the given
 * reference's top, its bottom with the parent's bottom, and its start 10dp inside the parent's
 * start.
 */
package com.mivifen.servicesetupmodule.compose.layout

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class AllserviceSetupImageConstraint(private val imageRef: ConstrainedLayoutReference):(ConstrainScope)->Unit {

    override fun invoke(constrainScope: ConstrainScope) {
        constrainScope.top.linkTo(imageRef.top)
        constrainScope.bottom.linkTo(constrainScope.parent.bottom)
        constrainScope.start.linkTo(constrainScope.parent.start, margin = 10.dp)
    }
}
