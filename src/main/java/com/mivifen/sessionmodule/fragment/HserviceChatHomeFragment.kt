/*
 * Builds the Hservice chat home screen for a nurse order session. onInitHandler fills the toolbar
 * avatar and name from the base class's sessionChatEntity, then mounts container fragments chosen
 * by the order's item type. onEventListenerHandler watches consult order statuses from an
 * activity-scoped view model. When an entry matches this session's bizId with status 4, it shows a
 * dialog that cannot be cancelled, and confirming it closes the activity unless the session runs
 * in "LocalModule" mode.
 */
package com.mivifen.sessionmodule.fragment

import android.view.View
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.google.android.material.imageview.ShapeableImageView
import com.http.retrofit.data.response.NurseOrder
import com.http.retrofit.enumt.HserviceOrderItemType
import com.http.retrofit.helper.LogHelper
import com.mivifen.commonmodule.binding.ImageViewBinding
import com.mivifen.commonmodule.dialog.InfoConfirmDialog
import com.mivifen.commonmodule.entity.ConsultStatusEntity
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.factory.MedicalServiceViewModelFactory
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.commonmodule.viewmodel.MedicalServiceViewModel
import com.mivifen.sessionmodule.R
import com.mivifen.sessionmodule.base.BaseSessionChatHomeFragment
import com.mivifen.sessionmodule.databinding.SessionFragmentHserviceChatHomeBinding
import com.mivifen.sessionmodule.enumt.MixAloneContainerType
import com.mivifen.sessionmodule.extension.onAloneContainerFragmentHandler

class HserviceChatHomeFragment :
        BaseSessionChatHomeFragment<SessionFragmentHserviceChatHomeBinding, EmptyViewModel>() {

    /**
     * activityViewModels scopes this instance to the host activity, so fragments in the same
     * activity that ask for it get the same object.
     */
    private val medicalServiceViewModel by activityViewModels<MedicalServiceViewModel> {
        MedicalServiceViewModelFactory()
    } // 远程数据

    private var layout_toolbar_back: View? = null
    private var siv_session_avatar: ShapeableImageView? = null
    private var tv_session_name: TextView? = null
    private var nurseOrder: NurseOrder? = null

    /**
     * 视图模型
     */
    override fun onViewModel(): EmptyViewModel {
        // Lazily resolved fragment-scoped delegate; it is created on first access, at the return
        // below.
        val viewModel by viewModels<EmptyViewModel> {
            defaultViewModelProviderFactory
        }

        return viewModel
    }

    /**
     * 顶部栏类型
     */
    override fun onTopBarType(): TopBarType {
        return TopBarType.TopBar39
    }

    /**
     * 绑定的数据变量
     */
    override fun onBindingVariable(): Int {
        return 0
    }

    /**
     * 布局索引
     */
    override fun onLayoutId(): Int {
        return R.layout.session_fragment_hservice_chat_home
    }

    /**
     * 初始化事件处理机制
     */
    override fun onInitHandler() {
        super.onInitHandler()

        setTopBarTitle("", false)
        setBackgroundColor(R.color.bcolor_F1F3F8)
        setTopBarBackgroundColor(R.color.bcolor_FFFFFF)

        // These lookups stay null if rootView is null or an id is absent from the layout, and the
        // let blocks below then skip that view.
        layout_toolbar_back = rootView?.findViewById(R.id.layout_toolbar_back)
        siv_session_avatar = rootView?.findViewById(R.id.iv_toolbar_photo)
        tv_session_name = rootView?.findViewById(R.id.tv_toolbar_title)
        nurseOrder = sessionChatEntity?.nurseOrder

        siv_session_avatar?.let {
            // A missing icon URL falls back to "ErrUrl", so the loader always receives a non-null
            // string.
            val imageUrl = sessionChatEntity?.systemNotifyEntryVo?.iconUrl ?: "ErrUrl"
            ImageViewBinding.onLoadAvatar(it, imageUrl)
        }

        tv_session_name?.let {
            val nameStr = sessionChatEntity?.systemNotifyEntryVo?.sessionName ?: ""
            it.text = nameStr
        }

        // 初始化问诊信息
        onAloneContainerFragmentHandler(MixAloneContainerType.HserviceChatInfoFragment)

        // The info fragment above is mounted in every case. For a DoneComplete order, the top and
        // bottom finish fragments are added instead of the chat panel; any other type, or a null
        // order, gets the panel.
        if (nurseOrder?.itemType == HserviceOrderItemType.DoneComplete) {
            onAloneContainerFragmentHandler(MixAloneContainerType.HserviceTopFinishFragment)
            onAloneContainerFragmentHandler(MixAloneContainerType.HserviceBottomFinishFragment)
        } else {
            onAloneContainerFragmentHandler(MixAloneContainerType.HserviceChatPanelFragment)
        }
    }

    private var infoConfirmDialog: InfoConfirmDialog? = null

    /**
     * 事件监听处理机制
     */
    override fun onEventListenerHandler() {
        // 查询订单问诊状态
        medicalServiceViewModel.dataSourceConsultOrderStatusAsFlow(userId, chatSessionNo)?.observe(viewLifecycleOwner) {
            val bizId = sessionChatEntity?.systemNotifyEntryVo?.bizId
            // find returns the first match or null. A null status is read as 0 and can never
            // match, and both ids must be non-null and equal. For example, bizId "A" with an entry
            // whose adviceOrderId is "A" and status is 4 matches.
            val entity: ConsultStatusEntity? = it.find { consultStatusEntity ->
                consultStatusEntity.run {
                    val status = this.status ?: 0
                    if (bizId != null && this.adviceOrderId != null && bizId == this.adviceOrderId &&
                            status == 4) {
                        // 已完成
                        return@run true
                    }
                    return@run false
                }
            }

            LogHelper.log(TAG, "findConsultStatusEntity=$entity ")
            if (entity != null) {
                // Every emission that contains a match calls onShow again, reusing the single
                // dialog instance.
                onShowInfoConfirmDialog()
            }
        }
    }

    /**
     * 显示确认信息弹窗
     */
    private fun onShowInfoConfirmDialog() {
        // The dialog is created once and kept. Outside touches and the back key cannot dismiss it,
        // so the confirm button is the only way out.
        if (infoConfirmDialog == null) {
            infoConfirmDialog = InfoConfirmDialog(this).apply {
                this.setCanceledOnTouchOutside(false)
                this.setCancelable(false)
            }
        }

        infoConfirmDialog?.onShow(arrayOf("问诊已结束", "我知道了")) {
            onForceBackEventHandler()
        }
    }

    /**
     * 强制返回处理机制
     */
    private fun onForceBackEventHandler() {
        // When fragCode equals "LocalModule", confirming triggers nothing further here.
        if (sessionViewModel.fragCode != "LocalModule") {
            // 远程模式，直接关闭
            myFragmentCallback?.onFinishActivity()
        }
    }


}
