/*
 * Shows a notice containing the maxSize given at construction, with one button that only
 * dismisses. The text is set in onInitHandler, so it cannot change after the dialog is built.
 */
package com.mivifen.commonmodule.dialog

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.mivifen.basemodule.base.BaseFlycoDialog
import com.mivifen.basemodule.callback.DialogCallback
import com.mivifen.commonmodule.R

class TransmitMaxDialog(myDialogCallback: DialogCallback, private val maxSize:Int): BaseFlycoDialog<TransmitMaxDialog>(myDialogCallback) {

    override fun onLayoutId(): Int {
        return R.layout.dialog_transmitmax
    }

    override fun onVisibleLayout(): View? {
        return findViewById<ConstraintLayout>(R.id.visibleLayout)
    }

    override fun onInitHandler() {
        // maxSize is inserted as it is, so 0 or a negative value appears verbatim.
        findViewById<TextView>(R.id.tv_content).text = "最多可同时分享给${maxSize}个亲友"
    }

    override fun onEventListenerHandler() {
        findViewById<TextView>(R.id.tv_confirm).setOnClickListener {
            dismiss()
        }
    }
}
