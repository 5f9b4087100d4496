/*
 * Shows OtherMenuView and turns its item ids into routes. Id 1 opens /MineModule/MineActivity with
 * code 1006, and id 2 opens /SetModule/SetActivity with code 1001.
 */
package com.mivifen.mainmodule.fragment

import androidx.compose.runtime.Composable
import com.mivifen.commonmodule.utils.ARouterUtils
import com.mivifen.mainmodule.compose.layout.OtherMenuView
import com.mivifen.mainmodule.compose.layout.OtherMenuVentity

/**
 * Composable lambdas containing the code in MineOtherMenuFragment.kt
 */
internal val otherMenuContent: @Composable () -> Unit = {
    OtherMenuView(OtherMenuVentity { itemId: Int ->
        when (itemId) {
            // The when is a statement with no else branch, so any id other than 1 or 2 does
            // nothing.
            1 -> {
                ARouterUtils.goWithModuleCode(
                    "/MineModule/MineActivity", 1006
                )
            }

            2 -> {
                ARouterUtils.goWithModuleCode(
                    "/SetModule/SetActivity", 1001
                )
            }
        }
    })
}
