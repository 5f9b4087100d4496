/*
 * Constraint block that pins a ConstraintLayout child to the parent's top and start and aligns its
 * text baseline with the baseline of the given reference.
 */
package com.mivifen.servicesetupmodule.compose.layout

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class HomeServicePriceConstraint(private val tvPriceRef: ConstrainedLayoutReference) :(ConstrainScope)->Unit{
    override fun invoke(constrainScope: ConstrainScope) {
        constrainScope.top.linkTo(constrainScope.parent.top)
        constrainScope.start.linkTo(constrainScope.parent.start)
        constrainScope.baseline.linkTo(tvPriceRef.baseline)
    }
}
