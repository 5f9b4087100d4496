/*
 * Supplies one preview sample whose callback ignores its index, so previews render without any
 * selection behavior.
 */
package com.mivifen.mainmodule.compose.layout

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

class OtherMenuVentityProvider : PreviewParameterProvider<OtherMenuVentity> {
    private val onItemSelect=  {index:Int->}
    override val values = listOf(
        OtherMenuVentity(onItemSelect),
    ).asSequence()
}
