/*
 * Configures a text-selection overlay for a TextView and attaches a quick-reply panel with edit,
 * delete and copy buttons. The public show stores a callback built from a DSL block, then hands
 * off to the base class's three-argument show. onInitHandler looks up the panel's buttons into the
 * fields, and onEventListenerHandler attaches listeners to them. Edit and delete close the panel
 * and forward to the stored callback. Copy is handled here by writing the current selection to the
 * system clipboard.
 */
package com.mivifen.homeservicemodule.manager

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Color
import android.graphics.Rect
import android.view.View
import android.widget.TextView
import com.mivifen.basemodule.utils.ScreenUtils
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.homeservicemodule.R
import com.mivifen.homeservicemodule.callback.QuireplyTextSelectCallback
import com.privilio.textselectplus.api.BaseTextSelect
import com.privilio.textselectplus.api.TextSelectConfig

class TextSelectPlusManager(context: Context) : BaseTextSelect(context) {
    /**
     * These stay null until onInitHandler runs, and listeners are attached with safe calls, so any
     * button still null when onEventListenerHandler runs gets no click listener.
     */
    private var tv_edit: TextView? = null
    private var tv_copy: TextView? = null
    private var tv_delete: TextView? = null

    /**
     * Stays null until the public show is first called. Until then, edit and delete clicks only
     * dismiss the panel.
     */
    private var quireplyTextSelectCallback: QuireplyTextSelectCallback? = null

    override fun onTextSelectConfig(): TextSelectConfig {
        // Color.parseColor reads eight-digit strings as #AARRGGBB. So "#99FF9500" is orange at
        // alpha 0x99 = 153 of 255, about 60% opaque, and "#00E00D55" has alpha 0, making the
        // cursor background fully transparent.
        return TextSelectConfig.Builder().setBackgroundColorId(Color.parseColor("#99FF9500"))
            .setSelectTextBackgroundColorId(R.color.bcolor_EBECF2)
            .setCursorBackgroundColorId(Color.parseColor("#00E00D55"))
            .setCursorColorId(R.color.bcolor_463EFE).setCursorCircleRadius(
                ScreenUtils.dp2px(context, 4f)
            ).setCursorLineWidth(ScreenUtils.dp2px(context, 1.5f)).setPannelVerticalIntervalHeight(
                ScreenUtils.dip2px(context, 4f)
            ).setPannelLeftRightIntervalWidth(ScreenUtils.dip2px(context, 10f))
            .setPannelPaddingWidth(ScreenUtils.dip2px(context, 4f)).setPannelArrowWidth(
                ScreenUtils.dip2px(context, 19f)
            ).setPannelArrwoHeight(ScreenUtils.dip2px(context, 10f)).builder()
    }

    /**
     * This layout must contain views with ids tv_edit, tv_delete and tv_copy; if one is missing,
     * findViewById returns null for it and that action is silently unavailable.
     */
    override fun onPannelLayoutId(): Int {
        return R.layout.homeservice_textselect_quick_reply
    }

    override fun onInitHandler() {
        tv_edit = getPannelRootView().findViewById(R.id.tv_edit)
        tv_delete = getPannelRootView().findViewById(R.id.tv_delete)
        tv_copy = getPannelRootView().findViewById(R.id.tv_copy)
    }

    override fun onEventListenerHandler() {
        // The panel is dismissed before the callback runs, so the handler executes with the
        // selection overlay already closed.
        tv_edit?.setOnClickListener {
            dismiss()
            quireplyTextSelectCallback?.apply {
                this.onEditQuickReplyEventHandler?.invoke()
            }
        }

        tv_delete?.setOnClickListener {
            dismiss()
            quireplyTextSelectCallback?.apply {
                this.onDeleteQuickReplyEventHandler?.invoke()
            }
        }

        tv_copy?.setOnClickListener {
            // The selected text is passed as both the clip label and the clip content.
            val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clipData = ClipData.newPlainText(
                selectionInfo().mSelectionContent, selectionInfo().mSelectionContent
            )
            clipboard.setPrimaryClip(clipData)
            dismiss()
            ToastUtils.show("复制成功")
        }
    }

    fun show(locationView: View, visibleArea: Rect, textView: TextView, dsl: QuireplyTextSelectCallback.() -> Unit) {
        // A fresh callback is built on every call, and the DSL block sets its handlers before the
        // overlay is shown, so handlers from an earlier call are discarded.
        quireplyTextSelectCallback = QuireplyTextSelectCallback().apply {
            dsl.invoke(this)
        }
        // This is the base class's three-argument show, not a recursive call to this four-argument
        // overload.
        show(locationView, visibleArea, textView)
    }
}
