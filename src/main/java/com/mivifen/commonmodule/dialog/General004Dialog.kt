/*
 * Shows a two-button dialog from dialog_general004, with content and button labels taken from a
 * three-string array. Each button can also get its own color, size and typeface. The two setters
 * store these as nullable fields. onShow builds and stores a General001Callback, shows the dialog,
 * and applies each non-null style before setting the text. Either button dismisses the dialog,
 * then runs its handler.
 */
package com.mivifen.commonmodule.dialog

import android.graphics.Typeface
import android.util.TypedValue
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.mivifen.basemodule.base.BaseFlycoDialog
import com.mivifen.basemodule.callback.DialogCallback
import com.mivifen.commonmodule.R
import com.mivifen.commonmodule.callback.General001Callback

class General004Dialog(myDialogCallback: DialogCallback) :  BaseFlycoDialog<General004Dialog>(myDialogCallback) {

    /**
     * A new instance replaces this on every onShow, so earlier handlers are dropped.
     */
    private var general001Callback: General001Callback? = null
    /**
     * Here null, not 0, means unset. Any non-null value is passed to ContextCompat.getColor as a
     * color resource id.
     */
    private var leftTextColor:Int? = null
    /**
     * Size in sp. A value of 16f gives 16 sp text.
     */
    private var leftTextSize: Float? = null
    private var leftTextTypeface: Typeface? = null
    private var rightTextColor:Int? = null
    private var rightTextSize: Float? = null
    private var rightTextTypeface: Typeface? = null
    override fun onVisibleLayout(): View {
        return findViewById<ConstraintLayout>(R.id.visibleLayout)
    }

    override fun onLayoutId(): Int {
        return R.layout.dialog_general004
    }

    override fun onEventListenerHandler() {
        // Dismisses before the handler runs. Without a callback or handler, the tap only closes
        // the dialog.
        findViewById<TextView>(R.id.tv_left).setOnClickListener(View.OnClickListener {
            dismiss()
            general001Callback?.onLeftEventHandler?.invoke()
        })
        findViewById<TextView>(R.id.tv_right).setOnClickListener(View.OnClickListener {
            dismiss()
            general001Callback?.onRightEventHandler?.invoke()
        })
    }

    /**
     * Overwrites all three left-button fields on each call. Calling it with just a color resets
     * size and typeface to null, so the next onShow leaves them as the view has them.
     */
    fun setLeftTextColor(texColor:Int?,textSize: Float? = null,textTypeface:Typeface? = null){
        leftTextColor=texColor
        leftTextSize=textSize
        leftTextTypeface=textTypeface
    }
    fun setRightTextColor(texColor:Int?,textSize: Float? = null,textTypeface:Typeface? = null){
        rightTextColor=texColor
        rightTextSize=textSize
        rightTextTypeface=textTypeface
    }

    override fun onInitHandler() {}

    fun onShow(infoArray: Array<String>, dsl: General001Callback.() -> Unit){
        val general001Callback= General001Callback()
        general001Callback.dsl()
        this.general001Callback=general001Callback
        show()
        // Each style is applied only when non-null. Null leaves the view's current value in place.
        leftTextColor?.let {
            findViewById<TextView>(R.id.tv_left).setTextColor(ContextCompat.getColor(context,it))
        }
        rightTextColor?.let {
            findViewById<TextView>(R.id.tv_right).setTextColor(ContextCompat.getColor(context,it))
        }

        // The size is read as sp through TypedValue.COMPLEX_UNIT_SP, so it scales with the user's
        // font setting.
        leftTextSize?.let {
            findViewById<TextView>(R.id.tv_left).setTextSize(
                TypedValue.COMPLEX_UNIT_SP,
                it
            )
        }
        rightTextSize?.let {
            findViewById<TextView>(R.id.tv_right).setTextSize(
                TypedValue.COMPLEX_UNIT_SP,
                it
            )
        }

        // The typeface is applied after color and size. Each style is independent, so any
        // combination can be set.
        leftTextTypeface?.let {
            findViewById<TextView>(R.id.tv_left).typeface = it
        }
        rightTextTypeface?.let {
            findViewById<TextView>(R.id.tv_right).typeface = it
        }

        // Needs exactly three strings: content, left label, right label. Any other length blanks
        // all three.
        if(infoArray.size==3){
            findViewById<TextView>(R.id.tv_content).text=infoArray[0]
            findViewById<TextView>(R.id.tv_left).text=infoArray[1]
            findViewById<TextView>(R.id.tv_right).text=infoArray[2]
        }else{
            findViewById<TextView>(R.id.tv_content).text=""
            findViewById<TextView>(R.id.tv_left).text=""
            findViewById<TextView>(R.id.tv_right).text=""
        }
    }
}
