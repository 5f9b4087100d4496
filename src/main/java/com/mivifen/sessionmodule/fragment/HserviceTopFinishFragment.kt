/*
 * Fragment built on BaseLogicFragment that shows the session_fragment_hservice_top_finish layout
 * with no top bar and an empty view model, and does no listener or setup work.
 */
package com.mivifen.sessionmodule.fragment

import androidx.fragment.app.viewModels
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.sessionmodule.R
import com.mivifen.sessionmodule.databinding.SessionFragmentHserviceTopFinishBinding

class HserviceTopFinishFragment: BaseLogicFragment<SessionFragmentHserviceTopFinishBinding, EmptyViewModel>() {
    override fun onBindingVariable(): Int {
        return 0
    }

    override fun onLayoutId(): Int {
        return R.layout.session_fragment_hservice_top_finish
    }

    override fun onViewModel(): EmptyViewModel {
        // The viewModels delegate is lazy and scoped to this fragment, so returning it creates the
        // instance from the default factory on first read and reuses it afterwards.
        val emptyViewModel: EmptyViewModel by viewModels { defaultViewModelProviderFactory }
        return emptyViewModel
    }

    override fun onTopBarType(): TopBarType {
        return TopBarType.None
    }

    override fun onEventListenerHandler() {

    }

    override fun onInitHandler() {

    }
}
