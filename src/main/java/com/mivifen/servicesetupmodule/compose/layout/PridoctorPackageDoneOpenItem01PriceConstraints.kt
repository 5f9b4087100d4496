/*
 * Constrains an element to the parent's top and start, and lines its text baseline up with the
 * element that priceRef refers to.
 */
package com.mivifen.servicesetupmodule.compose.layout

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class PridoctorPackageDoneOpenItem01PriceConstraints(
    val priceRef: ConstrainedLayoutReference
) : Function1<ConstrainScope, Unit> {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.top.linkTo(constrainAs.parent.top)
        constrainAs.start.linkTo(constrainAs.parent.start)
        // priceRef must come from the same ConstraintLayout scope as the element being
        // constrained.
        constrainAs.baseline.linkTo(priceRef.baseline)
    }
}
