/*
 * Renders the bottom navigation bar from the activity's mainViewModel and listBNavigationMenu, and
 * routes taps back to the activity through a BottomNavigationAction.
 */
package com.mivifen.mainmodule.base

import androidx.compose.runtime.Composable

import com.mivifen.mainmodule.compose.layout.BottomNavigationView

/**
 * [BaseMainActivity.onInitHandler]内处理逻辑。
 */
class OnInitHandlerContent(private val activity: BaseMainActivity) {

    /**
     * 底部导航栏内容。
     */
    @Composable
    operator fun invoke() {
        BottomNavigationView(
            activity.mainViewModel,
            activity.listBNavigationMenu,
            BottomNavigationAction(activity)
        )
    }
}
