/*
 * Base for message fragments that share the activity-scoped MessageViewModel. On init, it parses
 * the session passed as JSON in the host intent's "Key_JsonStr" extra into
 * selectSystemNotifyEntryVo. It then marks that session read.
 */
package com.mivifen.messagemodule.base

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModel
import com.http.retrofit.request.common.ReadSessionRequest
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.utils.JsonUtils
import com.mivifen.messagemodule.viewmodel.MessageViewModel
import org.simple.eventbus.EventBus

abstract class CommonMessageFragment<VDB : ViewDataBinding, VM : ViewModel> : BaseLogicFragment<VDB, VM>() {
    /**
     * Scoped to the activity so that every fragment in it sees the same selected session.
     */
    protected val messageViewModel by activityViewModels<MessageViewModel>()

    override fun onEventListenerHandler() {
    }

    override fun onInitHandler() {
        // Must run before onMsgDoneReadHandler, which reads this value.
        messageViewModel.selectSystemNotifyEntryVo.value = JsonUtils.parseSystemNotifyEntryVo(requireActivity().intent.getStringExtra("Key_JsonStr"))

        onMsgDoneReadHandler()
    }

    private fun onMsgDoneReadHandler() {
        // A null entry or null count counts as 0, so no read request is sent.
        if (messageViewModel.selectSystemNotifyEntryVo.value?.unreadCount ?: 0 > 0){
            ReadSessionRequest(this)
                .onDialogEnable(false)
                .setTag(9900,"${messageViewModel.selectSystemNotifyEntryVo.value?.sessionNo ?: ""}")
                .sendReq{
                    // After a successful read, MainActivity is told through this event tag to
                    // refresh its message count.
                    EventBus.getDefault().post("","MainActivity_UpdateMessageCount")
                }
        }
    }
}
