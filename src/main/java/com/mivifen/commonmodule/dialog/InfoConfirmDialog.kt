/*
 * Shows a one-button confirmation dialog whose message and button label come from a string array.
 * onShow stores the callback and shows the dialog. Tapping the confirm button dismisses the dialog
 * and then runs the stored callback.
 */
package com.mivifen.commonmodule.dialog

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.mivifen.basemodule.base.BaseFlycoDialog
import com.mivifen.basemodule.callback.DialogCallback
import com.mivifen.commonmodule.R
import com.mivifen.commonmodule.databinding.DialogInfoConfirmBinding

class InfoConfirmDialog(myDialogCallback: DialogCallback) : BaseFlycoDialog<DialogInfoConfirmBinding>(myDialogCallback) {
    override fun onLayoutId(): Int {
        return R.layout.dialog_info_confirm
    }

    override fun onInitHandler() {

    }

    override fun onVisibleLayout(): View {
        return findViewById<ConstraintLayout>(R.id.visibleLayout)
    }

    override fun onEventListenerHandler() {
        findViewById<TextView>(R.id.tv_confirm).setOnClickListener {
            dismiss()
            confirmCallback?.let {
                it()
            }
        }
    }

    /**
     * Holds the callback from the latest onShow call. It stays null until then, and while it is
     * null a tap only dismisses the dialog.
     */
    private var confirmCallback: (()->Unit)? = null

    // infoArray[0] is the content text, infoArray[1] the confirm button text
    fun onShow(infoArray:Array<String>,confirmCallback:()->Unit){
        this.confirmCallback = confirmCallback
        show()
        // The texts are set after show(). A short array leaves the missing text blank: with
        // arrayOf("Saved") the content is "Saved" and the button gets an empty label.
        findViewById<TextView>(R.id.tv_content).text = infoArray.getOrNull(0) ?: ""
        findViewById<TextView>(R.id.tv_confirm).text = infoArray.getOrNull(1) ?: ""
    }
}
