/*
 * Lets the user add or edit one quick-reply text. The reply to edit comes from the activity-scoped
 * MineViewModel, and null there means adding a new one. Its content fills an input capped at 500
 * characters, with a live count below it. Tapping the top-bar button saves through
 * SaveFastReplyMsgRequest. On success it notifies the list screen over EventBus and hands control
 * back to the host callback.
 */
package com.mivifen.minemodule.fragment

import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.http.retrofit.data.request.FastReplyMsgDTO
import com.http.retrofit.request.common.nurse.SaveFastReplyMsgRequest
import com.mivifen.basemodule.utils.TextInputListenerUtils
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.utils.InputFilterUtils
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.minemodule.R
import com.mivifen.minemodule.databinding.MineFragmentQuickResponseEditBinding
import com.mivifen.minemodule.viewmodel.MineViewModel
import org.simple.eventbus.EventBus

class QuickResponseEditFragment :
    BaseLogicFragment<MineFragmentQuickResponseEditBinding, EmptyViewModel>() {

    /**
     * Shared with the other fragments of the same activity, so the caller must set fastReplyMsg
     * before opening this screen for editing.
     */
    private val mineViewModel: MineViewModel by activityViewModels()

    override fun onViewModel(): EmptyViewModel {
        val emptyViewModel: EmptyViewModel by viewModels { defaultViewModelProviderFactory }
        return emptyViewModel
    }

    override fun onTopBarType(): TopBarType {
        return TopBarType.TopBar06
    }

    override fun onLayoutId(): Int {
        return R.layout.mine_fragment_quick_response_edit
    }

    override fun onBindingVariable(): Int {
        return 0
    }

    private var tv_toolbar_button: TextView? = null

    override fun onInitHandler() {
        // The title reflects add or edit mode, using the same null check that later decides
        // whether an id is sent.
        if (mineViewModel.fastReplyMsg==null){
            setTopBarTitle("添加快捷回复",true)
        }else{
            setTopBarTitle("编辑快捷回复",true)
        }
        setTopBarBackgroundColor(R.color.colorTransparent)
        setBackgroundColor(R.color.bcolor_F3F4F7)
        setTopButtonText("保存",R.color.tcolor_7C8394)
        // The button lives in the top bar inflated by the base class rather than in this binding,
        // so it is found through rootView; if it is absent, saving is never wired.
        tv_toolbar_button = rootView?.findViewById(R.id.tv_toolbar_button)
        val content=mineViewModel.fastReplyMsg?.content?:""
        viewDataBinding.etContent.setText(content)
        viewDataBinding.tvCount.text="${content.length}/500"
    }

    override fun onEventListenerHandler() {
        // Assigning the array replaces any filters set earlier with only the 500-character limit.
        viewDataBinding.etContent.filters=arrayOf(InputFilterUtils.onInputLenghtControl(viewDataBinding.etContent, 500))
        TextInputListenerUtils.onGeneralInput(viewDataBinding.etContent) {
            if (it.isEmpty()){
                viewDataBinding.tvCount.text="0/500"
            }else{
                viewDataBinding.tvCount.text="${it.length}/500"
            }
        }
        tv_toolbar_button?.setOnClickListener {
            onSaveQuickResponseEventHandler()
        }
    }

    private fun onSaveQuickResponseEventHandler() {
        val content=viewDataBinding.etContent.text.toString()
        if (content.isEmpty()){
            ToastUtils.show("输入内容不能为空")
            return
        }
        val fastReplyMsgDTO=FastReplyMsgDTO()
        // Holds the existing id when editing and stays null when adding.
        fastReplyMsgDTO.id=mineViewModel.fastReplyMsg?.id
        fastReplyMsgDTO.content=content
        SaveFastReplyMsgRequest(this,fastReplyMsgDTO)
            .sendReq {
                onRequestSuccess {
                    ToastUtils.show("保存成功")
                    // The payload is empty; only the tag matters, and it must match the
                    // subscriber's tag exactly or the list will not refresh.
                    EventBus.getDefault().post("","QuickResponseHomeFragment_UpdateList")
                    myFragmentCallback?.onLastFragment()
                }
                onRequestFail {
                    _, message ->
                    ToastUtils.show(message.toString())
                }
            }
    }
}
