/*
 * Maps a module code to the ordered list of fragment types to show for it. Codes 1001 to 1003 each
 * return the same shared single-element list on every call, so a caller that changes the returned
 * list changes it for later callers. Any other code gets a new list holding only EmptyFragment.
 */
package com.mivifen.servicesetupmodule.logic

import com.mivifen.commonmodule.enumt.FragType

object FragmentHelper {

    private val sequence_1001 = arrayListOf(
            FragType.AllServiceSetupHomeFragment
    )

    private val sequence_1002 = arrayListOf(
            FragType.HomeserviceSetupHomeFragment
    )

    private val sequence_1003 = arrayListOf(
            FragType.StoreServiceHomeFragment
    )

    fun getFragmentSequence(moduleCode: Int): ArrayList<FragType> {
        when (moduleCode) {
            1001 -> return sequence_1001
            1002 -> return sequence_1002
            1003 -> return sequence_1003
            else -> return arrayListOf(FragType.EmptyFragment)
        }
    }
}
