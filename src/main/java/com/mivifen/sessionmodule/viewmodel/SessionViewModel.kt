/*
 * Keeps session state across configuration changes: the fragment code, the chat session number
 * (empty until set) and the observable message package.
 */
package com.mivifen.sessionmodule.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.mivifen.commonmodule.entity.SessionChatEntity

class SessionViewModel : ViewModel() {

    /**标记Fragment标识*/
    var fragCode: String? = null

    /**标识聊天信息*/
    var chatSessionNo = ""

    /**消息包*/
    val ldSessionChatEntity = MutableLiveData<SessionChatEntity>()

}
