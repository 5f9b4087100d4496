/*
 * Maps a module code to an ordered list of FragType screens, and any unknown code gets a new list
 * holding only EmptyFragment.
 */
package com.mivifen.sessionmodule.logic

import com.mivifen.commonmodule.enumt.FragType

object FragmentHelper {

    private var sequence_1001 = arrayListOf(FragType.StoreChatHomeFragment)
    private var sequence_1002 = arrayListOf(FragType.HserviceChatHomeFragment)

    fun getFragmentSequence(moduleCode: Int): ArrayList<FragType> {
        return when (moduleCode) {
            1001 -> {
                // Returns the stored list itself rather than a copy, so changes a caller makes to
                // it persist across calls.
                this.sequence_1001
            }
            1002 -> {
                this.sequence_1002
            }
            else -> {
                arrayListOf(FragType.EmptyFragment)
            }
        }
    }

}
