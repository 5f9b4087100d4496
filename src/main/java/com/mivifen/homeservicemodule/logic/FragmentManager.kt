package com.mivifen.homeservicemodule.logic

import androidx.fragment.app.Fragment
import com.mivifen.commonmodule.enumt.FragType
import com.mivifen.commonmodule.fragment.SampleFragment
import com.mivifen.homeservicemodule.fragment.AlarmExplainFragment
import com.mivifen.homeservicemodule.fragment.EmergencyAlarmFragment
import com.mivifen.homeservicemodule.fragment.HserviceChatHomeFragment
import com.mivifen.homeservicemodule.fragment.HserviceLookReportFragment
import com.mivifen.homeservicemodule.fragment.HserviceOrderDetailsFragment
import com.mivifen.homeservicemodule.fragment.HserviceOrderHomeFragment
import com.mivifen.homeservicemodule.fragment.HserviceSendReportFragment
import com.mivifen.homeservicemodule.fragment.LookCompanionDiaryFragment
import com.mivifen.homeservicemodule.fragment.PublishCompanionDiaryFragment
import com.mivifen.homeservicemodule.fragment.TostoreserOrderDetailsFragment
import com.mivifen.homeservicemodule.fragment.TostoreserOrderHomeFragment

object FragmentManager {
    /**
     * A null argument matches none of the branches and so ends in the else branch, returning a
     * SampleFragment.
     */
    fun get(mFragType: FragType?): Fragment {
        return when (mFragType) {
            // Each branch calls a no-argument constructor, so every call returns a new instance
            // and nothing is cached or reused between calls.
            FragType.HserviceOrderHomeFragment -> HserviceOrderHomeFragment()
            FragType.HserviceOrderDetailsFragment -> HserviceOrderDetailsFragment()
            FragType.EmergencyAlarmFragment -> EmergencyAlarmFragment()
            // AlarmExplainFragment, PublishCompanionDiaryFragment and LookCompanionDiaryFragment
            // never appear in FragmentHelper's sequences, so those three branches are reached only
            // when a caller passes the type directly.
            FragType.AlarmExplainFragment -> AlarmExplainFragment()
            FragType.TostoreserOrderHomeFragment -> TostoreserOrderHomeFragment()
            FragType.TostoreserOrderDetailsFragment -> TostoreserOrderDetailsFragment()
            FragType.HserviceChatHomeFragment -> HserviceChatHomeFragment()
            FragType.HserviceSendReportFragment -> HserviceSendReportFragment()
            FragType.HserviceLookReportFragment -> HserviceLookReportFragment()
            FragType.PublishCompanionDiaryFragment -> PublishCompanionDiaryFragment()
            FragType.LookCompanionDiaryFragment -> LookCompanionDiaryFragment()
            else -> SampleFragment()
        }
    }
}
