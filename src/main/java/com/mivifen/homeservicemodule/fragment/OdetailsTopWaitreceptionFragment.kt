/*
 * Gives BaseLogicFragment its hook values: a layout resource, a fragment-scoped EmptyViewModel and
 * no top bar, with empty setup and listener hooks, so nothing beyond the layout is wired here.
 */
package com.mivifen.homeservicemodule.fragment

import androidx.fragment.app.viewModels
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.homeservicemodule.R
import com.mivifen.homeservicemodule.databinding.HomeserviceFragmentOdetailsTopWaitreceptionBinding

class OdetailsTopWaitreceptionFragment : BaseLogicFragment<HomeserviceFragmentOdetailsTopWaitreceptionBinding, EmptyViewModel>() {

    override fun onViewModel(): EmptyViewModel {
        // The lazy viewModels delegate resolves on return, fetching or creating the instance in
        // this fragment's ViewModelStore, so repeated calls share one ViewModel.
        val emptyViewModel: EmptyViewModel by viewModels { defaultViewModelProviderFactory }
        return emptyViewModel
    }

    override fun onTopBarType(): TopBarType {
        return TopBarType.None
    }

    override fun onLayoutId(): Int {
        return R.layout.homeservice_fragment_odetails_top_waitreception
    }

    override fun onBindingVariable(): Int {
        return 0
    }

    override fun onInitHandler() {
    }

    override fun onEventListenerHandler() {
    }
}
