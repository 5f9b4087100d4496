/*
 * Hides its whole root view at init, then shows or hides it each time the activity-scoped
 * MineViewModel's ldNurseRegisteReq emits, based on that value's checkStatus.
 */
package com.mivifen.minemodule.fragment

import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.minemodule.BR
import com.mivifen.minemodule.R
import com.mivifen.minemodule.databinding.MineFragmentCommonUnderReviewBinding
import com.mivifen.minemodule.viewmodel.MineViewModel

class CommonUnderReviewFragment : BaseLogicFragment<MineFragmentCommonUnderReviewBinding, MineViewModel>() {
    /**
     * Scoped to the host activity, so this is the same MineViewModel instance seen by other
     * fragments in that activity that use activityViewModels.
     */
    private val mineViewModel by activityViewModels<MineViewModel>()

    override fun onBindingVariable(): Int {
        return BR.mineViewModel
    }

    override fun onViewModel(): MineViewModel {
        return mineViewModel
    }

    override fun onTopBarType(): TopBarType {
        return TopBarType.None
    }

    override fun onLayoutId(): Int {
        return R.layout.mine_fragment_common_under_review
    }

    override fun onInitHandler() {
        // Starts hidden so nothing shows before ldNurseRegisteReq emits.
        requireView().isVisible = false
    }

    override fun onEventListenerHandler() {
        mineViewModel.ldNurseRegisteReq.observe(viewLifecycleOwner){
            // Shown unless the check status is 7
            if(7 != mineViewModel.ldNurseRegisteReq.value?.checkStatus){
                requireView().isVisible = true
            }else{
                requireView().isVisible = false
            }
        }
    }
}
