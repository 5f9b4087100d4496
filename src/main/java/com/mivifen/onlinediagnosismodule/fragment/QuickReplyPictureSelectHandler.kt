/*
 * Starts picture selection through PictureSelectUtils, with the fragment as both the host and the
 * receiver of the result.
 */
package com.mivifen.onlinediagnosismodule.fragment

import com.mivifen.commonmodule.utils.PictureSelectUtils

class QuickReplyPictureSelectHandler(private val fragment: PannelChatMoreFragment) : () -> Unit {
    override fun invoke() {
        PictureSelectUtils.illnessPictureSelect(fragment, false, 9).forResult(fragment)
    }
}
