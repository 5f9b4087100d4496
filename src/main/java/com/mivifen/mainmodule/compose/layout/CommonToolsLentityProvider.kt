/*
 * Supplies sample menu items for Compose previews.
 */
package com.mivifen.mainmodule.compose.layout

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.mivifen.mainmodule.R
import kotlin.sequences.Sequence

class CommonToolsLentityProvider : PreviewParameterProvider<CommonToolsLentity> {
    /**
     * Builds a new one-item list on each read, so a preview using this provider is rendered once,
     * with the service-management entry.
     */
    override val values: Sequence<CommonToolsLentity>
        get() = listOf(
            CommonToolsLentity(
                commonToolsType = CommonToolsType.ServiceManagement,
                menuName = "服务管理",
                iconResId = R.mipmap.icon_menu_collect_l
            ),
        ).asSequence()
}
