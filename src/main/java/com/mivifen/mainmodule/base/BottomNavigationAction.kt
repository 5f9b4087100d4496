/*
 * Turns bottom navigation taps into calls to the activity's onBottomNavigationEventHandler,
 * passing on the tapped index and menu type along with an optional order status.
 */
package com.mivifen.mainmodule.base

import com.mivifen.mainmodule.entity.NurseOrderUIStatusEntity
import com.mivifen.mainmodule.enumt.BNavigationType
import com.mivifen.mainmodule.enumt.NurseOrderUIStatus

/**
 * 底部导航点击回调处理。
 */
class BottomNavigationAction(private val activity: BaseMainActivity) :
    (Int, BNavigationType) -> Unit {

    override fun invoke(selectedIndex: Int, menu: BNavigationType) {
        activity.onBottomNavigationEventHandler(
            selectedIndex, menu, if (menu == BNavigationType.Order) {
                // Only the Order tab carries a status, and it is always InProgress; every other
                // tab passes null.
                NurseOrderUIStatusEntity(NurseOrderUIStatus.InProgress)
            } else {
                null
            }
        )
    }
}
