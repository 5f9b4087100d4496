/*
 * Constraint block that anchors a composable at the parent's top-start corner and aligns its
 * baseline with the referenced price element, keeping the name level with the price.
 */
package com.mivifen.servicesetupmodule.compose.layout

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class ServiceDoneOpenLayoutNameConstraints(
    private val tvPriceRef: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.top.linkTo(constrainAs.parent.top)
        constrainAs.start.linkTo(constrainAs.parent.start)
        constrainAs.baseline.linkTo(tvPriceRef.baseline)
    }
}
