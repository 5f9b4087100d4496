/*
 * Looks up, by numeric module code, the ordered list of fragment types that a module's entry flow
 * steps through.
 */
package com.mivifen.districtmodule.logic

import com.mivifen.commonmodule.enumt.FragType

/**
 * fragment配置 每个子模块的EntryActivity的logic层里面跳转的配置信息
 */
object FragmentHelper {
    //fragment跳转配置1001
    private var sequence_1001 = arrayListOf(FragType.SelectCurrentLocationFragment)
    //fragment跳转配置1002
    private var sequence_1002 = arrayListOf(FragType.CitySelectFragment)
    //fragment跳转配置2001
    private var sequence_2001 = arrayListOf(FragType.TestFragment)
    /**
     * Known codes return the same stored list on every call, so all callers share it. Any other
     * code gets a new list holding only EmptyFragment.
     */
    fun getFragmentSequence(moduleCode:Int):ArrayList<FragType>{
        return when(moduleCode){
            1001-> sequence_1001
            1002->sequence_1002
            2001->sequence_2001
            else-> arrayListOf(FragType.EmptyFragment)
        }
    }
}
