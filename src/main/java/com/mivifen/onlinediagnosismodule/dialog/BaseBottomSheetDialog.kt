/*
 * Builds one reusable BottomSheetDialog around a data-bound layout chosen by a subclass, and lets
 * the subclass set the sheet height, peek height and listeners. All setup runs in the constructor
 * in this order: inflate, size the sheet view, apply the peek height, call onInitHandler and then
 * onEventListenerHandler, and finally set the content view. After that, onShow and onHide only
 * show or dismiss that same dialog.
 */
package com.mivifen.onlinediagnosismodule.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.mivifen.basemodule.utils.ScreenUtils
import com.mivifen.commonmodule.application.BaseApplication
import com.mivifen.onlinediagnosismodule.R

abstract class BaseBottomSheetDialog<VDB: ViewDataBinding> (
    context: Context) {

    private lateinit var bottomSheetDialog: BottomSheetDialog
    protected lateinit var viewDataBinding: VDB
    protected var rootView: View? = null

    abstract fun onLayoutId(): Int
    abstract fun onBottomSheetView(): View?
    abstract fun onBottomSheetId(): Int
    abstract fun onBottomSheetHeight(): Int?
    abstract fun onInitHandler()
    abstract fun onEventListenerHandler()

    /**
     * The abstract hooks run here, inside the base constructor and before a subclass's own
     * property initializers. Overrides may use viewDataBinding but not subclass fields, and a
     * subclass field with an initializer is reset after these calls.
     */
    init {

        bottomSheetDialog = BottomSheetDialog(context, R.style.bottom_sheet_dialog)
        if (isUseViewDataBinding()) {
            viewDataBinding = DataBindingUtil.inflate(
                LayoutInflater.from(context), onLayoutId(), null, false
            )
        } else {
            rootView = LayoutInflater.from(context).inflate(
                onLayoutId(), null
            )
        }
        /**
         * 处理bottomSheet view
         */
        var bottomSheetView: View? = if (isUseViewDataBinding()) {
            onBottomSheetView()
        } else {
            rootView?.findViewById(onBottomSheetId())
        }
        val bottomSheetHeight = onBottomSheetHeight()
        if (bottomSheetHeight != null) {
            // A null height from onBottomSheetHeight leaves the view alone, and so do null
            // layoutParams.
            var layoutParams = bottomSheetView?.layoutParams
            layoutParams?.height = bottomSheetHeight
            bottomSheetView?.layoutParams = layoutParams
        }
        val peekHeight = onPeekHeight()
        if (peekHeight != null) {
            if (bottomSheetView != null) {
                // BottomSheetBehavior.from throws unless the view is a child of a
                // CoordinatorLayout and carries a BottomSheetBehavior, so the layout must provide
                // both.
                val bottomSheetBehavior = BottomSheetBehavior.from(bottomSheetView)
                bottomSheetBehavior.setPeekHeight(peekHeight)
            }
        }
        onInitHandler()
        onEventListenerHandler()
        if (isUseViewDataBinding()) {
            bottomSheetDialog.setContentView(viewDataBinding.root)
        } else {
            rootView?.let { bottomSheetDialog.setContentView(it) }
        }
    }

    open fun onShow() {
        if (::bottomSheetDialog.isInitialized) {
            bottomSheetDialog.show()
            // Skipping the collapsed state and forcing STATE_EXPANDED opens the sheet fully
            // instead of stopping at the peek height.
            bottomSheetDialog.behavior.skipCollapsed = true
            bottomSheetDialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    open fun onHide() {
        if (::bottomSheetDialog.isInitialized) {
            // dismiss() detaches the dialog window; the same dialog can be shown again.
            bottomSheetDialog.dismiss()
        }
    }

    private fun isUseViewDataBinding() = true

    open fun onPeekHeight(): Int? {
        return ScreenUtils.getFullHeight(BaseApplication.getInstance())
    }
}
