/*
 * Turns an integer module code into the list of fragment types to show, each code yielding a
 * one-element list.
 */
package com.mivifen.articlesmodule.logic

import com.mivifen.commonmodule.enumt.FragType

object FragmentHelper {

    private val sequence1001 = arrayListOf(FragType.PatientEducationArticlesFragment)
    private val sequence1002 = arrayListOf(FragType.MyTeamFragment)
    private val sequence1003 = arrayListOf(FragType.TostoreCustServHomeFragment)

    /**
     * Codes 1001 to 1003 return the same stored list on every call, so changing a returned list
     * alters later results; any other code, such as 1005, gets a new list holding only
     * EmptyFragment.
     */
    fun getFragmentSequence(moduleCode:Int): ArrayList<FragType> {
        return when (moduleCode) {
            1001 -> {
                sequence1001
            }
            1002 -> {
                sequence1002
            }
            1003 -> {
                sequence1003
            }
            else -> {
                arrayListOf(FragType.EmptyFragment)
            }
        }
    }
}
