/*
 * Maps a module code to the ordered list of FragType values that module shows: code 1001 gives the
 * authentication home page and code 2001 gives multi-picture preview.
 */
package com.mivifen.authenticationmodule.logic

import com.mivifen.commonmodule.enumt.FragType

/**
 * @description:fragment 排序辅助
 */
internal object FragmentHelper {

    /**
     * 1001. 认证首页
     */
    private var sequence_1001 = arrayListOf(FragType.AuthenticationHomeFragment)

    /**
     * 2001. 图片预览
     */
    private var sequence_2001 = arrayListOf(FragType.MultiPicturePreviewFragment)

    /**
     * 获取fragment 序列
     * @param moduleCode Int
     * @return ArrayList<FragType>
     */
    fun getFragmentSequence(moduleCode: Int): ArrayList<FragType> {
        // Codes 1001 and 2001 return the object's own stored list, so a caller's changes to it
        // persist into later calls; any other code, say 3001, gets a new one-element list holding
        // EmptyFragment.
        return when (moduleCode) {
            1001 -> sequence_1001
            2001 -> sequence_2001
            else -> arrayListOf(FragType.EmptyFragment)
        }
    }
}
