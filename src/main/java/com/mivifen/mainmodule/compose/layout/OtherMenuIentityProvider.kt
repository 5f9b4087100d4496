/*
 * Supplies a single preview item at index 0. Its selection callback is a shared no-op lambda, so
 * there is one preview.
 */
package com.mivifen.mainmodule.compose.layout

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.mivifen.mainmodule.R

class OtherMenuIentityProvider : PreviewParameterProvider<OtherMenuIentity> {
    private val onItemSelect=  {index:Int->}
    override val values = listOf(
        OtherMenuIentity(0,"我的合同", R.mipmap.icon_menu_collect_l, onItemSelect),
    ).asSequence()
}
