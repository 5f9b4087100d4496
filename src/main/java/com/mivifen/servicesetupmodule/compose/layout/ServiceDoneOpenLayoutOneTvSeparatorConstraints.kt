/*
 * Constrains a composable's top to the parent's top and starts it at the separator reference's end
 * with no gap. Its baseline matches the price reference's baseline, so these texts share one line.
 */
package com.mivifen.servicesetupmodule.compose.layout

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class ServiceDoneOpenLayoutOneTvSeparatorConstraints(
    private val tvSeparatorRef: ConstrainedLayoutReference,
    private val tvPriceRef: ConstrainedLayoutReference
): Function1<ConstrainScope, Unit> {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.apply {
            top.linkTo(parent.top, 0.dp)
            start.linkTo(tvSeparatorRef.end, 0.dp)
            baseline.linkTo(tvPriceRef.baseline, 0.dp)
        }
    }
}
