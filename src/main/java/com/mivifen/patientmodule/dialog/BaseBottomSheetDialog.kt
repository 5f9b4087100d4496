/*
 * Base for bottom-sheet dialogs: the constructor builds the dialog, inflates the subclass layout
 * through data binding, sizes the sheet view, runs the subclass setup and listener hooks, then
 * sets the bound root as content. onShow opens the sheet fully expanded, and onHide dismisses it
 * while keeping the instance.
 */
package com.mivifen.patientmodule.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.mivifen.basemodule.utils.ScreenUtils
import com.mivifen.commonmodule.application.BaseApplication
import com.mivifen.patientmodule.R

abstract class BaseBottomSheetDialog<VDB : ViewDataBinding>(context: Context) {
    // 底部弹窗显示
    private lateinit var bottomSheetDialog: BottomSheetDialog

    // DataBing 布局
    protected lateinit var viewDataBinding: VDB

    // 默认布局
    protected var rootView: View? = null

    /**
     * Abstract hooks are called from this constructor, so subclass property initializers have not
     * run yet and those hooks must not rely on them.
     */
    init {
        bottomSheetDialog = BottomSheetDialog(context, R.style.bottom_sheet_dialog)
        if (isUseViewDataBinding()) {
            viewDataBinding = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                onLayoutId(),
                null,
                false
            )
        } else {
            rootView = LayoutInflater.from(context).inflate(onLayoutId(), null)
        }

        val sheetView = if (isUseViewDataBinding()) onBottomSheetView() else rootView?.findViewById<View>(onBottomSheetId())

        // A null height keeps the layout's own height; otherwise the value replaces the layout
        // params height.
        onBottomSheetHeight()?.let {
            val layoutParams = sheetView?.layoutParams?.also { layoutParams ->
                layoutParams.height = it
            }
            sheetView?.layoutParams = layoutParams
        }

        onPeekHeight()?.let {
            // BottomSheetBehavior.from requires the sheet view to carry that behavior in its
            // CoordinatorLayout params.
            if (sheetView != null) BottomSheetBehavior.from(sheetView).peekHeight = it
        }

        // Both hooks run before setContentView, with viewDataBinding already assigned.
        onInitHandler()
        onEventListenerHandler()

        if (isUseViewDataBinding()) {
            bottomSheetDialog.setContentView(viewDataBinding.root)
        } else {
            rootView?.let {
                bottomSheetDialog.setContentView(it)
            }
        }
    }

    abstract fun onInitHandler()

    abstract fun onEventListenerHandler()

    open fun onPeekHeight(): Int? {
        // Defaults to the full screen height; a subclass returns null to keep the behavior's own
        // peek height.
        return ScreenUtils.getFullHeight(BaseApplication.instance)
    }

    private fun isUseViewDataBinding(): Boolean {
        return true
    }

    abstract fun onLayoutId(): Int

    abstract fun onBottomSheetHeight(): Int?

    abstract fun onBottomSheetId(): Int

    abstract fun onBottomSheetView(): View?

    open fun onShow() {
        if (::bottomSheetDialog.isInitialized) {
            bottomSheetDialog.apply {
                show()
                behavior.apply {
                    // skipCollapsed makes a dragged-down sheet hide directly instead of stopping
                    // at the peek height.
                    skipCollapsed = true
                    state = BottomSheetBehavior.STATE_EXPANDED
                }
            }
        }
    }

    open fun onHide() {
        if (::bottomSheetDialog.isInitialized) {
            // dismiss() detaches the dialog window; the instance is kept for a later onShow().
            bottomSheetDialog.dismiss()
        }
    }
}
