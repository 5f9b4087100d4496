/*
 * Constrains a composable's top to the parent's top. Both its start and its baseline are tied to
 * the given price reference: the start at that reference's end, with no gap.
 */
package com.mivifen.servicesetupmodule.compose.layout

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class ServiceDoneOpenLayoutOneTvPriceConstraints(
    private val tvPriceRef: ConstrainedLayoutReference
): Function1<ConstrainScope, Unit> {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.apply {
            top.linkTo(parent.top, 0.dp)
            start.linkTo(tvPriceRef.end, 0.dp)
            baseline.linkTo(tvPriceRef.baseline, 0.dp)
        }
    }
}
