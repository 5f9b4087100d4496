/*
 * Maps a module code to its fragment types: 1001 returns the shared home-fragment list itself, and
 * any other code gets a fresh EmptyFragment list.
 */
package com.mivifen.diseaseencyclopediamodule.logic

import com.mivifen.commonmodule.enumt.FragType

internal object FragmentHelper {

    private var sequence_1001= arrayListOf(FragType.DiseaseEncyclopediaHomeFragment)

    fun getFragmentSequence(moduleCode: Int): ArrayList<FragType> {
        if (moduleCode==1001) {
            return sequence_1001
        }
        return arrayListOf(FragType.EmptyFragment)
    }
}
