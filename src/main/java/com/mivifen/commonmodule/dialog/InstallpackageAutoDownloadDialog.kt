/*
 * Offers two choices and reports the pick to the caller as an integer. onShow stores the callback
 * and shows the dialog. A tap on layoutOnlyWifi passes 0 and a tap on tvNever passes 1, each after
 * dismissing. Views are reached through the data binding rather than findViewById.
 */
package com.mivifen.commonmodule.dialog

import android.view.View
import com.mivifen.basemodule.base.BaseBindingFlycoDialog
import com.mivifen.basemodule.callback.DialogCallback
import com.mivifen.commonmodule.R
import com.mivifen.commonmodule.databinding.DialogInstallpackageAutoDownloadBinding

class InstallpackageAutoDownloadDialog(myDialogCallback: DialogCallback) : BaseBindingFlycoDialog<DialogInstallpackageAutoDownloadBinding>(myDialogCallback) {
    override fun onLayoutId(): Int {
        return R.layout.dialog_installpackage_auto_download
    }

    override fun onInitHandler() {

    }

    override fun onVisibleLayout(): View {
        return getViewDataBinding().visibleLayout
    }

    override fun onEventListenerHandler() {
        getViewDataBinding().layoutOnlyWifi.setOnClickListener {
            dismiss()
            selectCallback?.let {
                it(0)
            }
        }
        getViewDataBinding().tvNever.setOnClickListener {
            dismiss()
            selectCallback?.let {
                it(1)
            }
        }
    }

    /**
     * Null until onShow runs. Each onShow call replaces it, so only the latest caller receives the
     * choice.
     */
    private var selectCallback: ((Int) -> Unit)? = null

    fun onShow(selectCallback: (Int) -> Unit) {
        this.selectCallback = selectCallback
        show()
    }
}
