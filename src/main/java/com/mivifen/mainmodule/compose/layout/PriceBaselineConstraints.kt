/*
 * Aligns an element's text baseline with the baseline of the reference given at construction and
 * holds its start at the parent's start. It also links its top to the parent's top.
 */
package com.mivifen.mainmodule.compose.layout

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

/**
 * 与价格文本基线对齐
 */
class PriceBaselineConstraints(private val tvPriceRef: ConstrainedLayoutReference) :
    (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        with(scope) {
            top.linkTo(parent.top)
            start.linkTo(parent.start)
            baseline.linkTo(tvPriceRef.baseline)
        }
    }
}
