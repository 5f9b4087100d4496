/*
 * One workbench menu entry, made of a label, a drawable icon resource and a menu type.
 */
package com.mivifen.mainmodule.compose.layout

import androidx.annotation.DrawableRes

data class WbenchFunctionMenuLentity(
    val menuName: String,
    @DrawableRes val iconResId: Int,
    val type: WbenchFunctionMenuType
)
