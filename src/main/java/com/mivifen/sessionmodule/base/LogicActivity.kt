/*
 * Base activity that takes its fragment order and fragment instances from module helpers, and lets
 * chat home fragments intercept touch-down events before normal dispatch.
 */
package com.mivifen.sessionmodule.base

import android.view.MotionEvent
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import com.mivifen.commonmodule.base.BaseLogicActivity
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.callback.FragmentCallback
import com.mivifen.commonmodule.enumt.FragType
import com.mivifen.sessionmodule.logic.FragmentHelper
import com.mivifen.sessionmodule.logic.FragmentManager

abstract class LogicActivity<VDB : ViewDataBinding, VM : ViewModel>
    : BaseLogicActivity<VDB, VM>(), FragmentCallback {

    private val TAG = "LogicActivity"
    override fun currentListFragType(moduleCode: Int): ArrayList<FragType> {
        return FragmentHelper.getFragmentSequence(moduleCode)
    }

    override fun getFragment(fragType: FragType): Fragment {
        // The FragmentManager here is the module's own lookup, not the AndroidX one; the !! throws
        // NullPointerException if it has no fragment for the type.
        return FragmentManager.get(fragType)!!
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {

        // Chat home fragments get the first chance to consume touch-down events
        if (ev.action == MotionEvent.ACTION_DOWN &&
            (currentFragType == FragType.StoreChatHomeFragment
                    || currentFragType == FragType.HserviceChatHomeFragment)
        ) {
            val fragment = currentFragment
            // The cast assumes currentFragment is a BaseLogicFragment; returning true marks the
            // event as consumed, so super.dispatchTouchEvent is skipped.
            if ((fragment as BaseLogicFragment<*, *>).isTouchDoneHandler(ev))
                return true
        }

        // Other actions, other fragment types, or downs the fragment does not handle all go
        // through normal dispatch.
        return super.dispatchTouchEvent(ev)
    }
}
