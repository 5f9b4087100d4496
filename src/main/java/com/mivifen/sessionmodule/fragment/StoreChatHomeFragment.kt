/*
 * Shows a store chat session by filling the toolbar with the session's avatar and name, attaching
 * the store-info and chat-panel child containers, and then watching consult order status from the
 * activity-shared MedicalServiceViewModel. sessionChatEntity, userId, chatSessionNo, rootView and
 * sessionViewModel come from BaseSessionChatHomeFragment. When the matching consult order reaches
 * status 4, a non-cancelable confirm dialog is shown, and its callback may finish the host
 * activity depending on fragCode.
 */
package com.mivifen.sessionmodule.fragment

import com.mivifen.commonmodule.factory.MedicalServiceViewModelFactory
import android.view.View
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.imageview.ShapeableImageView
import com.http.retrofit.helper.LogHelper
import com.mivifen.commonmodule.binding.ImageViewBinding
import com.mivifen.commonmodule.dialog.InfoConfirmDialog
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.commonmodule.viewmodel.MedicalServiceViewModel
import com.mivifen.sessionmodule.R
import com.mivifen.sessionmodule.base.BaseSessionChatHomeFragment
import com.mivifen.sessionmodule.databinding.SessionFragmentStoreChatHomeBinding
import com.mivifen.sessionmodule.enumt.MixAloneContainerType
import com.mivifen.sessionmodule.extension.onAloneContainerFragmentHandler

class StoreChatHomeFragment : BaseSessionChatHomeFragment<SessionFragmentStoreChatHomeBinding, EmptyViewModel>() {

    /**
     * Created on first use in onShowInfoConfirmDialog and reused afterwards, so repeated status
     * updates show the same dialog instance.
     */
    private var infoConfirmDialog: InfoConfirmDialog? = null

    private var layout_toolbar_back: View? = null
    private var siv_session_avatar: ShapeableImageView? = null
    private var tv_session_name: TextView? = null

    override fun onViewModel(): EmptyViewModel = viewModels<EmptyViewModel> { defaultViewModelProviderFactory }.value

    // Shared with the host activity
    private val medicalServiceViewModel: MedicalServiceViewModel by activityViewModels(
        factoryProducer = { MedicalServiceViewModelFactory() }
    )

    override fun onTopBarType(): TopBarType = TopBarType.TopBar39

    override fun onLayoutId(): Int = R.layout.session_fragment_store_chat_home

    override fun onBindingVariable(): Int = 0

    /**
     * TopBar
     *
     ***/
    override fun onInitHandler() {
        super.onInitHandler()

        // ToolBar
        setTopBarTitle("", false)

        // backgroundColor
        setBackgroundColor(R.color.bcolor_F1F3F8)
        setTopBarBackgroundColor(R.color.bcolor_FFFFFF)

        // UI
        layout_toolbar_back = rootView?.findViewById(R.id.layout_toolbar_back)

        // The toolbar's photo and title views are looked up after super.onInitHandler(), so
        // rootView is expected to be inflated by then.
        siv_session_avatar = rootView?.findViewById(R.id.iv_toolbar_photo)
        tv_session_name = rootView?.findViewById(R.id.tv_toolbar_title)

        siv_session_avatar?.run {
            // When the session has no icon URL, the literal "ErrUrl" is passed to the avatar
            // loader instead of null.
            ImageViewBinding.onLoadAvatar(this, sessionChatEntity?.systemNotifyEntryVo?.iconUrl ?: "ErrUrl")
        }

        tv_session_name?.run {
            text = sessionChatEntity?.systemNotifyEntryVo?.sessionName ?: ""
        }


        // Fragment View
        onAloneContainerFragmentHandler(MixAloneContainerType.StoreChatInfoFragment)
        onAloneContainerFragmentHandler(MixAloneContainerType.SessionChatPanelFragment)
    }

    override fun onEventListenerHandler() {
        // ConsultStatus
        medicalServiceViewModel.dataSourceConsultOrderStatusAsFlow(userId, chatSessionNo)?.observe(viewLifecycleOwner, Observer { myListConsultStatusEntity ->
            val bizId: Long? = sessionChatEntity?.systemNotifyEntryVo?.bizId

            // find ConsultStatusEntity
            val findConsultStatusEntity = myListConsultStatusEntity.firstOrNull { consultStatusEntity ->
                consultStatusEntity.adviceOrderId != null
                        && bizId == consultStatusEntity.adviceOrderId
                        && consultStatusEntity.status == 4
            }
            LogHelper.log(TAG, "findConsultStatusEntity=$findConsultStatusEntity ")

            // ShowDialog
            when {
                findConsultStatusEntity != null -> onShowInfoConfirmDialog()
            }
        })
    }

    private fun onShowInfoConfirmDialog() {
        // The apply runs on the fragment, so the dialog is built once with the fragment as its
        // argument and cannot be dismissed by touching outside or by back.
        infoConfirmDialog ?: apply {
            infoConfirmDialog = InfoConfirmDialog(this).apply {
                setCanceledOnTouchOutside(false)
                setCancelable(false)
            }
        }

        // The lambda passed with the two dialog strings leads to onForceBackEventHandler.
        infoConfirmDialog?.onShow(arrayOf("问诊已结束", "我知道了")) {
            onForceBackEventHandler()
        }
    }

    private fun onForceBackEventHandler() {
        // Finish the activity unless opened from the local module
        val fragCode = sessionViewModel.fragCode
        // When fragCode is "LocalModule", nothing happens here and the activity stays open.
        if (fragCode != "LocalModule") {
            myFragmentCallback?.run {
                onFinishActivity()
            }
        }
    }
}
