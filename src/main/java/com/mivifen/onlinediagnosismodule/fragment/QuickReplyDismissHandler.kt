/*
 * Closes the fragment's text-selection menu if one has been created, and otherwise does nothing.
 */
package com.mivifen.onlinediagnosismodule.fragment

class QuickReplyDismissHandler(private val fragment: PannelChatMoreFragment) : () -> Unit {
    override fun invoke() {
        fragment.textSelectPlusManager?.dismiss()
    }
}
