/*
 * A one-button message dialog. Styling setters only store values; onShow applies them after
 * show(), so they must be called before onShow, and they stay set for later calls on the same
 * instance. onShow fills the title, content and button label from an array. Tapping the button
 * dismisses the dialog, then runs the callback from the latest onShow.
 */
package com.mivifen.commonmodule.dialog

import android.graphics.Typeface
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.mivifen.basemodule.base.BaseFlycoDialog
import com.mivifen.basemodule.callback.DialogCallback
import com.mivifen.commonmodule.R

class TipMsgDialog(myDialogCallback: DialogCallback): BaseFlycoDialog<TipMsgDialog>(myDialogCallback) {

    /**
     * Replaced on every onShow.
     */
    private var confirmCallback:(() -> Unit)? = null
    /**
     * Holds a color resource id that ContextCompat.getColor resolves in onShow. The default 0
     * means the layout's own background is kept.
     */
    private var downBackgroundColor:Int = 0
    private var textColor:Int = 0
    /**
     * Once bold has been applied, setting this back to false does not restore the normal typeface,
     * because onShow never resets it.
     */
    private var textBoldEnable:Boolean = false

    override fun onLayoutId(): Int {
        return R.layout.dialog_tip_msg
    }

    override fun onVisibleLayout(): View? {
        return findViewById<ConstraintLayout>(R.id.visibleLayout)
    }

    override fun onInitHandler() {
    }

    override fun onEventListenerHandler() {
        findViewById<TextView>(R.id.tv_confirm).setOnClickListener {
            // The dialog is dismissed before the callback runs.
            dismiss()
            confirmCallback?.invoke()
        }
    }

    fun setDownBackgroundColor(color:Int) {
        this.downBackgroundColor = color
    }

    fun setTextColor(color:Int) {
        this.textColor = color
    }

    fun isTextBold(boldEnable: Boolean) {
        this.textBoldEnable = boldEnable
    }

    fun onShow(infoArray:Array<String>, confirmCallback:() -> Unit){
        this.confirmCallback = confirmCallback
        show()
        // Zero, or any non-positive id, skips this override.
        if (downBackgroundColor > 0) {
            findViewById<TextView>(R.id.tv_confirm).setBackgroundColor(ContextCompat.getColor(context, downBackgroundColor))
        }
        if (textColor > 0) {
            findViewById<TextView>(R.id.tv_confirm).setTextColor(ContextCompat.getColor(context, textColor))
        }
        if (textBoldEnable) {
            findViewById<TextView>(R.id.tv_confirm).setTypeface(
                Typeface.defaultFromStyle(
                Typeface.BOLD))
        }
        // The array only counts with exactly three entries: title, content, button label. Any
        // other size, such as 2, blanks all three texts, including the button label.
        if(infoArray.size == 3) {
            findViewById<TextView>(R.id.tv_title).text = infoArray[0]
            findViewById<TextView>(R.id.tv_content).text = infoArray[1]
            findViewById<TextView>(R.id.tv_confirm).text = infoArray[2]
        } else {
            findViewById<TextView>(R.id.tv_title).text = ""
            findViewById<TextView>(R.id.tv_content).text = ""
            findViewById<TextView>(R.id.tv_confirm).text = ""
        }
    }
}
