/*
 * Places a composable right after the end of the separator and links its top to the parent's top.
 * Its baseline follows the price view instead, so two different references set its horizontal and
 * text alignment.
 */
package com.mivifen.servicesetupmodule.compose.layout

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class TostoreSeparatorPriceConstraint(
    private val tvSeparatorRef: ConstrainedLayoutReference,
    private val tvPriceRef: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(constraintScope: ConstrainScope) {
        with(constraintScope) {
            top.linkTo(parent.top)
            start.linkTo(tvSeparatorRef.end)
            baseline.linkTo(tvPriceRef.baseline)
        }
    }
}
