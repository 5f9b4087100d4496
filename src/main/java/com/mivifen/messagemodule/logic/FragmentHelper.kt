/*
 * Maps a module code to the ordered list of fragment types to show: 1001 yields a list holding
 * only MessageHomeFragment, and any other code yields a single EmptyFragment.
 */
package com.mivifen.messagemodule.logic

import com.mivifen.commonmodule.enumt.FragType

/**
 * Fragment处理辅助类
 */
object FragmentHelper {

    private var sequence_1001 = arrayListOf<FragType>().apply {
        this.add(FragType.MessageHomeFragment)
    }

    fun getFragmentSequence(moduleCode: Int): ArrayList<FragType> {
        return when (moduleCode) {
            1001 -> sequence_1001
            else -> arrayListOf(FragType.EmptyFragment)
        }
    }

}
