/*
 * Minimal logic fragment that inflates the sample layout with an empty ViewModel, no top bar and
 * empty init and event hooks. Each override only returns a fixed value for the base class to use.
 */
package com.mivifen.financemodule.fragment

import androidx.fragment.app.viewModels
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.financemodule.R
import com.mivifen.financemodule.databinding.FinanceFragmentSampleBinding

class SampleFragment : BaseLogicFragment<FinanceFragmentSampleBinding, EmptyViewModel>() {

    override fun onViewModel(): EmptyViewModel {
        // The ViewModel is obtained lazily through the fragment's default factory, so it is scoped
        // to this fragment.
        val viewModel: EmptyViewModel by viewModels { defaultViewModelProviderFactory }
        return viewModel
    }

    override fun onTopBarType(): TopBarType {
        return TopBarType.None
    }

    override fun onLayoutId(): Int {
        return R.layout.finance_fragment_sample
    }

    override fun onBindingVariable(): Int {
        // Returns 0 rather than a generated binding variable id.
        return 0
    }

    override fun onInitHandler() {

    }

    override fun onEventListenerHandler() {

    }

}
