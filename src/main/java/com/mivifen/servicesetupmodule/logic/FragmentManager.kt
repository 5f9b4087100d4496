/*
 * Creates a new fragment instance for a FragType, the enum whose values FragmentHelper groups into
 * per-module sequences. Each call builds a fresh object, so nothing is cached or shared between
 * calls. A null type, or any type not listed in the when, yields a SampleFragment. For example,
 * the EmptyFragment type that FragmentHelper returns for unknown module codes is not listed here
 * and so becomes a SampleFragment. Fragment class names do not always match their FragType:
 * StoreServiceHomeFragment maps to NewStoreServiceHomeFragment, so renaming either side means
 * updating this table by hand.
 */
package com.mivifen.servicesetupmodule.logic

import androidx.fragment.app.Fragment
import com.mivifen.commonmodule.enumt.FragType
import com.mivifen.commonmodule.fragment.SampleFragment
import com.mivifen.servicesetupmodule.fragment.AddHoserviceProjectFragment
import com.mivifen.servicesetupmodule.fragment.AddPridoctorPackageFragment
import com.mivifen.servicesetupmodule.fragment.AddTostoreserProjectFragment
import com.mivifen.servicesetupmodule.fragment.AllserviceSetupHomeFragment
import com.mivifen.servicesetupmodule.fragment.EditPridoctorPackageFragment
import com.mivifen.servicesetupmodule.fragment.HomeserviceSetupHomeFragment
import com.mivifen.servicesetupmodule.fragment.HoserviceAreaSetupFragment
import com.mivifen.servicesetupmodule.fragment.HoserviceProjectEditFragment
import com.mivifen.servicesetupmodule.fragment.HoserviceTimeSetupFragment
import com.mivifen.servicesetupmodule.fragment.NewStoreServiceHomeFragment
import com.mivifen.servicesetupmodule.fragment.OpenConsultserviceHomeFragment
import com.mivifen.servicesetupmodule.fragment.PridoctorSetupHomeFragment
import com.mivifen.servicesetupmodule.fragment.TostoreserProjectEditFragment
import com.mivifen.servicesetupmodule.fragment.TostoreserSetupHomeFragment

object FragmentManager {

    fun get(mFragType: FragType?): Fragment {
        // The default is created before the when runs and is replaced whenever a branch matches,
        // so a matched type also constructs an unused SampleFragment.
        var fragment: Fragment = SampleFragment()
        // A FragType left out here silently produces SampleFragment.
        when (mFragType) {
            FragType.AllServiceSetupHomeFragment -> fragment = AllserviceSetupHomeFragment()
            FragType.OpenConsultserviceHomeFragment -> fragment = OpenConsultserviceHomeFragment()
            FragType.HomeserviceSetupHomeFragment -> fragment = HomeserviceSetupHomeFragment()
            FragType.AddHoserviceProjectFragment -> fragment = AddHoserviceProjectFragment()
            FragType.HoserviceTimeSetupFragment -> fragment = HoserviceTimeSetupFragment()
            FragType.HoserviceProjectEditFragment -> fragment = HoserviceProjectEditFragment()
            FragType.HoserviceAreaSetupFragment -> fragment = HoserviceAreaSetupFragment()
            FragType.PridoctorSetupHomeFragment -> fragment = PridoctorSetupHomeFragment()
            FragType.EditPridoctorPackageFragment -> fragment = EditPridoctorPackageFragment()
            FragType.AddPridoctorPackageFragment -> fragment = AddPridoctorPackageFragment()
            FragType.TostoreserSetupHomeFragment -> fragment = TostoreserSetupHomeFragment()
            FragType.AddTostoreserProjectFragment -> fragment = AddTostoreserProjectFragment()
            FragType.StoreServiceHomeFragment -> fragment = NewStoreServiceHomeFragment()
            FragType.TostoreserProjectEditFragment -> fragment = TostoreserProjectEditFragment()
            else -> {}
        }
        return fragment
    }
}
