/*
 * Maps each MixAloneContainerType to the container view id it is placed in and to a new fragment
 * for it, for the work-bench and mine sections. onContainerId says where a section goes and
 * onFragment supplies what goes there. The two whens must therefore list the same types; a type
 * missing from one gets 0 or SampleFragment. Each onFragment call builds a new instance, so
 * nothing is cached or reused between calls.
 */
package com.mivifen.mainmodule.helper

import androidx.fragment.app.Fragment
import com.mivifen.commonmodule.fragment.SampleFragment
import com.mivifen.mainmodule.R
import com.mivifen.mainmodule.enumt.MixAloneContainerType
import com.mivifen.mainmodule.fragment.MineCommonToolsFragment
import com.mivifen.mainmodule.fragment.MineDataSummaryFragment
import com.mivifen.mainmodule.fragment.MineIncomeSettleFragment
import com.mivifen.mainmodule.fragment.MineOtherMenuFragment
import com.mivifen.mainmodule.fragment.MineUserInfoFragment
import com.mivifen.mainmodule.fragment.WbenchCertificationFragment
import com.mivifen.mainmodule.fragment.WbenchDpublicReceptionAreaFragment
import com.mivifen.mainmodule.fragment.WbenchEmergencyAlarmFragment
import com.mivifen.mainmodule.fragment.WbenchFunctionMenuFragment
import com.mivifen.mainmodule.fragment.WbenchMySurgeryFragment
import com.mivifen.mainmodule.fragment.WbenchNpublicReceptionAreaFragment
import com.mivifen.mainmodule.fragment.WbenchRecentMsgFragment
import com.mivifen.mainmodule.fragment.WbenchTodayTripFragment
import com.mivifen.mainmodule.fragment.WbenchTopbarFragment
import com.mivifen.mainmodule.fragment.WbenchWaitTakeorderFragment

object MixAloneContainerUtils {
    /**
     * Types not listed return 0, which Android never assigns as a resource id, so there is no
     * usable container for them.
     */
    fun onContainerId(mixAloneContainerType: MixAloneContainerType): Int {
        return when (mixAloneContainerType) {
            MixAloneContainerType.WbenchTopbarFragment -> R.id.fcontainer_wbench_topbar
            MixAloneContainerType.WbenchCertificationFragment -> R.id.fcontainer_wbench_certification
            MixAloneContainerType.WbenchMySurgeryFragment -> R.id.fcontainer_wbench_my_surgery
            // This id keeps the capital T of its resource name, and the R field name must match it
            // exactly.
            MixAloneContainerType.WbenchTodayTripFragment -> R.id.fcontainer_wbench_today_Trip
            MixAloneContainerType.WbenchRecentMsgFragment -> R.id.fcontainer_wbench_recent_msg
            MixAloneContainerType.WbenchFunctionMenuFragment -> R.id.fcontainer_wbench_function_menu
            // The Dpublic and Npublic variants share this one container id, so whichever one is
            // added lands in the same slot of the layout.
            MixAloneContainerType.WbenchDpublicReceptionAreaFragment -> R.id.fcontainer_wbench_public_reception_area
            MixAloneContainerType.WbenchNpublicReceptionAreaFragment -> R.id.fcontainer_wbench_public_reception_area
            MixAloneContainerType.WbenchEmergencyAlarmFragment -> R.id.fcontainer_wbench_emergency_alarm
            MixAloneContainerType.WbenchWaitTakeorderFragment -> R.id.fcontainer_wbench_wait_takeorder
            // The mine-section types start here, and their containers are all named
            // fcontainer_mine_.
            MixAloneContainerType.MineUserInfoFragment -> R.id.fcontainer_mine_user_info
            MixAloneContainerType.MineDataSummaryFragment -> R.id.fcontainer_mine_data_summary
            MixAloneContainerType.MineIncomeSettleFragment -> R.id.fcontainer_mine_income_settle
            MixAloneContainerType.MineCommonToolsFragment -> R.id.fcontainer_mine_common_tools
            MixAloneContainerType.MineOtherMenuFragment -> R.id.fcontainer_mine_other_menu
            else -> 0
        }
    }

    /**
     * Types not listed get a SampleFragment instead of an exception, so a missing mapping still
     * returns a fragment.
     */
    fun onFragment(mixAloneContainerType: MixAloneContainerType): Fragment {
        return when (mixAloneContainerType) {
            MixAloneContainerType.WbenchTopbarFragment -> WbenchTopbarFragment()
            MixAloneContainerType.WbenchCertificationFragment -> WbenchCertificationFragment()
            MixAloneContainerType.WbenchMySurgeryFragment -> WbenchMySurgeryFragment()
            MixAloneContainerType.WbenchTodayTripFragment -> WbenchTodayTripFragment()
            MixAloneContainerType.WbenchRecentMsgFragment -> WbenchRecentMsgFragment()
            MixAloneContainerType.WbenchFunctionMenuFragment -> WbenchFunctionMenuFragment()
            // Unlike their container ids, the Dpublic and Npublic types produce different fragment
            // classes.
            MixAloneContainerType.WbenchDpublicReceptionAreaFragment -> WbenchDpublicReceptionAreaFragment()
            MixAloneContainerType.WbenchNpublicReceptionAreaFragment -> WbenchNpublicReceptionAreaFragment()
            MixAloneContainerType.WbenchEmergencyAlarmFragment -> WbenchEmergencyAlarmFragment()
            MixAloneContainerType.WbenchWaitTakeorderFragment -> WbenchWaitTakeorderFragment()
            MixAloneContainerType.MineUserInfoFragment -> MineUserInfoFragment()
            MixAloneContainerType.MineDataSummaryFragment -> MineDataSummaryFragment()
            MixAloneContainerType.MineIncomeSettleFragment -> MineIncomeSettleFragment()
            MixAloneContainerType.MineCommonToolsFragment -> MineCommonToolsFragment()
            MixAloneContainerType.MineOtherMenuFragment -> MineOtherMenuFragment()
            else -> SampleFragment()
        }
    }
}
