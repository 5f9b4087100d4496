/*
 * Constraint block that aligns a child's top with the given reference's top, runs its bottom to
 * the parent's bottom, and sets its start 8dp inside the parent's start.
 */
package com.mivifen.servicesetupmodule.compose.layout

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class HomeServiceTextConstraint( private val textKeyRef: ConstrainedLayoutReference):(ConstrainScope)->Unit {

    override fun invoke(constrainScope: ConstrainScope) {
        constrainScope.top.linkTo(textKeyRef.top)
        constrainScope.bottom.linkTo(constrainScope.parent.bottom)
        constrainScope.start.linkTo(constrainScope.parent.start, margin = 8.dp)
    }
}
