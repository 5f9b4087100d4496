/*
 * Bottom panel for an in-progress nurse order: it copies the order from
 * homeServiceViewModel.ldNurseOrder during init, then wires two buttons. Completing calls
 * onCompleteOrderEventHandler with the order id and, in its callback, has the parent details
 * fragment refresh its list; the other button hands the order to onContainerFragmentHandler.
 */
package com.mivifen.homeservicemodule.fragment

import androidx.fragment.app.viewModels
import com.http.retrofit.data.response.NurseOrder
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.homeservicemodule.R
import com.mivifen.homeservicemodule.base.CommonOrderFragment
import com.mivifen.homeservicemodule.databinding.HomeserviceFragmentOdetailsBottomInprogressBinding
import com.mivifen.homeservicemodule.extension.onContainerFragmentHandler

class OdetailsBottomInprogressFragment :
    CommonOrderFragment<HomeserviceFragmentOdetailsBottomInprogressBinding, EmptyViewModel>() {

    /**
     * Read once in onInitHandler, so the click handlers use that copy and not later ldNurseOrder
     * values.
     */
    private var nurseOrder: NurseOrder? = null

    override fun onViewModel(): EmptyViewModel {
        val emptyViewModel: EmptyViewModel by viewModels { defaultViewModelProviderFactory }
        return emptyViewModel
    }

    override fun onTopBarType(): TopBarType {
        return TopBarType.None
    }

    override fun onLayoutId(): Int {
        return R.layout.homeservice_fragment_odetails_bottom_inprogress
    }

    override fun onBindingVariable(): Int {
        return 0
    }

    override fun onInitHandler() {
        nurseOrder = homeServiceViewModel.ldNurseOrder.value
    }

    override fun onEventListenerHandler() {
        viewDataBinding.run {
            tvServiceComplete.setOnClickListener {
                with(nurseOrder) {
                    // A null order sends -1 as the id. The callback casts parentFragment, so this
                    // fragment must sit inside HserviceOrderDetailsFragment or the cast throws.
                    onCompleteOrderEventHandler(this?.id ?: -1) {
                        (parentFragment as HserviceOrderDetailsFragment).onUpdateListEventHandler()
                    }
                }
            }
            tvEnterConversation.setOnClickListener {
                onContainerFragmentHandler(nurseOrder)
            }
        }
    }
}
