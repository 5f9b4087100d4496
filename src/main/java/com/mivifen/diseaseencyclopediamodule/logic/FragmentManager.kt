/*
 * Turns a FragType into a newly built Fragment, so each call returns a new instance even for the
 * same type.
 */
package com.mivifen.diseaseencyclopediamodule.logic

import androidx.fragment.app.Fragment

import com.mivifen.commonmodule.enumt.FragType
import com.mivifen.commonmodule.fragment.SampleFragment
import com.mivifen.diseaseencyclopediamodule.fragment.DiseaseDetailsHomeFragment
import com.mivifen.diseaseencyclopediamodule.fragment.DiseaseEncyclopediaHomeFragment
import com.mivifen.diseaseencyclopediamodule.fragment.DiseaseSearchHomeFragment

internal object FragmentManager {

    fun get(mFragType: FragType?): Fragment {
        return when (mFragType) {
            FragType.DiseaseEncyclopediaHomeFragment -> DiseaseEncyclopediaHomeFragment()//疾病百科主页
            FragType.DiseaseSearchHomeFragment -> DiseaseSearchHomeFragment()//疾病搜索主页
            FragType.DiseaseDetailsHomeFragment -> DiseaseDetailsHomeFragment()//疾病详情主页

            else -> SampleFragment()
        }
    }
}
