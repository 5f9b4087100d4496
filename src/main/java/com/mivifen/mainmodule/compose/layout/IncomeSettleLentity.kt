/*
 * Immutable menu entry that pairs a display name with an integer icon resource id.
 */
package com.mivifen.mainmodule.compose.layout

data class IncomeSettleLentity (
    val menuName: String,
    val iconResId: Int,
)
