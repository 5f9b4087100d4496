/*
 * Pins an element to its parent's bottom-start corner, which is how ListButtonConstraintSet places
 * its button.
 */
package com.mivifen.servicesetupmodule.compose.layout

import androidx.constraintlayout.compose.ConstrainScope

object ButtonBottomStartConstraint : (ConstrainScope) -> Unit {
    override fun invoke(buttonRef: ConstrainScope) {
        buttonRef.start.linkTo(buttonRef.parent.start)   // 居左
        buttonRef.bottom.linkTo(buttonRef.parent.bottom) // 贴底
    }
}
