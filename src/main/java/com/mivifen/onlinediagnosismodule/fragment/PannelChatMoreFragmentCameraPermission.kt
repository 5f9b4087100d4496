/*
 * Configures the camera permission callback: a grant runs PannelChatMoreFragmentCameraGranted for
 * this fragment, and a denial runs the empty PannelChatMoreFragmentCameraDenied.
 */
package com.mivifen.onlinediagnosismodule.fragment

import com.mivifen.commonmodule.callback.GeneralPermissionCallback

/** PannelChatMoreFragment for相机*/
internal class PannelChatMoreFragmentCameraPermission(private val fragment: PannelChatMoreFragment) :  (GeneralPermissionCallback) -> Unit{
    override fun invoke(callback: GeneralPermissionCallback) {
        with(callback) {
            // A new granted handler is made per invocation, capturing the fragment that receives
            // the result.
            setOnPermissionCheckGrantedHandler(PannelChatMoreFragmentCameraGranted(fragment))
            // The denied handler is one shared object, since it holds no state.
            setOnPermissionCheckDeniedHandler(PannelChatMoreFragmentCameraDenied)
        }
    }
}
