/*
 * Shows a message dialog with no listeners and no callback. onShow shows the dialog first and then
 * writes tipMsg into myTextView.
 */
package com.mivifen.commonmodule.dialog

import android.view.View
import android.widget.TextView
import com.mivifen.basemodule.base.NewBaseFlycoDialog
import com.mivifen.basemodule.callback.DialogCallback
import com.mivifen.commonmodule.R

class ProgressDialog(myDialogCallback: DialogCallback) : NewBaseFlycoDialog<ProgressDialog>(myDialogCallback) {
    override fun onLayoutId(): Int {
        return R.layout.dialog_progress
    }

    override fun onInitHandler() {

    }

    override fun onVisibleLayout(): View {
        // Looks up visibleLayout in the view returned by onCreateView, not through the dialog's
        // own findViewById.
        return onCreateView().findViewById(R.id.visibleLayout)
    }

    override fun onEventListenerHandler() {

    }

    fun onShow(tipMsg: String) {
        show()
        findViewById<TextView>(R.id.myTextView).text = tipMsg
    }
}
