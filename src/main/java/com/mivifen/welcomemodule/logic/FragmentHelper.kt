/*
 * Maps a module code to the ordered fragment list it shows: 1001 gets the welcome screen, and
 * other codes get one empty fragment.
 */
package com.mivifen.welcomemodule.logic

import com.mivifen.commonmodule.enumt.FragType

object FragmentHelper {
    private var sequence_1001: ArrayList<FragType> = ArrayList<FragType>()
        .apply {
            add(FragType.WelcomeFragment)
        }

    fun getFragmentSequence(moduleCode: Int): ArrayList<FragType> {
        return if (moduleCode == 1001) {
            // Each call returns this same list instance, so a caller that changes it alters later
            // results.
            sequence_1001
        } else {
            arrayListOf(FragType.EmptyFragment)
        }
    }
}
