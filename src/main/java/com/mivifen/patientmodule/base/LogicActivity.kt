/*
 * Supplies the page order and fragment instances that the base logic activity asks for through its
 * fragment callback, taking both from the patient module's helper and registry, and lets the chat
 * home fragment consume a touch-down before normal dispatch.
 */
package com.mivifen.patientmodule.base

import android.view.MotionEvent

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel

import com.mivifen.commonmodule.base.BaseLogicActivity
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.callback.FragmentCallback
import com.mivifen.commonmodule.enumt.FragType
import com.mivifen.patientmodule.logic.FragmentHelper
import com.mivifen.patientmodule.logic.FragmentManager

abstract class LogicActivity<VDB : ViewDataBinding, VM : ViewModel> :
    BaseLogicActivity<VDB, VM>(), FragmentCallback {

    private val TAG = "LogicActivity"

    /**
     *  得到页面顺序
     */
    override fun currentListFragType(moduleCode: Int): ArrayList<FragType> {
        return FragmentHelper.getFragmentSequence(moduleCode)
    }

    /**
     * 获取当前的界面实例
     */
    override fun getFragment(fragType: FragType): Fragment {
        // Throws NullPointerException when the registry holds no instance for this type.
        return FragmentManager.get(fragType)!!
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // Only the touch-down of a gesture on the chat home page is offered to the fragment; a
        // true result ends dispatch there.
        if (ev.action == MotionEvent.ACTION_DOWN && currentFragType == FragType.PridoctorChatHomeFragment) {
            if ((currentFragment as BaseLogicFragment<*, *>).isTouchDoneHandler(ev)) return true
        }
        return super.dispatchTouchEvent(ev)
    }
}
