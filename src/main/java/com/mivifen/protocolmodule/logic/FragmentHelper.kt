/*
 * Maps a module code to the ordered list of fragment types to show; unknown codes get a one-item
 * list.
 */
package com.mivifen.protocolmodule.logic

import com.mivifen.commonmodule.enumt.FragType

object FragmentHelper {

    /** 模块1001的 fragment 序列 */
    private val sequence1001 = arrayListOf(FragType.WebProtocolFragment)

    /** 获取对应模块的 Fragment 序列 */
    fun getFragmentSequence(moduleCode:Int): ArrayList<FragType> {
        return when(moduleCode){
            1001 -> {
                // The same shared list is returned on every call.
                sequence1001
            }
            else -> {
                arrayListOf(FragType.EmptyFragment)
            }
        }
    }

}
