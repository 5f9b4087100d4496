/*
 * Supplies one Compose preview sample, a label with a mipmap icon resource, so the preview renders
 * once.
 */
package com.mivifen.mainmodule.compose.layout

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.mivifen.mainmodule.R

class IncomeSettleLentityProvider : PreviewParameterProvider<IncomeSettleLentity> {
    override val values = listOf(
        IncomeSettleLentity("我的收入", R.mipmap.icon_menu_collect_l),
    ).asSequence()
}
