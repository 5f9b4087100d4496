/*
 * Builds a constraint set that places a list above a button pinned to the bottom-start corner.
 */
package com.mivifen.servicesetupmodule.compose.layout

import androidx.constraintlayout.compose.ConstraintSetScope

object ListButtonConstraintSet : (ConstraintSetScope) -> Unit {
    override fun invoke(constraintSet: ConstraintSetScope) {
        // 用固定字符串作为引用标识即可
        val listRef = constraintSet.createRefFor("listRef")
        // Composables attach through a layoutId equal to these strings, and buttonRef must exist
        // before either constrain call because the list constraint links to it.
        val buttonRef = constraintSet.createRefFor("buttonRef")

        // 列表：顶部 ~ 按钮上方
        constraintSet.constrain(listRef, ListAboveButtonConstraint(buttonRef))

        // 按钮：底部居左
        constraintSet.constrain(buttonRef, ButtonBottomStartConstraint)
    }
}
