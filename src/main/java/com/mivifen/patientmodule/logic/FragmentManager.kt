/*
 * A factory that turns a FragType into a new Fragment on every call, so callers never construct
 * fragment classes themselves.
 */
package com.mivifen.patientmodule.logic

import androidx.fragment.app.Fragment

import com.mivifen.commonmodule.enumt.FragType
import com.mivifen.patientmodule.fragment.AttentionMeFragment
import com.mivifen.patientmodule.fragment.MyPatientFragment
import com.mivifen.patientmodule.fragment.PatientDetailsFragment
import com.mivifen.patientmodule.fragment.PatientEvaluationFragment
import com.mivifen.patientmodule.fragment.PridoctorChatHomeFragment
import com.mivifen.patientmodule.fragment.SampleFragment

/**
 * Fragment工厂类
 *
 * 通过方法get统一管理Fragment创建逻辑,减少Fragment调用单独的new操作
 */
object FragmentManager {
    /**
     * A null type, or any type without its own branch, gets a new SampleFragment. For example, the
     * FragType.EmptyFragment that FragmentHelper returns for an unknown code lands here.
     */
    fun get(mFragType: FragType?): Fragment = when (mFragType) {
        FragType.PatientEvaluationFragment -> PatientEvaluationFragment()
        FragType.AttentionMeFragment -> AttentionMeFragment()
        FragType.MyPatientFragment -> MyPatientFragment()
        FragType.PatientDetailsFragment -> PatientDetailsFragment()
        FragType.PridoctorChatHomeFragment -> PridoctorChatHomeFragment()

        else -> SampleFragment()
    }

}
