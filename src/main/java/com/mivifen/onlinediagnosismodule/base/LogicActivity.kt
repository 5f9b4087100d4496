/*
 * Base activity that answers FragmentCallback queries. FragmentHelper supplies the ordered
 * fragment types for a module code, and FragmentManager supplies the instance for each type. It
 * also lets the chat home fragment consume touch-down events before normal dispatch.
 */
package com.mivifen.onlinediagnosismodule.base

import android.view.MotionEvent
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import com.mivifen.commonmodule.base.BaseLogicActivity
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.callback.FragmentCallback
import com.mivifen.commonmodule.enumt.FragType
import com.mivifen.onlinediagnosismodule.logic.FragmentHelper
import com.mivifen.onlinediagnosismodule.logic.FragmentManager

/**
 * Describe: 主要逻辑页
 */
abstract class LogicActivity<VDB : ViewDataBinding, VM : ViewModel> : BaseLogicActivity<VDB, VM>(),
    FragmentCallback {

    private val TAG = "LogicActivity"

    override fun currentListFragType(moduleCode:Int):  ArrayList<FragType> {
        return FragmentHelper.getFragmentSequence(moduleCode)
    }

    override fun getFragment(fragType: FragType): Fragment {
        val fragment = FragmentManager.get(fragType)
        // The !! throws NullPointerException when FragmentManager has no fragment for the
        // requested type.
        return fragment!!
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // Only ACTION_DOWN, and only while DiagnosisChatHomeFragment is current, is offered to the
        // fragment. The cast assumes currentFragment is a BaseLogicFragment.
        if (ev.action == MotionEvent.ACTION_DOWN && currentFragType == FragType.DiagnosisChatHomeFragment){
            // Returning true here consumes the down event, so views in the activity never receive
            // it.
            if ((currentFragment as BaseLogicFragment<*, *>).isTouchDoneHandler(ev)){
                return true
            }
        }
       return super.dispatchTouchEvent(ev)
    }

}
