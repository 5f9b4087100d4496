/*
 * Turns a FragType value, such as those in FragmentHelper's sequences, into a new Fragment
 * instance for the authentication module. Types it does not list fall back to the common
 * SampleFragment placeholder.
 */
package com.mivifen.authenticationmodule.logic

import androidx.fragment.app.Fragment

import com.mivifen.authenticationmodule.fragment.AddHospitalHomeFragment
import com.mivifen.authenticationmodule.fragment.AuthenticationHomeFragment
import com.mivifen.authenticationmodule.fragment.HeadCutFragment
import com.mivifen.authenticationmodule.fragment.HospitalSearchHomeFragment
import com.mivifen.authenticationmodule.fragment.MultiPicturePreviewFragment
import com.mivifen.authenticationmodule.fragment.ProfessionFieldHomeFragment
import com.mivifen.commonmodule.enumt.FragType
import com.mivifen.commonmodule.fragment.SampleFragment

/**
 * @description:fragment管理器
 */
internal object FragmentManager {

    /**
     * Each call builds a new fragment, so nothing is cached or shared between calls; a null type
     * or any unlisted type yields SampleFragment, the same result as EmptyFragment.
     */
    fun get(mFragType: FragType?): Fragment {
        return when (mFragType) {
            FragType.EmptyFragment -> SampleFragment() //空布局
            // 首页相关
            FragType.AuthenticationHomeFragment -> AuthenticationHomeFragment()
            FragType.ProfessionFieldHomeFragment -> ProfessionFieldHomeFragment()
            FragType.HospitalSearchHomeFragment -> HospitalSearchHomeFragment()
            FragType.AddHospitalHomeFragment -> AddHospitalHomeFragment()
            FragType.HeadCutFragment -> HeadCutFragment()
            FragType.MultiPicturePreviewFragment ->MultiPicturePreviewFragment()
            else -> SampleFragment()
        }
    }
}
