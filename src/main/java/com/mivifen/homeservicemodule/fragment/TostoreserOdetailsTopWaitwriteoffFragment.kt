/*
 * Supplies a base logic fragment with its layout, an empty page-level view model and no top bar,
 * while the init and event hooks do nothing. The base class reads these overrides.
 */
package com.mivifen.homeservicemodule.fragment

import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.homeservicemodule.R
import com.mivifen.homeservicemodule.databinding.HomeserviceFragmentTostoreserOdetailsTopWaitwriteoffBinding
import com.mivifen.homeservicemodule.viewmodel.HomeServiceViewModel

/**
 * 待核销
 */

class TostoreserOdetailsTopWaitwriteoffFragment : BaseLogicFragment<HomeserviceFragmentTostoreserOdetailsTopWaitwriteoffBinding, EmptyViewModel>() {
    /**
     * Activity-scoped, so every fragment of the same host activity gets the same instance.
     */
    private val homeServiceViewModel by activityViewModels<HomeServiceViewModel>()
    override fun onViewModel(): EmptyViewModel {
        // The local delegate is read at once, so the view model is fetched from this fragment's
        // store through the default factory.
        val emptyViewModel by viewModels<EmptyViewModel> { defaultViewModelProviderFactory }
        return emptyViewModel
    }
    override fun onTopBarType(): TopBarType = TopBarType.None
    override fun onLayoutId(): Int = R.layout.homeservice_fragment_tostoreser_odetails_top_waitwriteoff
    override fun onBindingVariable(): Int = 0
    override fun onInitHandler(){}
    override fun onEventListenerHandler() {}
}
