/*
 * Builds the Fragment for a given fragment type and creates a new instance on every call. It pairs
 * with FragmentHelper, whose lists hold the types mapped here.
 */
package com.mivifen.articlesmodule.logic

import androidx.fragment.app.Fragment

import com.mivifen.articlesmodule.fragment.ArticleDetailsHomeFragment
import com.mivifen.articlesmodule.fragment.MyTeamFragment
import com.mivifen.articlesmodule.fragment.PatientEducationArticlesFragment
import com.mivifen.articlesmodule.fragment.SampleFragment
import com.mivifen.articlesmodule.fragment.TostoreCustServHomeFragment
import com.mivifen.commonmodule.enumt.FragType

object FragmentManager {

    /**
     * A null type, or any type without its own branch (such as EmptyFragment from FragmentHelper's
     * fallback), gets a SampleFragment.
     */
    fun get(mFragType: FragType?): Fragment {
        return when (mFragType) {
            FragType.ArticleDetailsHomeFragment -> {
                ArticleDetailsHomeFragment()
            }
            FragType.PatientEducationArticlesFragment -> {
                PatientEducationArticlesFragment()
            }
            FragType.MyTeamFragment -> {
                MyTeamFragment()
            }
            FragType.TostoreCustServHomeFragment -> {
                TostoreCustServHomeFragment()
            }
            else -> {
                SampleFragment()
            }
        }

    }
}
