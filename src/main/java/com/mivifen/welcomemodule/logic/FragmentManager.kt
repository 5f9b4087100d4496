/*
 * Builds a fragment for a FragType. Welcome and advert-image types get their own screens, and any
 * other value, including null, falls back to a sample fragment.
 */
package com.mivifen.welcomemodule.logic

import androidx.fragment.app.Fragment
import com.mivifen.commonmodule.enumt.FragType
import com.mivifen.commonmodule.fragment.SampleFragment
import com.mivifen.welcomemodule.fragment.AdvertImageFragment
import com.mivifen.welcomemodule.fragment.WelcomeFragment

object FragmentManager {
    /**
     * Each call creates a fresh instance and nothing is cached.
     */
    operator fun get(mFragType: FragType?): Fragment {
        return when (mFragType) {
            FragType.WelcomeFragment -> WelcomeFragment()
            FragType.AdvertImageFragment -> AdvertImageFragment()
            else -> SampleFragment()
        }
    }
}
