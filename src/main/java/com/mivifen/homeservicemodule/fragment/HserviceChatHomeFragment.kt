/*
 * Runs a home-service chat screen. onInitHandler parses a chat entity from the activity intent and
 * pushes its fragCode, entity and session number into the activity-scoped HomeServiceViewModel,
 * then reads them back into its own fields and fills the patient avatar and name before mounting
 * the chat-info and chat-panel containers. onEventListenerHandler uses those fields to watch
 * consultation order statuses and shows a non-cancelable "consultation ended" dialog once this
 * order reaches status 4. Confirming that dialog may notify listeners over EventBus and then
 * leaves through the fragment callback, while touches and summary-dialog events are passed on to
 * the chat panel fragment.
 */
package com.mivifen.homeservicemodule.fragment

import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.google.android.material.imageview.ShapeableImageView
import com.http.retrofit.helper.LogHelper
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.binding.ImageViewBinding
import com.mivifen.commonmodule.dialog.InfoConfirmDialog
import com.mivifen.commonmodule.entity.HomeserviceChatEntity
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.factory.ChatInfoViewModelFactory
import com.mivifen.commonmodule.factory.MedicalServiceViewModelFactory
import com.mivifen.commonmodule.factory.SyncMessageViewModelFactory
import com.mivifen.commonmodule.utils.JsonUtils
import com.mivifen.commonmodule.utils.MMKVUtils
import com.mivifen.commonmodule.viewmodel.ChatInfoViewModel
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.commonmodule.viewmodel.MedicalServiceViewModel
import com.mivifen.commonmodule.viewmodel.SyncMessageViewModel
import com.mivifen.homeservicemodule.R
import com.mivifen.homeservicemodule.databinding.HomeserviceFragmentHserviceChatHomeBinding
import com.mivifen.homeservicemodule.dialog.ConsultationSummaryDialog
import com.mivifen.homeservicemodule.enumt.MixAloneContainerType
import com.mivifen.homeservicemodule.extension.onAloneContainerFragmentHandler
import com.mivifen.homeservicemodule.extension.onHshomeChatPanelFragment
import com.mivifen.homeservicemodule.viewmodel.HomeServiceViewModel
import org.simple.eventbus.EventBus

class HserviceChatHomeFragment : BaseLogicFragment<HomeserviceFragmentHserviceChatHomeBinding, EmptyViewModel>() {
    private val TAG = "HserviceChatHome"

    private var siv_patient_avatar: ShapeableImageView? = null
    private var tv_patient_name: TextView? = null
    /**
     * Read once when the fragment is constructed; it is -1 when MMKV holds no user info.
     */
    val userId: Int = MMKVUtils.getUserInfo()?.uid ?: -1
    var homeserviceChatEntity: HomeserviceChatEntity? = null
    /**
     * activityViewModels scopes these to the host activity, so other fragments of the same
     * activity that obtain them the same way share the instances and their state.
     */
    val syncMessageViewModel: SyncMessageViewModel by activityViewModels { SyncMessageViewModelFactory() }

    val chatInfoViewModel: ChatInfoViewModel by activityViewModels { ChatInfoViewModelFactory() }

    private val medicalServiceViewModel: MedicalServiceViewModel by activityViewModels { MedicalServiceViewModelFactory() }
    private val homeServiceViewModel: HomeServiceViewModel by activityViewModels()
    var chatSessionNo: String? = null

    /**
     * Assigned in onInitHandler and used in onEventListenerHandler; touching it before assignment
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var consultationSummaryDialog: ConsultationSummaryDialog
    private var infoConfirmDialog: InfoConfirmDialog? = null

    override fun onViewModel(): EmptyViewModel {
        val emptyViewModel: EmptyViewModel by viewModels { defaultViewModelProviderFactory }
        return emptyViewModel
    }

    override fun onTopBarType(): TopBarType {
        return TopBarType.TopBar43
    }

    override fun onLayoutId(): Int {
        return R.layout.homeservice_fragment_hservice_chat_home
    }

    override fun onInitHandler() {
        setTopBarTitle("", false)
        setTopBarBackgroundColor(R.color.bcolor_FFFFFF)
        setBackgroundColor(R.color.bcolor_F3F4F7)

        siv_patient_avatar = getRootView()?.findViewById<ShapeableImageView>(R.id.siv_patient_avatar)
        tv_patient_name = getRootView()?.findViewById<TextView>(R.id.tv_patient_name)
        getRootView()?.findViewById<View>(R.id.layout_toolbar_more)?.visibility = View.GONE // 隐藏更多按钮
        consultationSummaryDialog = ConsultationSummaryDialog(requireActivity())

        val json = requireActivity().intent.getStringExtra("Key_JsonStr")
        // This local shadows the field of the same name; the field is set only later, from the
        // view model.
        var homeserviceChatEntity = JsonUtils.parseHomeserviceChatEntity(json)
        // When parsing yields null, the view model is left untouched, so the fields below take
        // whatever entity and session number it already holds.
        homeserviceChatEntity?.let { findEntity ->
            homeServiceViewModel.fragCode = findEntity.fragCode
            homeServiceViewModel.ldHomeserviceChatEntity.value = homeserviceChatEntity
            // A missing session number is stored as an empty string rather than null.
            val chatSessionNo = findEntity.systemNotifyEntryVo?.sessionNo ?: ""
            homeServiceViewModel.chatSessionNo = chatSessionNo
        }
        this.homeserviceChatEntity = homeServiceViewModel.ldHomeserviceChatEntity.value
        this.chatSessionNo = homeServiceViewModel.chatSessionNo

        // The !! throws if the root view or the siv_patient_avatar view is absent.
        ImageViewBinding.onLoadAvatar(siv_patient_avatar!!, this.homeserviceChatEntity?.systemNotifyEntryVo?.iconUrl)
        tv_patient_name?.text = this.homeserviceChatEntity?.systemNotifyEntryVo?.sessionName ?: ""

        onAloneContainerFragmentHandler(MixAloneContainerType.HshomeChatInfoFragment)
        onAloneContainerFragmentHandler(MixAloneContainerType.HshomeChatPanelFragment)
    }

    override fun onBindingVariable(): Int {
        return 0
    }

    override fun onEventListenerHandler() {
        LogHelper.log(TAG, "chatSessionNo=${chatSessionNo} ")

        // The observer can fire on every new list, but the dialog instance is reused, so repeated
        // matches re-show one dialog rather than stacking new ones.
        medicalServiceViewModel.dataSourceConsultOrderStatusAsFlow(userId, chatSessionNo)?.observe(viewLifecycleOwner) { findList ->
            val findOrderId = homeserviceChatEntity?.nPrivateDoctorOrderListVo?.id
            // The consultation for this order has ended (status 4)
            val findConsultStatusEntity = findList.find { findEntity ->
                if (findOrderId != null && findEntity.adviceOrderId != null && findOrderId == findEntity.adviceOrderId && findEntity.status == 4) {
                    return@find true
                }
                return@find false
            }

            LogHelper.log(TAG, "1findConsultStatusEntity=${findConsultStatusEntity} ")

            findConsultStatusEntity?.let {
                onShowInfoConfirmDialog()
            }
        }

        consultationSummaryDialog.setEventListener {
            // Both handlers rebuild the chat panel's base layout, so the panel reflects whatever
            // the summary dialog stored or sent.
            setOnTemporaryStorageEventHandler {
                val hshomeChatPanelFragment = this@HserviceChatHomeFragment.onHshomeChatPanelFragment()
                hshomeChatPanelFragment?.onBaseLayoutInit()
            }
            setOnSendSummaryEventHandler {
                val hshomeChatPanelFragment = this@HserviceChatHomeFragment.onHshomeChatPanelFragment()
                hshomeChatPanelFragment?.onBaseLayoutInit()
            }
        }
    }

    override fun isTouchDoneHandler(ev: MotionEvent): Boolean {
        val hshomeChatPanelFragment = onHshomeChatPanelFragment()
        // The result comes from the chat panel; when no panel fragment is found, the touch is
        // reported as not handled.
        hshomeChatPanelFragment?.let { return hshomeChatPanelFragment.isTouchDoneHandler(ev) }
        return false
    }

    fun onConsultationSummaryEventHandler() {
    }

    private fun onShowInfoConfirmDialog() {
        // Created lazily on the first call; later calls reuse the same dialog and only show it
        // again.
        if (infoConfirmDialog == null) {
            infoConfirmDialog = InfoConfirmDialog(this@HserviceChatHomeFragment)
            infoConfirmDialog?.setCanceledOnTouchOutside(false)// 设置点击外部不可关闭
            infoConfirmDialog?.setCancelable(false) // 设置按返回键不消失
        }

        val alarm = "问诊已结束"

        infoConfirmDialog?.onShow(arrayOf(alarm, "我知道了"), confirmCallback = {
            onForceBackEventHandler()
        })
    }

    private fun onForceBackEventHandler() {
        // Only screens opened with fragCode "LocalModule" post this tagged event, so subscribers
        // can refresh the patient list before this screen leaves. If no fragment callback exists,
        // no navigation happens.
        if (homeServiceViewModel.fragCode == "LocalModule") {
            EventBus.getDefault().post("", "MyPatientFragment_UpdateList")
        }
        val findFragmentCallback = getMyFragmentCallback()
        findFragmentCallback?.onLastFragment()
    }
}
