/*
 * Drives the bottom action bar of a finished order's detail view. The order is copied once from
 * the shared homeServiceViewModel when onInitHandler runs, so later changes to ldNurseOrder do not
 * reach the conversation button. The diary button asks onQueryCompanionDiary2 for an existing
 * diary and routes to the publish or viewing screen based on the result.
 */
package com.mivifen.homeservicemodule.fragment

import androidx.fragment.app.viewModels
import com.http.retrofit.data.response.NurseOrder
import com.mivifen.commonmodule.enumt.FragType
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.homeservicemodule.R
import com.mivifen.homeservicemodule.base.CommonOrderFragment
import com.mivifen.homeservicemodule.databinding.HomeserviceFragmentOdetailsBottomDonefinishBinding
import com.mivifen.homeservicemodule.extension.onContainerFragmentHandler

class OdetailsBottomDonefinishFragment :
    CommonOrderFragment<HomeserviceFragmentOdetailsBottomDonefinishBinding, EmptyViewModel>() {

    /**
     * Snapshot taken in onInitHandler; stays null if the shared value was unset at that moment.
     */
    private var nurseOrder: NurseOrder? = null

    override fun onInitHandler() {
        nurseOrder = homeServiceViewModel.ldNurseOrder.value
    }

    override fun onViewModel(): EmptyViewModel {
        // The viewModels delegate scopes this view model to the fragment itself, using the
        // fragment's default factory.
        val emptyViewModel: EmptyViewModel by viewModels(factoryProducer = { defaultViewModelProviderFactory })
        return emptyViewModel
    }

    override fun onTopBarType(): TopBarType = TopBarType.None

    override fun onEventListenerHandler() {
        viewDataBinding.tvCompanionDiary.setOnClickListener {
            onQueryCompanionDiary2 {
                if (it == null) {//没有服务日志去发布
                    myFragmentCallback?.onNextFragment(FragType.PublishCompanionDiaryFragment, false)
                } else {
                    // The diary is placed in the shared view model before onNextFragment, so the
                    // viewing screen's data is already set when navigation starts.
                    homeServiceViewModel.ldCompanionDiaryVo.value = it
                    myFragmentCallback?.onNextFragment(FragType.LookCompanionDiaryFragment, false)
                }
            }
        }

        viewDataBinding.tvEnterConversation.setOnClickListener {
            onContainerFragmentHandler(nurseOrder)
        }
    }

    override fun onLayoutId(): Int = R.layout.homeservice_fragment_odetails_bottom_donefinish

    override fun onBindingVariable(): Int = 0
}
