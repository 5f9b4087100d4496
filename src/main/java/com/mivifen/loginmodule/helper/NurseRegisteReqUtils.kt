/*
 * Routes a user after a registration request result. The role type picks the stored role, and the
 * check status picks the next screen. jumpCallback tells the caller whether it should keep
 * handling the user itself.
 */
package com.mivifen.loginmodule.helper

import com.blankj.utilcode.util.GsonUtils
import com.http.retrofit.data.response.NurseRegisteReq
import com.mivifen.commonmodule.entity.ARouterModuleInfo
import com.mivifen.commonmodule.enumt.CurrentRole
import com.mivifen.commonmodule.utils.ARouterUtils
import com.mivifen.commonmodule.utils.MMKVUtils

object NurseRegisteReqUtils {

    fun onJumpHandler(nurseRegisteReq: NurseRegisteReq?, fragCode: String, jumpCallback: (Boolean) -> Unit){
        try {
            // A null request also falls to else and gets jumpCallback(true); only role types 5 and
            // 6 navigate, and both report false.
            when (nurseRegisteReq?.requestRoleType) {
                5, 6 -> {
                    when (nurseRegisteReq?.requestRoleType) {
                        5 -> {
                            MMKVUtils.putCurrentRole(CurrentRole.Doctor)
                        }
                        6 -> {
                            MMKVUtils.putCurrentRole(CurrentRole.Nurse)
                        }
                    }

                    // The !! cannot fail here, because a null request never matches 5 or 6. Status
                    // 4 opens authentication with module code 1001 and the request as JSON; any
                    // other status goes straight to the main screen.
                    when (nurseRegisteReq!!.checkStatus) {
                        4 -> {
                            val moduleInfo = ARouterModuleInfo<Any>().apply {
                                this.fragCode = fragCode
                                this.data = nurseRegisteReq
                            }
                            ARouterUtils.goWithModuleCode("/AuthenticationModule/AuthenticationActivity", 1001, GsonUtils.toJson(moduleInfo))
                            jumpCallback(false)
                        }
                        else -> {
                            ARouterUtils.goWithBundle("/MainModule/MainActivity")
                            jumpCallback(false)
                        }
                    }
                }
                else -> {
                    jumpCallback(true)
                }
            }
        }catch (e : Exception){
            e.printStackTrace()
        }
    }

}
