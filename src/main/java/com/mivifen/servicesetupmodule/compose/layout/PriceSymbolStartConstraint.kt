/*
 * Constraint block for the price text, passed as a function object: it pins the text to the
 * parent's top and starts it where the currency symbol ends.
 */
package com.mivifen.servicesetupmodule.compose.layout

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

/**
 * 单价区域 - 单价约束
 * 目的：它把单价固定在货币符号的右边
 */
internal class PriceSymbolStartConstraint(
    private val tvPriceSymbolRef: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        with(scope) {
            top.linkTo(parent.top) // 单价top对齐父容器顶部
            start.linkTo(tvPriceSymbolRef.end) // 单价start对齐货币符号end
        }
    }
}
