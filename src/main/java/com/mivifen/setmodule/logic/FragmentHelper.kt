/*
 * Maps a module code to the ordered fragment types that module shows.
 */
package com.mivifen.setmodule.logic

import com.mivifen.commonmodule.enumt.FragType

/**
 * description：模块碎片集合序列定义
 */
object FragmentHelper {
    private var sequence_1001 = arrayListOf<FragType>(FragType.SetHomeFragment)
    private var sequence_9001 = arrayListOf<FragType>(FragType.ServerSettingFragment)

    /**
     * Codes 1001 and 9001 return the same shared list on every call, so edits by a caller persist;
     * any other code gets a fresh list holding only EmptyFragment.
     */
    fun getFragmentSequence(moduleCode: Int): ArrayList<FragType> {
        return when (moduleCode) {
            1001 -> sequence_1001
            9001 -> sequence_9001
            else -> arrayListOf(FragType.EmptyFragment)
        }
    }
}
