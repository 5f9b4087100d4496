/*
 * Shows a menu whose tv_save_picture entry dismisses the dialog and then runs the callback given
 * to onShow.
 */
package com.mivifen.commonmodule.dialog

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.mivifen.basemodule.base.BaseFlycoDialog
import com.mivifen.basemodule.callback.DialogCallback
import com.mivifen.commonmodule.R

class PictureMenuDialog(myDialogCallback: DialogCallback) : BaseFlycoDialog<PictureMenuDialog>(myDialogCallback) {
    override fun onLayoutId(): Int {
        return R.layout.dialog_picture_menu
    }

    override fun onInitHandler() {

    }

    override fun onVisibleLayout(): View {
        return findViewById<ConstraintLayout>(R.id.visibleLayout)
    }

    override fun onEventListenerHandler() {
        // Because the dialog is dismissed first, the callback runs while the menu is already
        // closing.
        findViewById<TextView>(R.id.tv_save_picture).setOnClickListener {
            dismiss()
            confirmCallback?.let {
                it()
            }
        }
    }

    /**
     * Replaced by each onShow call. Before the first call it is null, and the save tap then only
     * dismisses the menu.
     */
    private var confirmCallback: (()->Unit)? = null

    fun onShow(confirmCallback:()->Unit){
        this.confirmCallback = confirmCallback
        show()
    }
}
