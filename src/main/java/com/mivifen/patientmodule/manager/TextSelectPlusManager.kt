/*
 * Shows a quick-reply popup panel with edit, delete and copy actions over selected text in a
 * TextView, built on the BaseTextSelect hooks. The base class reads its colours and sizes from
 * onTextSelectConfig and its panel layout from onPannelLayoutId. onInitHandler finds the three
 * action views in the panel root, and onEventListenerHandler wires their clicks. Callers use the
 * DSL overload of show, which stores the callback whose handlers the click listeners read when a
 * click happens.
 */
package com.mivifen.patientmodule.manager

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Color
import android.graphics.Rect
import android.view.View
import android.widget.TextView

import com.mivifen.basemodule.utils.ScreenUtils
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.patientmodule.R
import com.mivifen.patientmodule.callback.QuireplyTextSelectCallback
import com.privilio.textselectplus.api.BaseTextSelect
import com.privilio.textselectplus.api.TextSelectConfig

/**
 * 文字高亮选取快速回复回调管理器
 */
class TextSelectPlusManager(
    context: Context
) : BaseTextSelect(context) {

    private var tv_edit //编辑
            : TextView? = null
    private var tv_delete //删除
            : TextView? = null
    private var tv_copy //拷贝
            : TextView? = null
    private var quireplyTextSelectCallback: QuireplyTextSelectCallback? = null

    //************************* 回调方法重载 *************************//

    /**
     * 文字高亮选取配置项
     * @return
     */
    override fun onTextSelectConfig(): TextSelectConfig {
        // Sizes are given in dp and converted to pixels for the current context, so the panel
        // keeps the same physical size on screens of different density.
        return TextSelectConfig.Builder()
            .setBackgroundColorId(Color.parseColor("#99FF9500"))
            .setSelectTextBackgroundColorId(R.color.bcolor_EBECF2)
            .setCursorBackgroundColorId(Color.parseColor("#00E00D55"))
            .setCursorColorId(R.color.bcolor_463EFE)
            .setCursorCircleRadius(ScreenUtils.dp2px(context, 4f))
            .setCursorLineWidth(ScreenUtils.dp2px(context, 1.5F))
            .setPannelVerticalIntervalHeight(ScreenUtils.dip2px(context, 4F))
            .setPannelLeftRightIntervalWidth(ScreenUtils.dip2px(context, 10F))
            .setPannelPaddingWidth(ScreenUtils.dip2px(context, 4F))
            .setPannelArrowWidth(ScreenUtils.dip2px(context, 19F))
            .setPannelArrwoHeight(ScreenUtils.dip2px(context, 10F))
            .builder()
    }

    /**
     * 快速回复弹窗布局
     * @return
     */
    override fun onPannelLayoutId(): Int {
        return R.layout.patient_textselect_quick_reply
    }

    /**
     * 初始化视图
     */
    override fun onInitHandler() {
        // The views are looked up in the inflated panel, so these ids must exist in the
        // patient_textselect_quick_reply layout.
        tv_edit = getPannelRootView().findViewById<TextView>(R.id.tv_edit)
        tv_delete = getPannelRootView().findViewById<TextView>(R.id.tv_delete)
        tv_copy = getPannelRootView().findViewById<TextView>(R.id.tv_copy)
    }

    /**
     * 初始化视图监听
     */
    override fun onEventListenerHandler() {
        // The panel is dismissed before the handler runs. The callback field is read at click
        // time, so the click follows the most recent show call, and a handler that was never set
        // is skipped.
        tv_edit?.setOnClickListener() {
            dismiss()
            quireplyTextSelectCallback?.onEditQuickReplyEventHandler?.invoke()
        }
        tv_delete?.setOnClickListener() {
            dismiss()
            quireplyTextSelectCallback?.onDeleteQuickReplyEventHandler?.invoke()
        }
        // The current selection content is used as both the clip label and the clip text.
        tv_copy?.setOnClickListener {
            //实例化剪切板
            val clipboard: ClipboardManager =
                context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            //创建剪切到粘贴板的内容
            val textCd = ClipData.newPlainText(
                selectionInfo().mSelectionContent,
                selectionInfo().mSelectionContent
            )
            //将数据放入到剪切板当中
            clipboard.setPrimaryClip(textCd)
            dismiss()
            ToastUtils.show("复制成功")
        }
    }

    //************************* 实现方法重载 *************************//

    /**
     * 显示文字高亮选取弹箱
     */
    fun show(
        locationView: View,
        visibleArea: Rect,
        textView: TextView,
        dsl: QuireplyTextSelectCallback.() -> Unit
    ) {
        // A new callback on each call keeps handlers set by an earlier show from carrying over
        // into this one.
        val quickReplyCallback = QuireplyTextSelectCallback()
        quickReplyCallback.dsl()
        quireplyTextSelectCallback = quickReplyCallback
        // This resolves to the base class's three-argument show, not back to this overload.
        show(locationView, visibleArea, textView)
    }
}
