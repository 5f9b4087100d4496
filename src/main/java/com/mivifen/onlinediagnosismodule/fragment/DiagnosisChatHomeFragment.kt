/*
 * Builds the consultation chat home screen from a JSON extra on the hosting activity's intent.
 * onInitHandler parses that extra and pushes its fragCode and medicalAdviceOrderVo into the
 * activity-scoped OnlineDiagnosisViewModel. It then reads the order back to fill the toolbar
 * avatar and name and to choose which child fragments to mount for the order's item type. Sibling
 * fragments share the order and chat session number through the activity-scoped view models. The
 * summary dialog is created in onInitHandler, so that method must run before
 * onEventListenerHandler or onConsultationSummaryEventHandler touch the lateinit dialog.
 */
package com.mivifen.onlinediagnosismodule.fragment

import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.google.android.material.imageview.ShapeableImageView
import com.http.retrofit.data.response.MedicalAdviceOrderVo
import com.http.retrofit.enumt.HdiagnosisOrderItemType
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.binding.ImageViewBinding
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.factory.ChatInfoViewModelFactory
import com.mivifen.commonmodule.factory.SyncMessageViewModelFactory
import com.mivifen.commonmodule.utils.JsonUtils
import com.mivifen.commonmodule.utils.MMKVUtils
import com.mivifen.commonmodule.viewmodel.ChatInfoViewModel
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.commonmodule.viewmodel.SyncMessageViewModel
import com.mivifen.onlinediagnosismodule.R
import com.mivifen.onlinediagnosismodule.databinding.OnlinediagnosisFragmentDiagnosisChatHomeBinding
import com.mivifen.onlinediagnosismodule.dialog.ConsultationSummaryDialog
import com.mivifen.onlinediagnosismodule.enumt.MixAloneContainerType
import com.mivifen.onlinediagnosismodule.extension.onAloneContainerFragmentHandler
import com.mivifen.onlinediagnosismodule.extension.onBvariationChatPanelFragment
import com.mivifen.onlinediagnosismodule.extension.onSendSummary
import com.mivifen.onlinediagnosismodule.extension.onTemporaryStorage
import com.mivifen.onlinediagnosismodule.extension.queryConsultationSummary
import com.mivifen.onlinediagnosismodule.viewmodel.OnlineDiagnosisViewModel

/**
 * 问诊聊天主页
 */
class DiagnosisChatHomeFragment : BaseLogicFragment<OnlinediagnosisFragmentDiagnosisChatHomeBinding, EmptyViewModel>() {

    /**
     * Fragment-scoped view model from the default factory; the order and session state below live
     * in activity-scoped view models instead.
     */
    override fun onViewModel(): EmptyViewModel {
        val emptyViewModel: EmptyViewModel by viewModels { defaultViewModelProviderFactory }
        return emptyViewModel
    }

    override fun onTopBarType(): TopBarType = TopBarType.TopBar44
    override fun onLayoutId(): Int = R.layout.onlinediagnosis_fragment_diagnosis_chat_home
    override fun onBindingVariable(): Int = 0

    //region FragmentViewModel
    val syncMessageViewModel by activityViewModels<SyncMessageViewModel> { SyncMessageViewModelFactory() }
    /**
     * Activity scope means every fragment of the same activity using this factory gets the same
     * ChatInfoViewModel instance.
     */
    val chatInfoViewModel by activityViewModels<ChatInfoViewModel> { ChatInfoViewModelFactory() }
    private val onlineDiagnosisViewModel: OnlineDiagnosisViewModel by activityViewModels()
    //endregion

    //region View
    private var iv_toolbar_photo: ShapeableImageView? = null
    private var tv_toolbar_title: TextView? = null
    //endregion

    //region Dialog
    private lateinit var consultationSummaryDialog: ConsultationSummaryDialog
    //endregion

    var medicalAdviceOrderVo: MedicalAdviceOrderVo? = null
    /**
     * Read once when the fragment is constructed; it falls back to -1 when no user info or uid is
     * stored.
     */
    val userId = MMKVUtils.userInfo?.uid ?: -1

    /**
     * Copy of onlineDiagnosisViewModel.chatSessionNo, assigned in onInitHandler; null until then.
     */
    var chatSessionNo: String? = null

    //region 生命周期
    override fun onInitHandler() {
        setTopBarTitle("", false)
        setTopBarBackgroundColor(R.color.bcolor_FFFFFF)
        setBackgroundColor(R.color.bcolor_F3F4F7)
        iv_toolbar_photo = rootView?.findViewById(R.id.iv_toolbar_photo)
        tv_toolbar_title = rootView?.findViewById(R.id.tv_toolbar_title)
        iv_toolbar_photo?.visibility = View.VISIBLE

        // 实例化
        consultationSummaryDialog = ConsultationSummaryDialog(requireActivity())

        //接收、赋值 medicalAdviceOrderVo
        val Key_JsonStr: String? =
            requireActivity().intent.getStringExtra("Key_JsonStr")
        // A null parse result skips the block, and the view model keeps whatever order it already
        // held.
        val diagnosisChatEntity = JsonUtils.parseDiagnosisChatEntity(Key_JsonStr)
        diagnosisChatEntity?.let {
            onlineDiagnosisViewModel.apply {
                this.fragCode = it.fragCode
                this.ldMedicalAdviceOrderVo.value = it.medicalAdviceOrderVo
            }
        }

        // Read back from the LiveData rather than the parsed entity, so an order stored earlier by
        // another fragment is still used when the extra is absent or unparsable.
        medicalAdviceOrderVo = onlineDiagnosisViewModel.ldMedicalAdviceOrderVo.value

        ImageViewBinding.onLoadAvatar(iv_toolbar_photo!!, medicalAdviceOrderVo?.patientInfo?.personicon)
        // Falls back to an empty title when the order or patient name is missing.
        tv_toolbar_title?.text = medicalAdviceOrderVo?.patientInfo?.realName ?: ""

        // orEmpty turns a missing order or session number into "", so both the view model and the
        // local field hold a non-null string.
        onlineDiagnosisViewModel.chatSessionNo = medicalAdviceOrderVo?.chatSessionBizNo.orEmpty()
        chatSessionNo = onlineDiagnosisViewModel.chatSessionNo

        // Example: with WaitReply and serviceTypeId 4, this mounts the wait-reply top part, the
        // chat panel and the video call fragment. A null or unmatched itemType mounts only the two
        // detail fragments after the when.
        when (medicalAdviceOrderVo?.itemType) {
            HdiagnosisOrderItemType.WaitReply -> {
                onAloneContainerFragmentHandler(
                    MixAloneContainerType.TvariationWaitReplyFragment
                )
                onAloneContainerFragmentHandler(
                    MixAloneContainerType.BvariationChatPanelFragment
                )
                // The comments mark 4 as video and 3 as voice; any other id adds no call fragment.
                when (medicalAdviceOrderVo?.doctorService?.serviceTypeId) {
                    4 -> onAloneContainerFragmentHandler(
                        MixAloneContainerType.DhomeVideoCallFragment
                    ) // 视频
                    3 -> onAloneContainerFragmentHandler(
                        MixAloneContainerType.DhomeVoiceCallFragment
                    ) // 语音
                }
            }

            HdiagnosisOrderItemType.WaitTreatment -> {
                onAloneContainerFragmentHandler(
                    MixAloneContainerType.TvariationWaitTreatmentFragment
                )
                onAloneContainerFragmentHandler(
                    MixAloneContainerType.BvariationWaitTreatmentFragment
                )
            }

            HdiagnosisOrderItemType.WaitReception -> {

                /*=待接诊=*/
                onAloneContainerFragmentHandler(
                    MixAloneContainerType.TvariationWaitReceptionFragment
                )
                onAloneContainerFragmentHandler(
                    MixAloneContainerType.BvariationWaitReceptionFragment
                )
            }

            HdiagnosisOrderItemType.DoneFinish -> {
                /*完成结束*/
                onAloneContainerFragmentHandler(
                    MixAloneContainerType.TvariationDoneFinishFragment
                )
                onAloneContainerFragmentHandler(
                    MixAloneContainerType.BvariationDoneFinishFragment
                )
            }
        }
        /*=患者详情=*/
        onAloneContainerFragmentHandler(MixAloneContainerType.DhomePatientDetailsFragment)
        // Together with the call above, this is mounted for every item type, including a null
        // order, after the type-specific fragments.
        onAloneContainerFragmentHandler(MixAloneContainerType.DhomeChatInfoFragment)
    }

    override fun onEventListenerHandler() {
        // Registers both dialog callbacks; the lateinit dialog must already exist from
        // onInitHandler or this throws.
        consultationSummaryDialog.setEventListener {
            // 临时保存
            setOnTemporaryStorageEventHandler {
                // Refreshes the chat panel layout before storing; when no panel is mounted, as in
                // every branch but WaitReply, the refresh is skipped but the storage still runs.
                val bvariationChatPanelFragment = onBvariationChatPanelFragment()
                bvariationChatPanelFragment?.onBaseLayoutInit()
                // Passes the dialog's data with the "暂存" label and an empty completion callback.
                onTemporaryStorage(
                    it,
                    "暂存"
                ) {}
            }

            // 发送方案
            setOnSendSummaryEventHandler {
                // Same panel refresh as temporary storage, then sends the summary data received
                // from the dialog.
                val bvariationChatPanelFragment = onBvariationChatPanelFragment()
                bvariationChatPanelFragment?.onBaseLayoutInit()
                onSendSummary(it)
            }
        }
    }
    //endregion

    //region 自定义函数
    fun onConsultationSummaryEventHandler() {
        // 查到对应的方案记录
        val consultationSummaryEntity = queryConsultationSummary()
        // Opens the dialog prefilled with the current order and the summary record found by
        // queryConsultationSummary.
        consultationSummaryDialog.show(medicalAdviceOrderVo, consultationSummaryEntity)
    }


    /**
     * Returns true only when a chat panel fragment exists and its own handler reports true; a
     * missing panel or false gives false.
     */
    override fun isTouchDoneHandler(ev: MotionEvent): Boolean {
        val isTouchDone = onBvariationChatPanelFragment()?.isTouchDoneHandler(ev)
        return if (isTouchDone != null && isTouchDone) {
            isTouchDone
        } else {
            false
        }
    }
    //endregion

}
