/*
 * On a granted camera permission, starts PictureSelectUtils' camera selection for the fragment and
 * routes the result back to it.
 */
package com.mivifen.onlinediagnosismodule.fragment

import com.mivifen.commonmodule.utils.PictureSelectUtils

internal class PannelChatMoreFragmentCameraGranted(private val fragment: PannelChatMoreFragment) :
    () -> Unit {
    override fun invoke() {
        PictureSelectUtils
            .cameraSelect(fragment)
            .forResult(fragment)
    }
}
