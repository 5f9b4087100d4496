/*
 * Turns a FragType into a new fragment instance, with one when branch for each supported type.
 */
package com.mivifen.minemodule.logic

import androidx.fragment.app.Fragment

import com.mivifen.commonmodule.enumt.FragType
import com.mivifen.minemodule.fragment.AuthenticationNotificationHomeFragment
import com.mivifen.minemodule.fragment.DoctorAuthenticationInfoFragment
import com.mivifen.minemodule.fragment.FeedbackHomeFragment
import com.mivifen.minemodule.fragment.MyAuthenticationHomeFragment
import com.mivifen.minemodule.fragment.NurseAuthenticationInfoFragment
import com.mivifen.minemodule.fragment.PersonInfoHomeFragment
import com.mivifen.minemodule.fragment.QuickResponseEditFragment
import com.mivifen.minemodule.fragment.QuickResponseHomeFragment
import com.mivifen.minemodule.fragment.RealNameAuthenticationInfoFragment
import com.mivifen.minemodule.fragment.SampleFragment

object FragmentManager {
    /**
     * Returns a fresh fragment on each call. A null type, and any type without a branch, including
     * FragmentHelper's fallback EmptyFragment, gets a SampleFragment, so the result is never null.
     */
    fun get(mFragType: FragType?): Fragment {

        // Every type used in FragmentHelper's module sequences has a branch here, so those
        // sequences resolve to their own screens.
        return when (mFragType) {
            FragType.FeedbackHomeFragment -> FeedbackHomeFragment()
            FragType.PersonInfoHomeFragment -> PersonInfoHomeFragment()
            FragType.MyAuthenticationHomeFragment -> MyAuthenticationHomeFragment()
            FragType.DoctorAuthenticationInfoFragment -> DoctorAuthenticationInfoFragment()
            FragType.NurseAuthenticationInfoFragment -> NurseAuthenticationInfoFragment()
            FragType.RealNameAuthenticationInfoFragment -> RealNameAuthenticationInfoFragment()
            FragType.QuickResponseHomeFragment -> QuickResponseHomeFragment()
            FragType.QuickResponseEditFragment -> QuickResponseEditFragment()
            FragType.AuthenticationNotificationHomeFragment -> AuthenticationNotificationHomeFragment()
            else -> SampleFragment()
        }
    }

}
