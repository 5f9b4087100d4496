/*
 * Builds a BottomSheetDialog around a data-binding layout, letting subclasses supply the layout
 * id, the sheet view, its height and its peek height. All setup runs in the init block in a fixed
 * order: inflate the layout, size the sheet, apply the peek height, run onInitHandler, run
 * onEventListenerHandler, then set the content view. Because these abstract methods run during the
 * base constructor, an override may use viewDataBinding but not properties the subclass
 * initializes itself. onShow and onHide open and dismiss the same dialog instance.
 */
package com.mivifen.homeservicemodule.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.mivifen.basemodule.utils.ScreenUtils
import com.mivifen.commonmodule.application.BaseApplication
import com.mivifen.homeservicemodule.R

/**
 * 类的功能: BottomSheetDialog基础类
 */
abstract class BaseBottomSheetDialog<VDB : ViewDataBinding>(context: Context) {

    private lateinit var bottomSheetDialog: BottomSheetDialog
    protected var rootView: View? = null
    protected lateinit var viewDataBinding: VDB

    init {
        bottomSheetDialog = BottomSheetDialog(context, R.style.bottom_sheet_dialog)
        // 使用DataBinding方式build布局view
        if (isUseViewDataBinding()) {
            // isUseViewDataBinding returns true, so this branch runs and viewDataBinding is
            // assigned before any subclass hook that reads it.
            viewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(context), onLayoutId(), null, false)
        } else {
            rootView = LayoutInflater.from(context).inflate(onLayoutId(), null)
        }
        // 拿到bottom_sheet完整布局
        val bottomSheetView: View? = if (isUseViewDataBinding()) onBottomSheetView() else rootView?.findViewById(onBottomSheetId())
        // bottom_sheet布局高度不为null且设置了具体高度则更新bottom_sheet布局高度
        onBottomSheetHeight()?.let {
            val layoutParams: ViewGroup.LayoutParams? = bottomSheetView?.layoutParams
            layoutParams?.height = it
            bottomSheetView?.layoutParams = layoutParams
        }
        // 隐藏状态高度不为null且设置了具体高度则更新隐藏状态高度(展开状态则需要是MATCH_PARENT如需修改展开高度则直接修改bottom_sheet布局高度)
        onPeekHeight()?.let { bottomSheetView?.let { view -> BottomSheetBehavior.from(view).peekHeight = it } }
        // 初始化数据和默认状态
        onInitHandler()
        // 事件监听处理
        onEventListenerHandler()
        // 设置BottomSheetDialog内容
        if (isUseViewDataBinding()) {
            // The content view is set last, after the sheet is sized and its listeners are
            // attached.
            bottomSheetDialog.setContentView(viewDataBinding.root)
        } else {
            rootView?.let { bottomSheetDialog.setContentView(it) }
        }
    }

    /**
     * 设置bottom_sheet布局指定的layout_height
     * 1、返回null表示使用xml中自定的布局高度
     * <p>
     * 2、返回具体值表示整个bottom_sheet布局高度<p>
     * eg：固定200dp：ScreenUtils.dip2px(BaseApplication.getInstance(), 200f)<p>
     * <p>
     * 注意：bottom_sheet布局强烈建议使用MATCH_PARENT，如果使用高度动态计算则只需要保证能初始化解析到对应控件即可
     */
    abstract fun onBottomSheetHeight(): Int?

    /**
     * 设置隐藏状态bottom_sheet布局高度<p>
     * 1、默认使用MATCH_PARENT全屏高度<p>
     * 2、设置计算后的具体值表示bottom_sheet隐藏状态高度
     */
    open fun onPeekHeight(): Int? {
        // The default peek height is the full screen height reported by ScreenUtils, so a
        // collapsed sheet takes as much room as the screen allows.
        return ScreenUtils.getFullHeight(BaseApplication.instance) - 0
    }

    /**
     * 创建BottomSheet布局普通view
     */
    abstract fun onBottomSheetView(): View?

    /**
     * 获取BottomSheet布局id
     */
    abstract fun onBottomSheetId(): Int

    /**
     * 设置布局资源id
     */
    abstract fun onLayoutId(): Int

    /**
     * 是否使用ViewDataBinding
     * 1、返回true则使用ViewDataBinding(使用xml的布局对应的ViewDataBinding类布局内获取控件)<p>
     * 2、返回false则使用普通的view初始化布局(使用findViewById方式)
     */
    private fun isUseViewDataBinding(): Boolean {
        return true
    }

    /**
     * 初始化数据和默认状态
     */
    abstract fun onInitHandler()

    /**
     * 事件监听处理
     */
    abstract fun onEventListenerHandler()

    open fun onShow() {
        if (this::bottomSheetDialog.isInitialized) {
            bottomSheetDialog.show()
            // These are applied after show(). skipCollapsed makes a downward drag hide the sheet
            // instead of stopping at the peek height, and STATE_EXPANDED opens the sheet fully at
            // once.
            bottomSheetDialog.behavior.skipCollapsed = true
            bottomSheetDialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    open fun onHide() {
        if (this::bottomSheetDialog.isInitialized) {
            // dismiss() detaches the dialog window; the instance is kept for a later onShow()
            // with its views intact.
            bottomSheetDialog.dismiss()
        }
    }
}
