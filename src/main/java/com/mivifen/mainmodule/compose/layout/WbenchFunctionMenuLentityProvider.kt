/*
 * Gives previews two sample menu entries that share the same label and type and differ only in
 * their icon resource.
 */
package com.mivifen.mainmodule.compose.layout

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.mivifen.mainmodule.R

class WbenchFunctionMenuLentityProvider :       PreviewParameterProvider<WbenchFunctionMenuLentity> {
    /**
     * The getter builds a fresh list on every access, so each read yields new entry instances that
     * are still equal by value.
     */
    override val values: Sequence<WbenchFunctionMenuLentity>
        get() = listOf(
            WbenchFunctionMenuLentity(
                menuName = "线上答诊",
                iconResId = R.mipmap.img_test05,
                type = WbenchFunctionMenuType.PatientEducationArticles
            ),
            WbenchFunctionMenuLentity(
                menuName = "线上答诊",
                iconResId = R.mipmap.icon_find_doctor_l,
                type = WbenchFunctionMenuType.PatientEducationArticles
            ),

        ).asSequence()
}
