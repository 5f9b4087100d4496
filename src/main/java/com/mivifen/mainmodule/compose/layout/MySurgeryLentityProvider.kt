/*
 * Supplies two MySurgeryLentity preview samples that share one icon, so each preview using this
 * provider renders twice, once per entry.
 */
package com.mivifen.mainmodule.compose.layout

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.mivifen.mainmodule.R

class MySurgeryLentityProvider : PreviewParameterProvider<MySurgeryLentity> {
    override val values = listOf(
        MySurgeryLentity("线上答诊", R.mipmap.icon_find_doctor_l),
        MySurgeryLentity("111线上答诊", R.mipmap.icon_find_doctor_l),
    ).asSequence()
}
