/*
 * Enumerates fifteen fragment identifiers, ten under the workbench heading and five under the mine
 * heading. Ordinals follow declaration order, so inserting an entry shifts every later ordinal.
 */
package com.mivifen.mainmodule.enumt

enum class MixAloneContainerType {
    // Workbench
    WbenchTopbarFragment,
    WbenchCertificationFragment,
    WbenchMySurgeryFragment,
    WbenchTodayTripFragment,
    WbenchRecentMsgFragment,
    WbenchFunctionMenuFragment,
    WbenchDpublicReceptionAreaFragment,
    WbenchNpublicReceptionAreaFragment,
    WbenchEmergencyAlarmFragment,
    WbenchWaitTakeorderFragment,
    // Mine
    MineUserInfoFragment,
    MineDataSummaryFragment,
    MineIncomeSettleFragment,
    MineCommonToolsFragment,
    MineOtherMenuFragment
}
