/*
 * Adds a text-selection popup on top of BaseTextSelect that shows a quick-reply panel with edit,
 * delete and copy actions. onInitHandler looks up the three action views in the panel root, and
 * onEventListenerHandler attaches click handlers to them through null-safe calls, so if it ran
 * first no listener would be set. The show overload builds a QuireplyTextSelectCallback from a DSL
 * block and stores it before calling the base show, so edit and delete clicks reach the handlers
 * from the latest show call.
 */
package com.mivifen.onlinediagnosismodule.text

import android.annotation.SuppressLint
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Color
import android.graphics.Rect
import android.view.View
import android.widget.TextView
import androidx.annotation.LayoutRes
import com.mivifen.basemodule.utils.ScreenUtils
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.onlinediagnosismodule.R
import com.mivifen.onlinediagnosismodule.callback.QuireplyTextSelectCallback
import com.privilio.textselectplus.api.BaseTextSelect
import com.privilio.textselectplus.api.TextSelectConfig

@SuppressLint("ClickableViewAccessibility")
class TextSelectPlusManager (context: Context) : BaseTextSelect(context) {
    private var tv_edit: TextView? = null
    private var tv_delete: TextView? = null
    private var tv_copy: TextView? = null

    /**
     * Holds the handlers from the latest show call; stays null until that overload runs, and then
     * edit and delete only dismiss the panel.
     */
    private var quireplyTextSelectCallback: QuireplyTextSelectCallback? = null

    @LayoutRes
    override fun onPannelLayoutId(): Int = R.layout.onlinediagnosis_textselect_quick_reply

    /**
     * Cursor sizes and panel spacing are given in dp and converted to pixels through ScreenUtils,
     * so they keep the same physical size on any screen density.
     */
    override fun onTextSelectConfig(): TextSelectConfig {
        return TextSelectConfig.Builder()
            .setBackgroundColorId(Color.parseColor("#99FF9500"))
            .setSelectTextBackgroundColorId(R.color.bcolor_EBECF2)
            .setCursorBackgroundColorId(Color.parseColor("#00E00D55"))
            .setCursorColorId(R.color.bcolor_463EFE)
            .setCursorCircleRadius(ScreenUtils.dp2px(context, 4f))
            .setCursorLineWidth(ScreenUtils.dp2px(context, 1.5f))
            .setPannelVerticalIntervalHeight(ScreenUtils.dip2px(context, 4f))
            .setPannelLeftRightIntervalWidth(ScreenUtils.dip2px(context, 10f))
            .setPannelPaddingWidth(ScreenUtils.dip2px(context, 4f))
            .setPannelArrowWidth(ScreenUtils.dip2px(context, 19f))
            .setPannelArrwoHeight(ScreenUtils.dip2px(context, 10f))
            .builder()
    }

    override fun onInitHandler() {
        tv_edit = getPannelRootView().findViewById(R.id.tv_edit)
        tv_delete = getPannelRootView().findViewById(R.id.tv_delete)
        tv_copy = getPannelRootView().findViewById(R.id.tv_copy)
    }

    override fun onEventListenerHandler() {
        // Dismisses the panel before calling the handler, and the handler itself may be null.
        tv_edit?.setOnClickListener {
            dismiss()
            this@TextSelectPlusManager.quireplyTextSelectCallback?.onEditQuickReplyEventHandler?.invoke()
        }
        tv_delete?.setOnClickListener {
            dismiss()
            this@TextSelectPlusManager.quireplyTextSelectCallback?.onDeleteQuickReplyEventHandler?.invoke()
        }
        tv_copy?.setOnClickListener {
            // The !! throws if the base class has no context when copy is tapped.
            val clipboardManager =
                context!!.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // The selected text is used both as the clip label and as the clip content.
            clipboardManager.setPrimaryClip(
                ClipData.newPlainText(
                    selectionInfo().mSelectionContent,
                    selectionInfo().mSelectionContent
                )
            )
            // Dismisses only after the selection has been read, because the clip is built from
            // selectionInfo().
            dismiss()
            ToastUtils.show("复制成功")
        }
    }

    fun show(
        locationView: View,
        visibleArea: Rect,
        textView: TextView,
        dsl: QuireplyTextSelectCallback.() -> Unit
    ) {
        // A new callback is built on each call, so handlers set in an earlier call are replaced
        // rather than merged.
        val callback = QuireplyTextSelectCallback()
        dsl(callback)
        this.quireplyTextSelectCallback = callback
        show(locationView, visibleArea, textView)
    }
}
