/*
 * Builds a fragment instance for a given fragment type, such as the types that FragmentHelper
 * lists for a module. One when-expression maps each known type to its matching fragment class and
 * sends every other type to a fallback sample screen.
 */
package com.mivifen.setmodule.logic

import androidx.fragment.app.Fragment
import com.mivifen.commonmodule.enumt.FragType
import com.mivifen.setmodule.fragment.AboutAppFragment
import com.mivifen.setmodule.fragment.AccountHomeFragment
import com.mivifen.setmodule.fragment.EmergencyContactFragment
import com.mivifen.setmodule.fragment.MivifenDoctorNurseFragment
import com.mivifen.setmodule.fragment.MessageNotificationSettingsFragment
import com.mivifen.setmodule.fragment.PlatformProtocolFragment
import com.mivifen.setmodule.fragment.RelatedLicensesFragment
import com.mivifen.setmodule.fragment.SampleFragment
import com.mivifen.setmodule.fragment.ServerSettingFragment
import com.mivifen.setmodule.fragment.SetHomeFragment
import com.mivifen.setmodule.fragment.SysRingtoneFragment
import com.mivifen.setmodule.fragment.SystemPermissionsSettingsFragment

/**
 * description：碎片管理类，按碎片类型获取指定碎片实例
 */
object FragmentManager {

    /**
     * Each call constructs a new fragment, so nothing is cached and the caller owns the instance.
     * A null type, or any type not listed below, falls through to SampleFragment. For example, an
     * unknown module code makes FragmentHelper return a list holding EmptyFragment, and that type
     * ends up as SampleFragment here.
     */
    fun get(mFragType: FragType?): Fragment {
        return when (mFragType) {
            FragType.SetHomeFragment -> SetHomeFragment()
            FragType.AccountHomeFragment -> AccountHomeFragment()
            FragType.EmergencyContactFragment -> EmergencyContactFragment()
            FragType.MessageNotificationSettingsFragment -> MessageNotificationSettingsFragment()
            FragType.SystemPermissionsSettingsFragment -> SystemPermissionsSettingsFragment()
            FragType.MivifenDoctorNurseFragment -> MivifenDoctorNurseFragment()
            FragType.AboutAppFragment -> AboutAppFragment()
            FragType.PlatformProtocolFragment -> PlatformProtocolFragment()
            FragType.RelatedLicensesFragment -> RelatedLicensesFragment()
            // This is the only type in FragmentHelper's 9001 sequence.
            FragType.ServerSettingFragment -> ServerSettingFragment()
            FragType.SysRingtoneFragment -> SysRingtoneFragment()
            else -> SampleFragment()
        }
    }
}
