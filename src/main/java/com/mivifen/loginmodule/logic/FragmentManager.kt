/*
 * Turns a FragType into a newly created fragment, so every lookup yields a separate instance. As
 * the get operator, it is called as FragmentManager[type]. The Old and New variants of the phone
 * input and SMS code types share one fragment class. Null, EmptyFragment and any type not listed
 * here fall back to SampleFragment.
 */
package com.mivifen.loginmodule.logic

import androidx.fragment.app.Fragment
import com.mivifen.commonmodule.enumt.FragType
import com.mivifen.loginmodule.fragment.BindMobilePhoneFragment
import com.mivifen.loginmodule.fragment.ComposeFragment
import com.mivifen.loginmodule.fragment.LoginMainFragment
import com.mivifen.loginmodule.fragment.MobilePhoneInputFragment
import com.mivifen.loginmodule.fragment.MobilePhoneLoginFragment
import com.mivifen.loginmodule.fragment.SampleFragment
import com.mivifen.loginmodule.fragment.SelectProfessionFragment
import com.mivifen.loginmodule.fragment.SmsCodeInputFragment
import com.mivifen.loginmodule.fragment.TelephoneCodeFragment

object FragmentManager {

    operator fun get(mFragType: FragType?): Fragment {
        return when (mFragType) {
            FragType.EmptyFragment -> SampleFragment()
            FragType.LoginMainFragment -> LoginMainFragment()
            FragType.MobilePhoneLoginFragment -> MobilePhoneLoginFragment()
            FragType.TelephoneCodeFragment -> TelephoneCodeFragment()
            FragType.BindMobilePhoneFragment -> BindMobilePhoneFragment()
            FragType.SelectProfessionFragment -> SelectProfessionFragment()
            // Both variants create the same class with no arguments, so the fragment cannot tell
            // from this call which variant was requested.
            FragType.MobilePhoneInputFragmentOfOld, FragType.MobilePhoneInputFragmentOfNew -> MobilePhoneInputFragment()
            FragType.SmsCodeInputFragmentOfOld, FragType.SmsCodeInputFragmentOfNew -> SmsCodeInputFragment()
            FragType.ComposeFragment -> ComposeFragment()
            FragType.SampleFragment -> SampleFragment()
            else -> SampleFragment()
        }
    }
}
