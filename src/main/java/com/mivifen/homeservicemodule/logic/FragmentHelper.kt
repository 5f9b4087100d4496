/*
 * Maps an integer module code to the ordered list of FragType values that make up that module's
 * fragment sequence. Each code handled here yields a one-element list, and any other code falls
 * back to a list holding only EmptyFragment. Each FragType in a returned list can be turned into a
 * Fragment instance by FragmentManager.get.
 */
package com.mivifen.homeservicemodule.logic

import com.mivifen.commonmodule.enumt.FragType

object FragmentHelper {
    /**
     * These lists are created once and returned by reference, so a caller that adds to or removes
     * from a returned list changes what every later call for the same code receives.
     */
    private var sequence_1001: ArrayList<FragType> = arrayListOf(
        FragType.HserviceOrderHomeFragment
    ) // 助残订单横向顺序

    private var sequence_1002: ArrayList<FragType> = arrayListOf(
        FragType.HserviceOrderDetailsFragment
    ) // 助残订单详情



    private var sequence_2001: ArrayList<FragType> = arrayListOf(
        FragType.EmergencyAlarmFragment
    ) // 应急报警横向顺列

    private var sequence_3001: ArrayList<FragType> = arrayListOf(
        FragType.TostoreserOrderHomeFragment
    ) // 助老订单横向顺序

    private var sequence_3002: ArrayList<FragType> = arrayListOf(
        FragType.TostoreserOrderDetailsFragment
    ) // 助老订单详情

    private var sequence_4001: ArrayList<FragType> = arrayListOf(
        FragType.HserviceChatHomeFragment
    ) // 助残聊天横向顺序

    private var sequence_5001: ArrayList<FragType> = arrayListOf(
        FragType.HserviceSendReportFragment
    ) // 发送战报横向顺序


    private var sequence_5002: ArrayList<FragType> = arrayListOf(
        FragType.HserviceLookReportFragment
    ) // 获取战报详情横向顺序


    // Fragment总序列
    fun getFragmentSequence(moduleCode: Int): ArrayList<FragType> {
        // Only the eight listed codes have a case; any other value, for example 1003 or 0, reaches
        // else, which builds a new list on every call instead of returning a shared one.
        when (moduleCode) {
            1001 -> {
                return sequence_1001
            }
            1002 -> {
                return sequence_1002
            }

            2001 -> {
                // 应急报警序列
                return sequence_2001
            }

            4001 -> {
                // 助残聊天序列
                return sequence_4001
            }

            3001 -> {
                return sequence_3001
            }

            3002 -> {
                return sequence_3002
            }

            5001 -> {
                return sequence_5001
            }

            5002 -> {
                return sequence_5002
            }

            else -> return arrayListOf(FragType.EmptyFragment)
        }
    }
}
