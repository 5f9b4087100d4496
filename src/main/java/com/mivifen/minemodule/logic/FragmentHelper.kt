/*
 * Maps a module code to the ordered fragment types that module loads, and gives a single
 * EmptyFragment to any code without an entry.
 */
package com.mivifen.minemodule.logic

import com.mivifen.commonmodule.enumt.FragType

object FragmentHelper {

    private var sequence_1001 = arrayListOf(
        FragType.PersonInfoHomeFragment
    )

    private var sequence_1002 = arrayListOf(
        FragType.MyAuthenticationHomeFragment
    )

    private var sequence_1003 = arrayListOf(
        FragType.AuthenticationNotificationHomeFragment
    )

    private var sequence_1006 = arrayListOf(
        FragType.FeedbackHomeFragment
    )

    private var sequence_1007 = arrayListOf(
        FragType.QuickResponseHomeFragment
    )

    /**
     * Known codes return the same shared list instance on every call, so a caller that mutates it
     * changes later results. The fallback builds a new list each time.
     */
    fun getFragmentSequence(moduleCode: Int): ArrayList<FragType> {
        return when (moduleCode) {
            1001 -> sequence_1001
            1002 -> sequence_1002
            1003 -> sequence_1003
            1006 -> sequence_1006
            1007 -> sequence_1007
            else -> arrayListOf(FragType.EmptyFragment)//如果没有指定fragment序列，那么默认只会载入一个空页面
        }
    }
}
