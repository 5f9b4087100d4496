/*
 * Shows the accept-order button at the bottom of an order detail screen. On init it copies the
 * current nurse order from the activity-shared HomeServiceViewModel. A tap sends an
 * AcceptPublicNurseOrderRequest for that order's id. On success it posts an EventBus update-list
 * event and then asks the host callback to finish the activity; on failure it shows the error as a
 * toast.
 */
package com.mivifen.homeservicemodule.fragment

import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.http.retrofit.data.response.NurseOrder
import com.http.retrofit.request.common.nurse.AcceptPublicNurseOrderRequest
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.homeservicemodule.R
import com.mivifen.homeservicemodule.databinding.HomeserviceFragmentOdetailsBottomPreceptionareaBinding
import com.mivifen.homeservicemodule.viewmodel.HomeServiceViewModel
import org.simple.eventbus.EventBus

/**
 * 订单详情 - 接单区
 */
class OdetailsBottomPreceptionareaFragment : BaseLogicFragment<HomeserviceFragmentOdetailsBottomPreceptionareaBinding, EmptyViewModel>() {

    /**
     * Scoped to the activity, so it reads the same order the other fragments of this screen use.
     */
    private val homeServiceViewModel by activityViewModels<HomeServiceViewModel>()

    private var nurseOrder: NurseOrder? = null

    override fun onViewModel(): EmptyViewModel {
        val emptyViewModel by viewModels<EmptyViewModel> { defaultViewModelProviderFactory }
        return emptyViewModel
    }

    override fun onBindingVariable(): Int = 0

    override fun onTopBarType(): TopBarType = TopBarType.None

    override fun onLayoutId(): Int {
        return R.layout.homeservice_fragment_odetails_bottom_preceptionarea
    }

    override fun onInitHandler() {
        // Read once here, so later changes to ldNurseOrder do not reach this fragment.
        nurseOrder = homeServiceViewModel.ldNurseOrder.value
    }

    override fun onEventListenerHandler() {
        viewDataBinding.tvReception.setOnClickListener {
            onHomeServiceReceptionEventHandler {
                EventBus.getDefault().post("", "PublicReceptionAreaFragment_UpdateList")
                // Runs after the refresh event is posted, so the event goes out before the
                // activity closes.
                myFragmentCallback?.onFinishActivity()
            }
        }
    }

    private fun onHomeServiceReceptionEventHandler(receptionSuccessCallback: ()->Unit) {
        // Orders without an id are sent as -1
        AcceptPublicNurseOrderRequest(this, nurseOrder?.id ?: -1) sendReq {
            onRequestSuccess {
                receptionSuccessCallback()
            }

            // A failed accept only shows a toast; the activity stays open.
            onRequestFail { _, e ->
                ToastUtils.show("$e")
            }
        }
    }
}
