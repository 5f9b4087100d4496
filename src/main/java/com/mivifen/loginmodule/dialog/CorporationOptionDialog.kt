/*
 * Dialog that asks whether to act as a corporation and hands the yes/no answer to a callback.
 * onShow stores the callback, shows the dialog and resets the radio group to "no"; the check
 * listener mirrors the selection into isAsCorporation, and only the right button passes that value
 * on, while the left one just dismisses.
 */
package com.mivifen.loginmodule.dialog

import android.view.View

import com.mivifen.basemodule.base.BaseBindingFlycoDialog
import com.mivifen.basemodule.callback.DialogCallback
import com.mivifen.loginmodule.R
import com.mivifen.loginmodule.databinding.LoginDialogCorporationOptionBinding

class CorporationOptionDialog(myDialogCallback: DialogCallback) :
    BaseBindingFlycoDialog<LoginDialogCorporationOptionBinding>(myDialogCallback) {

    private var isAsCorporation = false

    private var callback: ((isAsCorporation : Boolean) -> Unit)? = null

    override fun onLayoutId(): Int {
        return R.layout.login_dialog_corporation_option
    }

    override fun onVisibleLayout(): View {
        return getViewDataBinding().visibleLayout
    }

    override fun onEventListenerHandler() {
        getViewDataBinding().rgCorporation.setOnCheckedChangeListener {_, checkedId ->
            when (checkedId) {
                R.id.rb_corporation_yes -> isAsCorporation = true
                else -> isAsCorporation = false
            }

        }
        getViewDataBinding().tvLeft.setOnClickListener {
            dismiss()
        }
        getViewDataBinding().tvRight.setOnClickListener {
            dismiss()
            this.callback?.invoke(isAsCorporation)
        }
    }

    override fun onInitHandler() {
    }

    fun onShow(callback: (isAsCorporation: Boolean) -> Unit){
        this.callback = callback
        show()
        // Checking after show resets any earlier selection, so each showing starts at false.
        getViewDataBinding().rgCorporation.check(R.id.rb_corporation_no)
    }

}
