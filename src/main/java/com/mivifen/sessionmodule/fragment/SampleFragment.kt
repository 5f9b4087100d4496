/*
 * A bare fragment on the base logic fragment: it inflates the sample session layout with no top
 * bar and an empty view model from the default factory. It adds no setup steps and no listeners.
 */
package com.mivifen.sessionmodule.fragment

import androidx.fragment.app.viewModels
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.sessionmodule.R
import com.mivifen.sessionmodule.databinding.SessionFragmentSampleBinding

class SampleFragment : BaseLogicFragment<SessionFragmentSampleBinding, EmptyViewModel>() {
    override fun onViewModel(): EmptyViewModel {
        val mViewModel: EmptyViewModel by viewModels { defaultViewModelProviderFactory }
        return mViewModel
    }

    override fun onTopBarType(): TopBarType {
        return TopBarType.None
    }

    override fun onLayoutId(): Int {
        return R.layout.session_fragment_sample
    }

    /**
     * Returns 0 rather than a generated BR id, so no data-binding variable is named for this
     * layout.
     */
    override fun onBindingVariable(): Int {
        return 0
    }

    override fun onInitHandler() {

    }

    override fun onEventListenerHandler() {

    }

}
