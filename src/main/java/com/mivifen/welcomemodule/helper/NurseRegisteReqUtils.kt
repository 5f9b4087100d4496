/*
 * Sends the user to the next screen based on the requested role and review status. A role other
 * than 5 or 6 opens login with code 1002. Role 5 caches Doctor and role 6 caches Nurse. A
 * checkStatus of 4 while logged in opens authentication with code 1001, and any other case opens
 * the main screen. Exceptions are printed and not rethrown.
 */
package com.mivifen.welcomemodule.helper

import com.blankj.utilcode.util.GsonUtils
import com.http.retrofit.data.response.NurseRegisteReq
import com.mivifen.commonmodule.entity.ARouterModuleInfo
import com.mivifen.commonmodule.enumt.CurrentRole
import com.mivifen.commonmodule.utils.ARouterUtils
import com.mivifen.commonmodule.utils.MMKVUtils

object NurseRegisteReqUtils {
    fun onJumpHandler(nurseRegisteReq: NurseRegisteReq?, isLogin: Boolean, fragCode: String) {
        try {
            // A null request gives a null role, which matches neither 5 nor 6, so it also goes to
            // login.
            if (nurseRegisteReq?.requestRoleType != 5 && nurseRegisteReq?.requestRoleType != 6) {
                ARouterUtils.goWithModuleCode(
                    "/LoginModule/LoginActivity",
                    1002
                )
                return
            }

            if (nurseRegisteReq?.requestRoleType == 5) {
                MMKVUtils.putCurrentRole(CurrentRole.Doctor)//根据权限缓存当前角色
            } else if (nurseRegisteReq?.requestRoleType == 6) {
                MMKVUtils.putCurrentRole(CurrentRole.Nurse)//根据权限缓存当前角色
            }

            // The role is cached before this check, so it stays stored even when authentication
            // comes next.
            if (nurseRegisteReq?.checkStatus == 4 && isLogin) {
                val arouterModuleInfo = ARouterModuleInfo<NurseRegisteReq>()
                arouterModuleInfo.fragCode = fragCode
                arouterModuleInfo.data = nurseRegisteReq
                // The request and fragCode go to the authentication screen as one JSON string.
                val json = GsonUtils.toJson(arouterModuleInfo)
                ARouterUtils.goWithModuleCode(
                    "/AuthenticationModule/AuthenticationActivity",
                    1001, json
                )
                return
            }
            ARouterUtils.goWithBundle("/MainModule/MainActivity")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
