/*
 * Order-detail tile for the emergency alarm, with no bound data or initial setup. A tap anywhere
 * on its root view asks the host callback to open FragType.EmergencyAlarmFragment.
 */
package com.mivifen.homeservicemodule.fragment

import androidx.fragment.app.viewModels
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.enumt.FragType
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.homeservicemodule.R
import com.mivifen.homeservicemodule.databinding.HomeserviceFragmentOdetailsEmergencyAlarmBinding

/**
 * 订单详情：紧急报警
 */
class OdetailsEmergencyAlarmFragment : BaseLogicFragment<HomeserviceFragmentOdetailsEmergencyAlarmBinding, EmptyViewModel>() {

    override fun onBindingVariable(): Int {
        return 0
    }

    override fun onViewModel(): EmptyViewModel {
        // The delegate is local, so the view model is looked up in this fragment's store on each
        // call, and the store returns the same instance while the fragment lives.
        val emptyViewModel: EmptyViewModel by viewModels { defaultViewModelProviderFactory }
        return emptyViewModel
    }

    override fun onTopBarType(): TopBarType {
        return TopBarType.None
    }

    override fun onLayoutId(): Int {
        return R.layout.homeservice_fragment_odetails_emergency_alarm
    }

    override fun onInitHandler() {

    }

    override fun onEventListenerHandler() {

        // The listener is on the root view, so the whole tile is clickable; with no callback
        // attached, a tap does nothing.
        requireView().setOnClickListener {
            myFragmentCallback?.onNextFragment(FragType.EmergencyAlarmFragment,false)
        }

    }

}
