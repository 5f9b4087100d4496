/*
 * Shows a two-button message dialog that cannot be cancelled. Callers may set button styles first,
 * then call onShow with four strings and a DSL block that fills a fresh ErrMsgTipCallback. onShow
 * shows the dialog, finds the text views and binds clicks through setUiBeforShow, then applies the
 * stored styles and texts.
 */
package com.mivifen.welcomemodule.dialog

import android.content.Context
import android.graphics.Typeface
import android.util.TypedValue
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.flyco.dialog.widget.base.BaseDialog
import com.mivifen.commonmodule.R
import com.mivifen.welcomemodule.callback.ErrMsgTipCallback

class ErrMsgTipDialog(context: Context) : BaseDialog<ErrMsgTipDialog>(context) {
    private var errMsgTipCallback: ErrMsgTipCallback? = null
    private var tv_title: TextView? = null
    private var tv_content: TextView? =null
    private var tv_left: TextView? = null
    private var tv_right: TextView? = null
    override fun onCreateView(): View = View.inflate(context, R.layout.dialog_general005,null)

    /**
     * onShow calls this directly after show, so the view fields are set before styling and texts
     * are applied.
     */
    override fun setUiBeforShow() {
        setCanceledOnTouchOutside(false)
        setCancelable(false)
        onInitHandler()
        onEventListenerHandler()
    }

    private fun onInitHandler(){
        this.tv_title = findViewById(R.id.tv_title)
        this.tv_content = findViewById(R.id.tv_content)
        this.tv_left = findViewById(R.id.tv_left)
        this.tv_right = findViewById(R.id.tv_right)
    }

    private fun onEventListenerHandler(){
        // Dismisses first, then runs the handler if one was set. With no handler, the click only
        // closes the dialog.
        this.tv_left?.setOnClickListener {
            dismiss()
            errMsgTipCallback?.onLeftEventHandler?.invoke()
        }
        this.tv_right?.setOnClickListener {
            dismiss()
            errMsgTipCallback?.onRightEventHandler?.invoke()
        }
    }

    private var leftTextColor: Int? = null
    private var leftTextSize: Float? = null
    private var leftTextTypeface: Typeface? = null
    /**
     * Values take effect on the next onShow. texColor is a color resource id, textSize is in sp,
     * and a null keeps the layout's value.
     */
    fun setLeftTextStyle(
        texColor: Int?,
        textSize: Float? = null,
        textTypeface: Typeface? = null
    ) {
        this.leftTextColor = texColor
        this.leftTextSize = textSize
        this.leftTextTypeface = textTypeface
    }

    private var rightTextColor: Int? = null
    private var rightTextSize: Float? = null
    private var rightTextTypeface: Typeface? = null
    /**
     * Same rules as setLeftTextStyle, applied to the right button.
     */
    fun setRightTextStyle(
        texColor: Int?,
        textSize: Float? = null,
        textTypeface: Typeface? = null
    ) {
        this.rightTextColor = texColor
        this.rightTextSize = textSize
        this.rightTextTypeface = textTypeface
    }

    /**
     * 显示Dialog
     */
    fun onShow(infoArray:Array<String>, dsl:ErrMsgTipCallback.() -> Unit){
        // A fresh callback is made on each call, so handlers from an earlier onShow are dropped.
        errMsgTipCallback = ErrMsgTipCallback()
        errMsgTipCallback?.apply(dsl)
        this.show()
        this.setUiBeforShow()
        leftTextColor?.let { this.tv_left?.setTextColor(ContextCompat.getColor(context,it)) }
        rightTextColor?.let { this.tv_right?.setTextColor(ContextCompat.getColor(context,it)) }
        leftTextSize?.let { this.tv_left?.setTextSize(TypedValue.COMPLEX_UNIT_SP, it) }
        rightTextSize?.let { this.tv_right?.setTextSize(TypedValue.COMPLEX_UNIT_SP, it) }
        leftTextTypeface?.let { this.tv_left?.typeface = it }
        rightTextTypeface?.let { this.tv_right?.typeface = it }
        // Only a four-element array fills title, content, left and right in that order. Any other
        // size, for example three strings, blanks all four.
        if (infoArray.size == 4){
            this.tv_title?.text = infoArray[0]
            this.tv_content?.text = infoArray[1]
            this.tv_left?.text = infoArray[2]
            this.tv_right?.text = infoArray[3]
        }else{
            this.tv_title?.text = ""
            this.tv_content?.text = ""
            this.tv_left?.text = ""
            this.tv_right?.text = ""
        }
    }
}
