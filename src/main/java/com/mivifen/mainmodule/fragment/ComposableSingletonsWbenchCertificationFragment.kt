package com.mivifen.mainmodule.fragment

import androidx.compose.runtime.Composable
import com.mivifen.mainmodule.compose.layout.CertificationView

/**
 * Composable lambdas containing the code in WbenchCertificationFragment.kt
 */
internal val wbenchCertificationContent: @Composable () -> Unit = {
    CertificationView(
    )
}
