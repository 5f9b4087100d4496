/*
 * Asks whether to locate again and offers a cancel option. onShow stores the callback and shows
 * the dialog. tvCancel only dismisses, while layoutRelocation dismisses and then runs the stored
 * callback.
 */
package com.mivifen.commonmodule.dialog

import android.view.View
import com.mivifen.basemodule.base.BaseBindingFlycoDialog
import com.mivifen.basemodule.callback.DialogCallback
import com.mivifen.commonmodule.R
import com.mivifen.commonmodule.databinding.DialogLocationPromptBinding

class LocationPromptDialog(myDialogCallback: DialogCallback) : BaseBindingFlycoDialog<DialogLocationPromptBinding>(myDialogCallback) {
    override fun onLayoutId(): Int {
        return R.layout.dialog_location_prompt
    }

    override fun onInitHandler() {

    }

    override fun onVisibleLayout(): View {
        return getViewDataBinding().visibleLayout
    }

    override fun onEventListenerHandler() {
        // Cancelling never runs the relocation callback.
        getViewDataBinding().tvCancel.setOnClickListener {
            dismiss()
        }
        getViewDataBinding().layoutRelocation.setOnClickListener {
            dismiss()
            relocationCallback?.let {
                it()
            }
        }
    }

    /**
     * Set by onShow. While it is null, a tap on the relocation row acts as a plain dismiss.
     */
    private var relocationCallback: (() -> Unit)? = null

    fun onShow(relocationCallbackT: (() -> Unit)) {
        this.relocationCallback = relocationCallbackT
        show()
    }
}
