/*
 * Base for chat-home fragments that reads a JSON string from the host activity's intent and parses
 * it into a SessionChatEntity. It stores the entity's fragCode, session number and the entity
 * itself in a SessionViewModel scoped to the activity. It then copies the session number and
 * entity back into its own fields from that view model. Fragments in the same activity share one
 * session, and the sync, chat-info and session view models are all activity-scoped. It also
 * supplies the chat-more entries and passes touch checks to a session chat panel fragment.
 */
package com.mivifen.sessionmodule.base

import android.view.MotionEvent
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModel
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.entity.SessionChatEntity
import com.mivifen.commonmodule.factory.ChatInfoViewModelFactory
import com.mivifen.commonmodule.factory.SyncMessageViewModelFactory
import com.mivifen.commonmodule.utils.MMKVUtils
import com.mivifen.commonmodule.viewmodel.ChatInfoViewModel
import com.mivifen.commonmodule.viewmodel.SyncMessageViewModel
import com.mivifen.sessionmodule.callback.ChatMoreEventCallback
import com.mivifen.sessionmodule.entity.ChatMoreEntity
import com.mivifen.sessionmodule.extension.onSessionChatPanelFragment
import com.mivifen.sessionmodule.helper.ChatMoreUtils
import com.mivifen.sessionmodule.helper.MyJsonUtils
import com.mivifen.sessionmodule.viewmodel.SessionViewModel

abstract class BaseSessionChatHomeFragment<VDB: ViewDataBinding, VM: ViewModel> :
    BaseLogicFragment<VDB,VM>() ,ChatMoreEventCallback{

    protected val TAG = "BaseSessionChatHome"

    /**
     * session No
     */
    protected var chatSessionNo: String? = null

    /**
     * 当前选中的jsonStr
     */
    protected var sessionChatEntity: SessionChatEntity? = null

    /***
     * 用于记录当前用户ID
     */
    protected val userId: Int = MMKVUtils.getUserInfo()?.uid ?: -1

    /**
     * 同步消息
     */
    protected val syncMessageViewModel: SyncMessageViewModel by activityViewModels { SyncMessageViewModelFactory() }

    /**
     * 获取chat对象的ViewModel
     */
    protected val chatInfoViewModel: ChatInfoViewModel by activityViewModels { ChatInfoViewModelFactory() }

    /***
     * session数据更新ViewModel
     */
    protected val sessionViewModel: SessionViewModel by activityViewModels {defaultViewModelProviderFactory}

    override fun onInitHandler() {
        val jsonStr = requireActivity().intent.getStringExtra("Key_JsonStr")
        val entity = MyJsonUtils.parseSessionChatEntity(jsonStr)
        entity?.let {
            sessionViewModel.apply {
                this.fragCode = entity.fragCode
                // Becomes "" when systemNotifyEntryVo or its sessionNo is null, replacing any
                // earlier value.
                this.chatSessionNo = it.systemNotifyEntryVo?.sessionNo?:""
                this.ldSessionChatEntity.value = entity
            }
        }

        // Read from the shared view model, so a failed parse keeps the values an earlier fragment
        // of this activity stored.
        this.chatSessionNo = sessionViewModel.chatSessionNo
        this.sessionChatEntity = sessionViewModel.ldSessionChatEntity.value
    }

    override fun onListChatMoreEntity(): ArrayList<ChatMoreEntity> {
        return ChatMoreUtils.onList(this)
    }

    override fun isTouchDoneHandler(ev: MotionEvent): Boolean {
        // Returns false when no panel fragment is found.
        return onSessionChatPanelFragment()?.isTouchDoneHandler(ev) ?: false
    }
}
