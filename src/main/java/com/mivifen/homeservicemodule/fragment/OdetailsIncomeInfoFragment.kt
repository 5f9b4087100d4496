/*
 * Displays an order's income details by binding its layout to the HomeServiceViewModel shared with
 * the host activity, under the homeServiceViewModel variable, with no top bar. Both setup hooks
 * are empty, so everything shown comes from data binding in the layout.
 */
package com.mivifen.homeservicemodule.fragment

import androidx.fragment.app.activityViewModels

import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.homeservicemodule.BR
import com.mivifen.homeservicemodule.R
import com.mivifen.homeservicemodule.databinding.HomeserviceFragmentOdetailsIncomeInfoBinding
import com.mivifen.homeservicemodule.viewmodel.HomeServiceViewModel

/**
 * 订单的收入信息
 */
class OdetailsIncomeInfoFragment : BaseLogicFragment<HomeserviceFragmentOdetailsIncomeInfoBinding, HomeServiceViewModel>() {

    override fun onBindingVariable(): Int {
        return BR.homeServiceViewModel
    }

    private val homeServiceViewModel: HomeServiceViewModel by activityViewModels()

    override fun onViewModel(): HomeServiceViewModel {
        return homeServiceViewModel
    }

    override fun onTopBarType(): TopBarType {
        return TopBarType.None
    }

    override fun onLayoutId(): Int {
        return R.layout.homeservice_fragment_odetails_income_info
    }
    /**
     * Empty, so this fragment starts no request and registers no listener of its own.
     */
    override fun onInitHandler() {

    }

    override fun onEventListenerHandler() {

    }
}
