/*
 * Builds a new Fragment instance for a FragType on every call. Only the order home, chat home and
 * picture preview types have their own fragments. Null and every other type, including the
 * EmptyFragment that FragmentHelper returns for unknown codes, yield a SampleFragment.
 */
package com.mivifen.onlinediagnosismodule.logic

import androidx.fragment.app.Fragment
import com.mivifen.commonmodule.enumt.FragType
import com.mivifen.commonmodule.fragment.SampleFragment
import com.mivifen.onlinediagnosismodule.fragment.ChatpicPreviewMultiFragment
import com.mivifen.onlinediagnosismodule.fragment.DiagnosisChatHomeFragment
import com.mivifen.onlinediagnosismodule.fragment.OdiagnosisOrderHomeFragment

object FragmentManager {
    /**
     * 根据 FragType 创建对应的 Fragment
     */
    fun get(mFragType: FragType?): Fragment {
        return when (mFragType) {
            //订单首页
            FragType.OdiagnosisOrderHomeFragment -> OdiagnosisOrderHomeFragment()

            //问诊聊天首页
            FragType.DiagnosisChatHomeFragment -> DiagnosisChatHomeFragment()

            //图片预览
            FragType.ChatpicPreviewMultiFragment -> ChatpicPreviewMultiFragment()
            //其他类型一律返回 SampleFragment
            else -> SampleFragment()
        }
    }
}
