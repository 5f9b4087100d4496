/*
 * Constraint block for an element placed after a separator. Its start follows the separator's end,
 * while its baseline matches the price element, so these are two separate references.
 */
package com.mivifen.servicesetupmodule.compose.layout

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class HomeServiceItemSeparatorPriceConstraints(
    private val tvSeparatorRef: ConstrainedLayoutReference,
    private val tvPriceRef: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.top.linkTo(constrainAs.parent.top)
        constrainAs.start.linkTo(tvSeparatorRef.end)
        // The baseline is taken from the price rather than the separator, which keeps this text
        // level with the price.
        constrainAs.baseline.linkTo(tvPriceRef.baseline)
    }
}
