/*
 * Maps a module code to the ordered list of FragType screens that feature starts with. Each known
 * code has a one-entry list kept in a private field, and any other code gets a new list holding
 * only FragType.EmptyFragment.
 */
package com.mivifen.patientmodule.logic

import com.mivifen.commonmodule.enumt.FragType

/**
 * 设计离散Fragment时序表
 * 设计思路包含每个功能的开始Fragment <-> 结束Fragment
 * 一个用户确认的功能发起将对应一个ModuleCode（模块/功能 代码）
 *
 */
object FragmentHelper {

    private var sequence_1001  = arrayListOf(FragType.MyPatientFragment)
    private var sequence_1002  = arrayListOf(FragType.AttentionMeFragment)
    private var sequence_1003  = arrayListOf(FragType.PatientEvaluationFragment)
    private var sequence_1004  = arrayListOf(FragType.PatientDetailsFragment)
    private var sequence_2001   = arrayListOf(FragType.PridoctorChatHomeFragment)

    /**
     * 根据let指定模块功能的Fragment时序表
     * 其执行顺序按序号大小顺序执行
     */
    fun getFragmentSequence(moduleCode:Int) = when(moduleCode){
        // Known codes return the same stored list object on every call, so a caller that changes
        // it changes what later calls return.
        1001 -> sequence_1001
        1002 -> sequence_1002
        1003 -> sequence_1003
        1004 -> sequence_1004
        2001 -> sequence_2001
        else -> arrayListOf(FragType.EmptyFragment)
    }
}
