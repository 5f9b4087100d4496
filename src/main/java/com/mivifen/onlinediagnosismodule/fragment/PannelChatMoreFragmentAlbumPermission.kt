/*
 * Configures the album permission callback: a grant goes to a QuickReplyPictureSelectHandler bound
 * to the fragment, and a denial goes to EmptyAction.
 */
package com.mivifen.onlinediagnosismodule.fragment

import com.mivifen.commonmodule.callback.GeneralPermissionCallback

/** PannelChatMoreFragment for相册*/
internal class PannelChatMoreFragmentAlbumPermission(private val fragment: PannelChatMoreFragment) :
    (GeneralPermissionCallback) -> Unit {
    override fun invoke(callback: GeneralPermissionCallback) {
        with(callback) {
            // A new handler is built on each invocation and keeps a reference to the fragment it
            // acts on.
            setOnPermissionCheckGrantedHandler(
                QuickReplyPictureSelectHandler(
                    fragment
                )
            )
            setOnPermissionCheckDeniedHandler(EmptyAction)
        }
    }
}
