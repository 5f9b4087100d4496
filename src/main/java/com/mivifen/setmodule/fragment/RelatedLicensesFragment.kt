/*
 * Shows a static licenses page using a TopBar01 bar with a fixed title and white for both the bar
 * and the page background. It uses an empty view model and registers no event handlers, so it
 * holds no data and handles no interaction.
 */
package com.mivifen.setmodule.fragment

import androidx.fragment.app.viewModels
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.setmodule.R
import com.mivifen.setmodule.databinding.SetFragmentRelatedLicensesBinding

class RelatedLicensesFragment :
    BaseLogicFragment<SetFragmentRelatedLicensesBinding, EmptyViewModel>() {

    override fun onViewModel(): EmptyViewModel {
        return viewModels<EmptyViewModel> { defaultViewModelProviderFactory }.value
    }

    override fun onBindingVariable(): Int {
        return 0
    }

    override fun onTopBarType(): TopBarType {
        return TopBarType.TopBar01
    }

    override fun onLayoutId(): Int {
        return R.layout.set_fragment_related_licenses
    }

    override fun onInitHandler() {
        setTopBarTitle("相关许可证", true)
        setTopBarBackgroundColor(R.color.bcolor_FFFFFF)
        setBackgroundColor(R.color.bcolor_FFFFFF)
    }

    /**
     * Left empty on purpose, since the base class requires this override and the page has no
     * controls to wire.
     */
    override fun onEventListenerHandler() {

    }

}
