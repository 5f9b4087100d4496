/*
 * onCreate hands the launching intent to the shared WeChat API object, which calls onResp with the
 * authorization result. onResp runs at most two requests in sequence: the code exchange first, and
 * the practice-record query only when the exchange returns a token. Every branch after a response
 * ends in finish(), so the page serves a single callback. If the shared API object is null, the
 * intent is not handled.
 */
package com.mivifen.medical.wxapi

import android.os.Bundle
import com.http.retrofit.data.request.QueryByPageReqDto
import com.http.retrofit.data.request.WxCodeForm
import com.http.retrofit.request.common.WxLoginRequest
import com.http.retrofit.request.common.nurse.NurseRegisteReqQueryByPageRequest
import com.mivifen.commonmodule.enumt.CurrentRole
import com.mivifen.commonmodule.utils.ARouterUtils
import com.mivifen.commonmodule.utils.MMKVUtils
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.commonmodule.utils.WeChatUtils
import com.mivifen.welcomemodule.base.BaseRequestActivity
import com.mivifen.welcomemodule.helper.NurseRegisteReqUtils
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import org.simple.eventbus.EventBus

/**
 * 微信回调页：微信登录授权（WeChatUtils.onLoginAuth）的结果由微信交给本页。
 * 授权码换登录（auth/wxLogin）：已绑定手机号的账号直接登录，按执业信息跳转（同一键登录）；
 * 未绑定的账号带着 openId 去绑定手机号（LoginActivity 1004）。
 */
class WXEntryActivity : BaseRequestActivity(), IWXAPIEventHandler {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WeChatUtils.iWXAPI?.handleIntent(intent, this)
    }

    /**
     * Requests sent from WeChat are ignored; only responses drive this page.
     */
    override fun onReq(req: BaseReq?) {}

    override fun onResp(resp: BaseResp?) {
        // 用户取消、拒绝授权或其他失败：关闭本页
        if (resp !is SendAuth.Resp || resp.errCode != BaseResp.ErrCode.ERR_OK) {
            finish()
            return
        }
        WxLoginRequest(this, WxCodeForm(code = resp.code)).sendReq {
            onRequestSuccess {
                // A null response body also takes this path and opens the bind page with an empty
                // openId.
                if (it?.jwtToken == null) {
                    // 未绑定手机号：去绑定
                    ARouterUtils.goWithModuleCode("/LoginModule/LoginActivity", 1004, it?.openId ?: "")
                    finish()
                    return@onRequestSuccess
                }
                ToastUtils.show("登录成功")
                // The !! calls require that a response carrying jwtToken also carries refreshToken
                // and user; a missing one throws here.
                MMKVUtils.putJwtToken(it.jwtToken!!)
                MMKVUtils.putRefreshToken(it.refreshToken!!)
                MMKVUtils.putUserInfo(it.user!!)
                MMKVUtils.putLoginFlag(true)
                MMKVUtils.putCurrentRole(CurrentRole.Unknown)
                MMKVUtils.putFromLogin(true)
                // 查询执业信息，按认证信息跳转
                NurseRegisteReqQueryByPageRequest(this@WXEntryActivity, QueryByPageReqDto()).sendReq {
                    // Only the first record is used. An empty or null list passes null to the jump
                    // handler.
                    onRequestSuccess { list ->
                        NurseRegisteReqUtils.onJumpHandler(list?.firstOrNull(), true, "WelcomeModuleF002")
                        // 关闭一键登录页
                        EventBus.getDefault().post("", "JverifyActivity_MobilePhoneLoginSuccess")
                        finish()
                    }
                    // The tokens and user were stored before this query, so a failure here still
                    // leaves the login saved locally.
                    onRequestFail { _, msg ->
                        ToastUtils.show("查询认证信息失败:$msg")
                        finish()
                    }
                }
            }
            onRequestFail { _, msg ->
                ToastUtils.show("微信登录失败:$msg")
                finish()
            }
        }
    }
}
