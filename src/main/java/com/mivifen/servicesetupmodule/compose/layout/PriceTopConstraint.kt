/*
 * Constraint block for the currency symbol: it anchors the symbol to the parent's top-start corner
 * and ties its baseline to the price text.
 */
package com.mivifen.servicesetupmodule.compose.layout

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

/**
 * 单价区域 - 货币符号约束
 * 目的：它把货币符号固定到父容器的顶部和开始处，并将其基线与单价的基线对齐
 */
internal class PriceTopConstraint(
    private val tvPriceRef: ConstrainedLayoutReference // 引用"单价TextView"
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        with(scope) {
            top.linkTo(parent.top) // 货币符号top对齐父容器顶部
            start.linkTo(parent.start) // 货币符号start对齐父容器start
            // The price text starts at this symbol's end, so the symbol follows the price
            // vertically while the price follows the symbol horizontally.
            baseline.linkTo(tvPriceRef.baseline) // 基线：货币符号基线→单价基线
        }
    }
}
