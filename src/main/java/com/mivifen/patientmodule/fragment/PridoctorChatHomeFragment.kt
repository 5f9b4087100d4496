/*
 * Shows a consultation chat home screen. On init it reads a JSON entity from the host activity's
 * intent and puts it in the activity-scoped PatientViewModel, then copies the entity and session
 * number into its own fields. It also fills the header and attaches the info container and the
 * action panel container. The event setup watches the doctor order status stream and forces the
 * user back once the matching order has ended. The summary dialog's store and send callbacks reset
 * the panel before handing off to extension functions. onInitHandler must run before the event
 * setup, which needs the lateinit dialog and the session number it sets.
 */
package com.mivifen.patientmodule.fragment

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
import com.mivifen.commonmodule.entity.PridoctorChatEntity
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
import com.mivifen.patientmodule.R
import com.mivifen.patientmodule.databinding.PatientFragmentPridoctorChatHomeBinding
import com.mivifen.patientmodule.dialog.ConsultationSummaryDialog
import com.mivifen.patientmodule.enumt.MixAloneContainerType
import com.mivifen.patientmodule.extension.onAloneContainerFragmentHandler
import com.mivifen.patientmodule.extension.onPhomeChatPanelFragment
import com.mivifen.patientmodule.extension.onSendSummary
import com.mivifen.patientmodule.extension.onTemporaryStorage
import com.mivifen.patientmodule.extension.queryConsultationSummary
import com.mivifen.patientmodule.viewmodel.PatientViewModel
import org.simple.eventbus.EventBus

class PridoctorChatHomeFragment : BaseLogicFragment<PatientFragmentPridoctorChatHomeBinding, EmptyViewModel>() {
    private val TAG = "PridoctorChatHome"
    /**
     * Read once when the fragment is constructed; it is -1 when no user info is stored.
     */
    val userId: Int = MMKVUtils.getUserInfo()?.uid ?: -1
    /**[问诊页]-消息同步数据*/
    val syncMessageViewModel: SyncMessageViewModel by activityViewModels { SyncMessageViewModelFactory() }
    /**[问诊页]-病例信息数据*/
    val chatInfoViewModel: ChatInfoViewModel by activityViewModels { ChatInfoViewModelFactory() }
    /**[问诊页]-医疗服务-视图模型*/
    private val medicalServiceViewModel: MedicalServiceViewModel by activityViewModels { MedicalServiceViewModelFactory() }
    /**[问诊页]-全局-视图模块*/
    private val patientViewModel: PatientViewModel by activityViewModels()
    /**患者头像*/
    private var siv_patient_avatar: ShapeableImageView? = null
    /**患者名称*/
    private var tv_patient_name: TextView? = null
    /**
     * Created on the first order-ended event and reused for later ones.
     */
    private var infoConfirmDialog: InfoConfirmDialog? = null
    /**问诊摘要弹窗*/
    private lateinit var consultationSummaryDialog: ConsultationSummaryDialog
    /**问诊信息*/
    var pridoctorChatEntity: PridoctorChatEntity? = null
    /**
     * Copied from patientViewModel in onInitHandler; it is an empty string when the parsed entity
     * has no notify entry.
     */
    var chatSessionNo: String? = null

    override fun onViewModel(): EmptyViewModel {
        return viewModels<EmptyViewModel>().value
    }

    override fun onTopBarType(): TopBarType {
        return TopBarType.TopBar43
    }

    override fun onLayoutId(): Int {
        return R.layout.patient_fragment_pridoctor_chat_home
    }

    override fun onBindingVariable(): Int {
        return 0;
    }

    override fun onInitHandler() {
        setTopBarTitle("", false)
        //设置 标题栏 背景颜色
        setTopBarBackgroundColor(R.color.bcolor_FFFFFF)
        //设置背景颜色
        setBackgroundColor(R.color.bcolor_F3F4F7)
        // Both lookups give null if rootView is null, and the forced avatar load below would then
        // throw.
        siv_patient_avatar = rootView?.findViewById(R.id.siv_patient_avatar)
        tv_patient_name = rootView?.findViewById(R.id.tv_patient_name)
        siv_patient_avatar?.visibility = View.GONE

        // Must be created before onEventListenerHandler or onConsultationSummaryEventHandler touch
        // this lateinit property, or they throw.
        consultationSummaryDialog = ConsultationSummaryDialog(requireActivity())
        //获取问诊信息
        val jsonStr = requireActivity().intent.getStringExtra("Key_JsonStr")
        val entity = JsonUtils.parsePridoctorChatEntity(jsonStr)
        // When parsing yields null, the view model keeps whatever values it already held, and the
        // fields below pick those up.
        if (entity != null) {
            patientViewModel.fragCode = entity.fragCode
            patientViewModel.ldPridoctorChatEntity.value = entity
            patientViewModel.chatSessionNo = entity.systemNotifyEntryVo?.sessionNo ?: ""
        }
        // Read back from the activity-scoped model rather than from entity, so a null parse still
        // gets previously stored data.
        this.pridoctorChatEntity = patientViewModel.ldPridoctorChatEntity.value
        this.chatSessionNo = patientViewModel.chatSessionNo

        /**头像*/
        ImageViewBinding.onLoadAvatar(siv = siv_patient_avatar!!, avatarUrl = pridoctorChatEntity?.nPrivateDoctorOrderListVo?.personicon)
        tv_patient_name?.text = pridoctorChatEntity?.nPrivateDoctorOrderListVo?.patientName ?: ""
        //显示-资料面板:【问诊信息】
        onAloneContainerFragmentHandler(MixAloneContainerType.PhomeChatInfoFragment)
        //显示-操作面板:【拍照,相册,病历等】
        onAloneContainerFragmentHandler(MixAloneContainerType.PhomeChatPanelFragment)
    }

    /**
     * Depends on chatSessionNo and consultationSummaryDialog, both set in onInitHandler.
     */
    override fun onEventListenerHandler() {
        LogHelper.log(TAG, "chatSessionNo=$chatSessionNo ")
        //【监听-医生接单状态】
        medicalServiceViewModel.dataSourceConsultOrderStatusAsFlow(userId, chatSessionNo)?.observe(viewLifecycleOwner) { values ->
            //医生接单列表数据
            val id = pridoctorChatEntity?.nPrivateDoctorOrderListVo?.id
            // A match needs a non-null order id equal to adviceOrderId and status 4. For example,
            // order id 17 with an entry {adviceOrderId 17, status 4} shows the dialog, while
            // status 3 or a null id does nothing. The observer can fire again on later emissions.
            val findConsultStatusEntity = values.firstOrNull { it.adviceOrderId != null && id != null && id == it.adviceOrderId && it.status == 4 }
            LogHelper.log(TAG, "1findConsultStatusEntity=$findConsultStatusEntity ")
            /**当前订单已结束，则提示并退出*/
            if (findConsultStatusEntity != null) onShowInfoConfirmDialog()
        }

        //问诊摘要弹窗-事件
        consultationSummaryDialog.setEventListener {
            //点击事件-暂存
            it.onTemporaryStorageEventHandler = { thumbUrl ->
                val panelFragment = this.onPhomeChatPanelFragment()
                panelFragment?.onBaseLayoutInit()
                /**回调-暂存*/
                this.onTemporaryStorage(thumbUrl, "暂存", false) {}
            }
            //点击事件-发送
            it.onSendSummaryEventHandler = {
                val panelFragment = this.onPhomeChatPanelFragment()
                panelFragment?.onBaseLayoutInit()
                /**回调*/
                onSendSummary(it)
            }
        }
    }

    /**
     * Public entry point: fetches the summary through the extension function and shows it with the
     * current entity.
     */
    fun onConsultationSummaryEventHandler() {
        //查询-问诊摘要
        val questionSummary = this.queryConsultationSummary()
        //显示-问诊摘要
        consultationSummaryDialog.show(pridoctorChatEntity, questionSummary)
    }

    override fun isTouchDoneHandler(ev: MotionEvent): Boolean {
        // Passes touch handling to the panel fragment and returns false when no panel fragment is
        // found.
        return this.onPhomeChatPanelFragment()?.isTouchDoneHandler(ev) ?: false
    }

    private fun onShowInfoConfirmDialog() {
        // Built once and made non-cancelable both by back press and by outside touch, so only the
        // confirm button closes it.
        if (infoConfirmDialog == null) {
            infoConfirmDialog = InfoConfirmDialog(this).apply {
                //点击屏幕其他区域,禁止关闭
                setCanceledOnTouchOutside(false)
            }
            infoConfirmDialog?.setCancelable(false)
        }
        // Every call shows the dialog again with the same two strings; confirming forces
        // navigation back.
        infoConfirmDialog?.onShow(infoArray = arrayOf("问诊已结束", "我知道了")) {
            //强制-返回
            this.onForceBackEventHandler()
        }
    }

    private fun onForceBackEventHandler() {
        // Posts the list-refresh event only for the "LocalModule" code; it navigates back in every
        // case.
        if (patientViewModel.fragCode == "LocalModule") {
            //询诊通知
            EventBus.getDefault().post("", "MyPatientFragment_UpdateList")
        }
        //回到上一页
        this.getMyFragmentCallback()?.onLastFragment()
    }
}
