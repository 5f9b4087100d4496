/*
 * Maps a module code to its fragment type sequence: 1001 and 1002 each yield a one-item reception
 * list, and any other code yields a list holding just EmptyFragment.
 */
package com.mivifen.preceptionareamodule.logic

import com.mivifen.commonmodule.enumt.FragType

object FragmentHelper {

    private val sequence_1001 = arrayListOf(
        FragType.DpublicReceptionAreaFragment,
    )

    private val sequence_1002 = arrayListOf(
        FragType.NpublicReceptionAreaFragment,
    )

    fun getFragmentSequence(moduleCode: Int): ArrayList<FragType> {
        return when (moduleCode) {
            1001 -> sequence_1001
            1002 -> sequence_1002
            else -> arrayListOf(FragType.EmptyFragment)
        }
    }

}
