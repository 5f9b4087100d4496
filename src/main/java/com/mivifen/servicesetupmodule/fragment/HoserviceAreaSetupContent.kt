/*
 * Composable entry that draws the area setup layout with the callbacks returned by the fragment's
 * onComposeLayoutCallback.
 */
package com.mivifen.servicesetupmodule.fragment

import androidx.compose.runtime.Composable
import com.mivifen.servicesetupmodule.compose.layout.HoserviceAreaSetupView

internal class HoserviceAreaSetupContent(
    private val fragment: HoserviceAreaSetupFragment,
) {

    @Composable
    operator fun invoke() {
        HoserviceAreaSetupView(fragment.onComposeLayoutCallback())
    }
}
