/*
 * Turns a FragType into a new instance of the matching fragment, for use with the module's logic
 * activity.
 */
package com.mivifen.districtmodule.logic

import androidx.fragment.app.Fragment
import com.mivifen.commonmodule.enumt.FragType
import com.mivifen.commonmodule.fragment.SampleFragment
import com.mivifen.districtmodule.fragment.CitySearchFragment
import com.mivifen.districtmodule.fragment.CitySelectFragment
import com.mivifen.districtmodule.fragment.SelectCurrentLocationFragment
import com.mivifen.districtmodule.fragment.TestFragment

/**
 * fragment的配置 每个方法的fragment与小模块内Logicactivity搭配使用
 */
object FragmentManager {
    /**
     * Only four types map to their own fragment. Null and every other type, such as EmptyFragment,
     * get the common module's SampleFragment.
     */
    fun get(mFragType: FragType?):Fragment{
        return  when(mFragType){
            FragType.CitySelectFragment-> CitySelectFragment()
            FragType.CitySearchFragment-> CitySearchFragment()
            FragType.SelectCurrentLocationFragment-> SelectCurrentLocationFragment()
            FragType.TestFragment-> TestFragment()
            else -> SampleFragment()
        }
    }
}
