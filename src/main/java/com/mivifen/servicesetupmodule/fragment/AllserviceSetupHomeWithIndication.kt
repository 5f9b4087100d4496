/*
 * Renders the service setup home screen with click indication switched off. Invoking the
 * composable builds AllserviceSetupHomeView from the fragment's layout callback.
 */
package com.mivifen.servicesetupmodule.fragment

import androidx.compose.foundation.LocalIndication
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import com.mivifen.commonmodule.utils.IndicationUtils
import com.mivifen.servicesetupmodule.compose.layout.AllserviceSetupHomeView

internal class AllserviceSetupHomeWithIndication(private val fragment: AllserviceSetupHomeFragment) {
    @Composable
    operator fun invoke() {
        // Every clickable inside this block inherits IndicationUtils.NoIndication as its
        // LocalIndication.
        CompositionLocalProvider(LocalIndication provides IndicationUtils.NoIndication) {
            AllserviceSetupHomeView(
                fragment.onComposeLayoutCallback()
            )
        }
    }
}
