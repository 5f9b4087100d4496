/*
 * Constrains a composable's top to the parent's top and starts it right at the end of the duration
 * reference with no gap. Its baseline lines up with the price reference's baseline.
 */
package com.mivifen.servicesetupmodule.compose.layout

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class ServiceDoneOpenLayoutOneTvDurationConstraints(
    private val tvDurationRef: ConstrainedLayoutReference,
    private val tvPriceRef: ConstrainedLayoutReference
): Function1<ConstrainScope, Unit> {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.apply {
            top.linkTo(parent.top, 0.dp)
            start.linkTo(tvDurationRef.end, 0.dp)
            baseline.linkTo(tvPriceRef.baseline, 0.dp)
        }
    }
}
