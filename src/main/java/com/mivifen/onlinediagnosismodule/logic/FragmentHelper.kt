/*
 * Maps a module code to the ordered FragType list for that module. Codes 1001, 1002 and 2001
 * return the stored list itself, so a caller's changes to it persist across calls. Any other code
 * gets a new list holding only EmptyFragment.
 */
package com.mivifen.onlinediagnosismodule.logic

import com.mivifen.commonmodule.enumt.FragType

/**
 * 按模块代码提供的 Fragment 序列
 */
object FragmentHelper {
    private var sequence_1001 = arrayListOf(FragType.OdiagnosisOrderHomeFragment)
    private var sequence_1002 = arrayListOf(FragType.DiagnosisChatHomeFragment)

    /**
     * 图片预览
     */
    private var sequence_2001 = arrayListOf(FragType.ChatpicPreviewMultiFragment)
    /**
     * 根据 模块代码 获取Fragment序列
     */
    fun getFragmentSequence(moduleCode: Int): ArrayList<FragType> {
        return when (moduleCode) {
            1001 -> sequence_1001
            1002 -> sequence_1002
            2001 -> sequence_2001
            else -> arrayListOf(FragType.EmptyFragment)
        }
    }
}
