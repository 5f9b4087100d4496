package com.privilio.callkitlibrary.api

import com.tencent.qcloud.tuikit.tuicallengine.TUICallDefine

/**
 * 呼叫信息
 */
data class TuiCallBean(
    var toUserId: String = "", //被叫的用户id
    var callParams: TUICallDefine.CallParams? = null //通话配置(超时、离线推送)
)
