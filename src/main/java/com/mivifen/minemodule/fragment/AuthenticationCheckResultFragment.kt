/*
 * Shows the result of an authentication review from the nurse registration data in the
 * activity-scoped MineViewModel. Its own view model is an empty one and initialisation does
 * nothing. All screen updates happen in the observer registered in onEventListenerHandler.
 */
package com.mivifen.minemodule.fragment

import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels

import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.minemodule.R
import com.mivifen.minemodule.databinding.MineFragmentAuthenticationCheckResultBinding
import com.mivifen.minemodule.viewmodel.MineViewModel

class AuthenticationCheckResultFragment :
    BaseLogicFragment<MineFragmentAuthenticationCheckResultBinding, EmptyViewModel>() {
    /**
     * activityViewModels gives the instance shared with the other fragments of the same activity,
     * so data loaded elsewhere shows up here.
     */
    private val mineViewModel: MineViewModel by activityViewModels()

    override fun onViewModel(): EmptyViewModel {
        return viewModels<EmptyViewModel>(factoryProducer = { defaultViewModelProviderFactory }).value
    }

    override fun onTopBarType(): TopBarType {
        return TopBarType.None
    }

    override fun onLayoutId(): Int {
        return R.layout.mine_fragment_authentication_check_result
    }

    override fun onBindingVariable(): Int {
        return 0
    }

    override fun onInitHandler() {
    }

    override fun onEventListenerHandler() {
        // Bound to viewLifecycleOwner, so updates stop when the view is destroyed and the latest
        // value is delivered again when the view is recreated.
        mineViewModel.ldNurseRegisteReq.observe(viewLifecycleOwner) {
            // status 7 means the review has passed
            if (it?.checkStatus != 7) {
                viewDataBinding.ivCheckResult.setImageResource(R.mipmap.icon_check_result_false_l)
                // A null value or null checkStatus also lands in this branch. It shows the failure
                // icon, and the text is empty when there is no status enum.
                viewDataBinding.tvCheckResult.text = "${it?.checkStatusAsEnum?.getEnumValue() ?: ""}"
            } else {
                viewDataBinding.ivCheckResult.setImageResource(R.mipmap.icon_check_result_true_l)
                viewDataBinding.tvCheckResult.text = "恭喜您！审核已通过"
            }
            // Set in both branches; a null message becomes an empty string.
            viewDataBinding.tvCheckMsg.text = "${it?.checkMsg ?: ""}"
        }
    }
}
