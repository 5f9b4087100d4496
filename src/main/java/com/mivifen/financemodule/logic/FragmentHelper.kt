/*
 * Maps a module code to the ordered list of fragment types that the module switches between. Code
 * 1001 gives the bill list and code 1002 gives the public reception area.
 */
package com.mivifen.financemodule.logic

import com.mivifen.commonmodule.enumt.FragType

object FragmentHelper {
    //同一模块下Fragment逻辑

    //1001=财务管理模式

    //==========================================1001-财务管理模式Fragment切换序列======================================
    private val sequence_1001 = arrayListOf(
        FragType.BillDetailsFragment,//账单列表

    )

    //==========================================1002-总代理模式Fragment切换序列======================================
    private val sequence_1002 = arrayListOf(
        FragType.DpublicReceptionAreaFragment,//公立接待区

    )

    //根据模块码获取Fragment切换序列
    fun getFragmentSequence(moduleCode: Int): ArrayList<FragType> {
        // Known codes return the shared list itself, so any change a caller makes is seen by later
        // calls. Any other code gets a new single-entry EmptyFragment list on each call.
        return when (moduleCode) {
            1001 -> {
                sequence_1001
            }

            1002 -> {
                sequence_1002
            }

            else -> {
                arrayListOf(FragType.EmptyFragment)//空白填充
            }
        }
    }
}
