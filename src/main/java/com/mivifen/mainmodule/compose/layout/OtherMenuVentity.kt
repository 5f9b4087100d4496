/*
 * Wraps a single selection callback that takes an Int. Data-class equality compares that lambda by
 * identity.
 */
package com.mivifen.mainmodule.compose.layout

data class OtherMenuVentity(
    val onItemSelect:(Int)->Unit
)
