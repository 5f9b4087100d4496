/*
 * Shows a waiting consultation order and handles the answer button. The order is read once from
 * the activity-scoped OnlineDiagnosisViewModel, and one blocking dialog is built for the whole
 * fragment. On a click, the fragment first sums the open consultations and shows the dialog if
 * there are 5 or more. Otherwise it starts answering the order, then posts a list-refresh event
 * and steps back to the previous fragment.
 */
package com.mivifen.onlinediagnosismodule.fragment

import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.http.retrofit.data.response.MedicalAdviceOrderVo
import com.http.retrofit.request.common.nurse.QueryMyRoomUserStaticsRequest
import com.http.retrofit.request.common.nurse.StartAnswerRequest
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.dialog.InfoConfirmDialog
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.onlinediagnosismodule.R
import com.mivifen.onlinediagnosismodule.databinding.OnlinediagnosisFragmentBvariationWaitTreatmentBinding
import com.mivifen.onlinediagnosismodule.viewmodel.OnlineDiagnosisViewModel
import org.simple.eventbus.EventBus

class BvariationWaitTreatmentFragment : BaseLogicFragment<OnlinediagnosisFragmentBvariationWaitTreatmentBinding, EmptyViewModel>() {

    /**
     * Scoped to the activity, so it holds the order that was chosen before this fragment opened.
     */
    private val onlineDiagnosisViewModel by activityViewModels<OnlineDiagnosisViewModel>()

    /**
     * This is a snapshot taken in onInitHandler, so later changes to the LiveData are not seen
     * here.
     */
    private var medicalAdviceOrderVo: MedicalAdviceOrderVo? = null


    private lateinit var infoConfirmDialog: InfoConfirmDialog



    override fun onViewModel(): EmptyViewModel {
        val emptyViewModel: EmptyViewModel by viewModels { defaultViewModelProviderFactory }
        return emptyViewModel
    }

    override fun onTopBarType() = TopBarType.None

    override fun onLayoutId() = R.layout.onlinediagnosis_fragment_bvariation_wait_treatment

    override fun onBindingVariable() = 0

    override fun onInitHandler() {
        medicalAdviceOrderVo = onlineDiagnosisViewModel.ldMedicalAdviceOrderVo.value
        // The isInitialized guard means a repeated init reuses the existing non-cancelable dialog
        // instead of building a second one.
        if (!this::infoConfirmDialog.isInitialized) {
            infoConfirmDialog = InfoConfirmDialog(this).apply {
                setCanceledOnTouchOutside(false)
                setCancelable(false)
            }
        }
    }

    override fun onEventListenerHandler() {
        viewDataBinding.tvAnswerDiagnosis.setOnClickListener {
            onWaitReplyOrderCountQuery {
                // A count of 5 or more blocks answering. For example, 3 plus 2 gives 5, which
                // shows the dialog.
                if (it >= 5){
                    infoConfirmDialog.onShow(arrayOf("为避免因同时答诊人数过多导致回复出错等情况的出现,同时接诊在线问诊人数不可超过5人,请完成当前的订单后再答诊哦!", "我知道了")) { }
                }else{
                    // If there is no order or no id, -1 is sent as the order id.
                    onAnswerDiagnosisEventHandler(medicalAdviceOrderVo?.orderId?:-1){
                        //更新订单列表
                        EventBus.getDefault().post("", "OdiagnosisOrderHomeFragment_UpdateList")
                        myFragmentCallback?.onLastFragment()

                    }
                }
            }
        }
    }

    /*======================================================事件处理==================================================================*/

    private fun onWaitReplyOrderCountQuery(queryCallback: (count: Int)->Unit){

        QueryMyRoomUserStaticsRequest(this).onDialogEnable(false).sendReq {
            onRequestSuccess {
                var count = 0
                // Only pairs whose first value is 4 or -1 are summed, and a null second counts as
                // 0. For example, (4,2), (-1,1) and (2,5) give 3.
                it?.filter { item->
                    item.first == 4 || item.first == -1
                }?.forEach{
                    count +=(it.second?:0)

                }

                queryCallback.invoke(count)
            }
            // On failure the callback never runs, so a click only shows the message.
            onRequestFail { _, msg ->
                ToastUtils.show("$msg")
            }
        }
    }



    //答诊
    private fun onAnswerDiagnosisEventHandler(orderId: Long, successCallback: () -> Unit) {

        // The success callback runs only when the request succeeds. A failure shows a toast and
        // the fragment stays open.
        StartAnswerRequest(this, orderId).sendReq {
            onRequestSuccess {
                successCallback()
            }

            onRequestFail { httpCode, msg ->
                ToastUtils.show("$msg")
            }
        }
    }




}
