/*
 * Base for full-screen, dimmed popups. Construction inflates the subclass layout and stacks it,
 * bottom-aligned, above a bar whose height is the stored navigation bar height. It then calls the
 * subclass setup and listener hooks. A touch that reaches the outer layout dismisses the popup
 * when its vertical position falls outside the view that onVisibleId names. Because all of this
 * runs in the superclass init, every abstract method runs before any subclass property
 * initializer.
 */
package com.mivifen.commonmodule.base

import android.graphics.drawable.ColorDrawable
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.PopupWindow
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import com.mivifen.basemodule.utils.ScreenUtils
import com.mivifen.commonmodule.R
import com.mivifen.commonmodule.application.BaseApplication
import com.mivifen.commonmodule.utils.MMKVUtils

abstract class BasePopupWindow : PopupWindow() {

    /**
     * onInit must come first so rootView exists when the two subclass hooks look up views in it;
     * subclass fields are still unset at this point.
     */
    init {
        onInit()
        onInitHandler() //其他初始化
        onEventListenerHandler() //事件监听
    }

    @LayoutRes
    protected abstract fun onLayoutId(): Int

    /**
     * 控件点击事件
     */
    protected abstract fun onEventListenerHandler()

    /**
     * 其他初始化
     */
    protected abstract fun onInitHandler()

    /*自动实现可点击外部区能消失效果*/
    @IdRes
    abstract fun onVisibleId(): Int
    /**
     * Assigned in onInit before the subclass hooks run, and searched on each touch for the
     * onVisibleId view.
     */
    protected var rootView: View? = null //由 onLayoutId 填充出的内容布局
    @JvmName("onRootView")
    fun getRootView(): View? = rootView

    /**
     * 所有初始化封装，不对外开放
     */
    private fun onInit() {
        // 填充PopupWindow显示的内容视图
        rootView = LayoutInflater.from(BaseApplication.getInstance()).inflate(onLayoutId(), null)

        // Both views are built with the application context rather than an activity context.
        val rootLl = LinearLayout(BaseApplication.getInstance())
        val bgView = View(BaseApplication.getInstance())

        rootLl.run {

            //高度设为全屏高度
            layoutParams?.height = ScreenUtils.getFullHeight(BaseApplication.getInstance())
            /*设置方向，主要控制子布局的排列,默认为水平,使组件必须排成一列*/
            orientation = LinearLayout.VERTICAL
            // Bottom gravity pins the content and the bar to the bottom of the full-height popup,
            // leaving the space above to show the dim background.
            gravity = Gravity.BOTTOM // 设置LinearLayout中内部视图的对齐方式为底部对齐

            //组装
            addView(this@BasePopupWindow.rootView)
            // Added after the content so it sits beneath it, filling the strip behind the
            // navigation bar.
            addView(bgView)
        }

        val navigationBarHeight = MMKVUtils.navigationBarHeight //导航条高度
        // addView gave bgView default LinearLayout params, so they are non-null here and only
        // their height is replaced.
        bgView.layoutParams = bgView.layoutParams.apply {
            height = navigationBarHeight
        }
        bgView.setBackgroundColor(ContextCompat.getColor(BaseApplication.getInstance()!!, R.color.bcolor_F5F5F8))

        // 将根布局放入PopupWindow中
        contentView = rootLl

        Log.e("PopupDebug","$rootLl height:"+ScreenUtils.getFullHeight(BaseApplication.getInstance())+"  navigationBarHeight:"+navigationBarHeight)

        // 设置PopupWindow的属性
        height = WindowManager.LayoutParams.MATCH_PARENT
        width = WindowManager.LayoutParams.MATCH_PARENT
        // An alpha byte of 0xB0 (176 of 255) makes the black about 69% opaque.
        setBackgroundDrawable(ColorDrawable(0xB0000000.toInt())) // 设置背景为半透明黑色
        isOutsideTouchable = true // 设置点击外部区域是否关闭
        isFocusable = true // 设置是否获取焦点
        // A return of 0 means the subclass wants no custom animation, so the window's own
        // animation is kept.
        if (onAnimationStyle() != 0) {
            animationStyle = onAnimationStyle()
        }
        // With clipping off, the MATCH_PARENT window can extend under the system bars and cover
        // the whole screen.
        isClippingEnabled = false

        // 设置触摸监听器
        rootLl.setOnTouchListener { _, event ->
            try {
                Log.e("PopupDebug", "检测到了")
                // Only the vertical axis is tested. For a visible view at screen y 1200 with
                // height 800, a touch at y 1000 or y 2100 dismisses, while y 1500 does not. If the
                // id is not found in rootView, nothing happens.
                rootView?.findViewById<View>(onVisibleId())?.run {
                    val width = this.width ?: 0
                    val height = this.height ?: 0
                    val location = IntArray(2)
                    this.getLocationOnScreen(location)

                    val x: Int = event.x.toInt()
                    val y: Int = event.y.toInt()
                    val rawX: Int = event.rawX.toInt()
                    val rawY: Int = event.rawY.toInt()

                    if (y <= location[1] || y >= location[1] + height) {
                        dismiss() //点击可见区域之外时关闭
                    }
                }

            } catch (e: Exception) {
                e.printStackTrace()
            }

            // Returning true consumes every touch that reaches this layout, whether or not it
            // dismissed the popup.
            true
        }
    }

    /**
     * 子类可以重写此动画样式，实现不同的动画效果
     */
    protected open fun onAnimationStyle():Int{
        // Subclasses may return 0 from an override to skip setting animationStyle.
        return R.style.take_photo_anim // 默认动画效果
    }

}
