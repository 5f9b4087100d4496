/*
 * Hosts otherMenuContent in the Compose view of its data-bound layout, and gives the base fragment
 * an empty view model, no top bar and no event listeners.
 */
package com.mivifen.mainmodule.fragment

import androidx.fragment.app.viewModels
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.mainmodule.R
import com.mivifen.mainmodule.databinding.MainFragmentMineOtherMenuBinding

class MineOtherMenuFragment : BaseLogicFragment<MainFragmentMineOtherMenuBinding, EmptyViewModel>() {

    override fun onViewModel(): EmptyViewModel {
        // The lazy viewModels delegate is scoped to this fragment, so the instance is created on
        // first read and reused afterwards.
        val emptyViewModel: EmptyViewModel by viewModels { defaultViewModelProviderFactory }
        return emptyViewModel
    }

    override fun onTopBarType() = TopBarType.None

    override fun onLayoutId() = R.layout.main_fragment_mine_other_menu

    override fun onBindingVariable() = 0

    override fun onInitHandler() {
        viewDataBinding.cvMineOtherMenu.setContent {
            otherMenuContent()
        }
    }

    override fun onEventListenerHandler() {
    }
}
