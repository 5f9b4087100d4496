/*
 * Shows a consultation order that is waiting to be accepted, and lets the user either withdraw it
 * or accept it. The order is copied once from the activity-scoped OnlineDiagnosisViewModel in
 * onInitHandler, and both click handlers use that copy. Withdraw sends RejectAdviceOrderRequest
 * and accept sends AcceptSessionRequest. Both share one success path: post an EventBus refresh
 * event, then ask the host callback to return to the previous fragment. Any failure only shows the
 * server message as a toast.
 */
package com.mivifen.onlinediagnosismodule.fragment

import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.http.retrofit.data.response.MedicalAdviceOrderVo
import com.http.retrofit.request.common.nurse.AcceptSessionRequest
import com.http.retrofit.request.common.nurse.RejectAdviceOrderRequest
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.onlinediagnosismodule.R
import com.mivifen.onlinediagnosismodule.databinding.OnlinediagnosisFragmentBvariationWaitReceptionBinding
import com.mivifen.onlinediagnosismodule.viewmodel.OnlineDiagnosisViewModel
import org.simple.eventbus.EventBus

/**
 *
 * @Description:    处于待接诊的变异咨询订单
 */
class BvariationWaitReceptionFragment :
    BaseLogicFragment<OnlinediagnosisFragmentBvariationWaitReceptionBinding, EmptyViewModel>() {

    /**
     * Activity-scoped, so it holds the order that the host activity or sibling fragments selected
     * before this fragment opened.
     */
    private val onlineDiagnosisViewModel: OnlineDiagnosisViewModel by activityViewModels()

    /**
     * Snapshot of the LiveData value, taken once, so later updates are not seen here; null if the
     * LiveData was empty at init.
     */
    private var medicalAdviceOrderVo: MedicalAdviceOrderVo? = null
    override fun onViewModel(): EmptyViewModel {
        // Fragment-scoped, stateless view model that only fills the base class's type parameter.
        val emptyViewModel: EmptyViewModel by viewModels { defaultViewModelProviderFactory }
        return emptyViewModel
    }

    override fun onBindingVariable(): Int {
        return 0
    }

    override fun onTopBarType(): TopBarType {
        return TopBarType.None
    }

    override fun onLayoutId(): Int {
        return R.layout.onlinediagnosis_fragment_bvariation_wait_reception
    }

    override fun onInitHandler() {
        medicalAdviceOrderVo =
            onlineDiagnosisViewModel.ldMedicalAdviceOrderVo.value
    }

    override fun onEventListenerHandler() {

        viewDataBinding.tvWithdrawal.setOnClickListener {
            // A missing order does not stop the request; it is sent with id -1 instead.
            onWithdrawalEventHandler(medicalAdviceOrderVo?.orderId ?: -1L) {
                // The payload is an empty string; subscribers match on the tag to refresh the
                // order list.
                EventBus.getDefault()
                    .post("", "OdiagnosisOrderHomeFragment_UpdateList")
                myFragmentCallback?.onLastFragment()
            }
        }

        viewDataBinding.tvReception.setOnClickListener {
            onReceptionEventHandler(medicalAdviceOrderVo?.orderId ?: -1L) {
                EventBus.getDefault()
                    .post("", "OdiagnosisOrderHomeFragment_UpdateList")
                myFragmentCallback?.onLastFragment()
            }
        }
    }

    private fun onWithdrawalEventHandler(orderId: Long, successCallback: () -> Unit) {
        RejectAdviceOrderRequest(this, orderId).sendReq {
            this.onRequestSuccess {
                successCallback()
            }
            // The code is ignored; a null message is interpolated and shown as the text "null".
            this.onRequestFail { code, message ->
                ToastUtils.show("$message")
            }
        }
    }

    private fun onReceptionEventHandler(orderId: Long, successCallback: () -> Unit) {
        AcceptSessionRequest(this, orderId, false).sendReq {
            this.onRequestSuccess {
                successCallback()
            }
            this.onRequestFail { code, message ->
                ToastUtils.show("$message")
            }
        }
    }
}
