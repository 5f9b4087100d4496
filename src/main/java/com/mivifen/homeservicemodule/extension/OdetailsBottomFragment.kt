/*
 * Builds a session-chat payload from a nurse order and opens the session activity through the
 * router, passing the payload as JSON.
 */
package com.mivifen.homeservicemodule.extension

import com.blankj.utilcode.util.GsonUtils
import com.http.retrofit.data.response.NurseOrder
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.entity.SessionChatEntity
import com.mivifen.commonmodule.utils.ARouterUtils

/**
 * 跳转到会话界面
 * @receiver BaseLogicFragment<*, *>
 * @param nurseOrder NurseOrder?
 */
fun BaseLogicFragment<*, *>.onContainerFragmentHandler(nurseOrder: NurseOrder?) {
    val chat = SessionChatEntity()
    chat.fragCode = "HomeservicemoduleF004"
    // A null order also leaves systemNotifyEntryVo null, but the navigation below still runs.
    chat.systemNotifyEntryVo = nurseOrder?.session
    chat.nurseOrder = nurseOrder
    //传递护理单信息到会话界面
    ARouterUtils.goWithModuleCode("/SessionModule/SessionActivity",
        1002,
        GsonUtils.toJson(chat))
}
