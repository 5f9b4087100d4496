/*
 * Shows a two-button dialog with a title, a body text and left and right buttons, whose labels
 * come from a four-item string array passed to onShow. The style setters only store values in
 * nullable fields. onShow builds the General001Callback from its DSL block, shows the dialog,
 * copies any non-null stored color, size and typeface onto the two buttons, and then fills in the
 * texts. The click listeners read the same callback and dismiss flags, so they act on whatever the
 * latest setter and onShow calls left.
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

class General005Dialog(myDialogCallback: DialogCallback) : BaseFlycoDialog<General005Dialog>(myDialogCallback){

    override fun onLayoutId(): Int { return R.layout.dialog_general005 }
    override fun onVisibleLayout(): View { return findViewById<ConstraintLayout>(R.id.visibleLayout) }

    override fun onInitHandler(){}

    /**
     * Each button first dismisses if its flag is true and then runs its handler. With the flag
     * false the dialog stays open, but the handler still fires. Until onShow sets the callback, a
     * tap can do no more than dismiss.
     */
    override fun onEventListenerHandler(){
        findViewById<TextView>(R.id.tv_left).setOnClickListener {
            if(leftDismissEnable) dismiss()
            general001Callback?.onLeftEventHandler?.invoke()
        }
        findViewById<TextView>(R.id.tv_right).setOnClickListener {
            if(rightDismissEnable) dismiss()
            general001Callback?.onRightEventHandler?.invoke()
        }
    }

    private var general001Callback:General001Callback? = null

    private var downBackgroundColor = 0
    /**
     * Color fields hold color resource ids, since onShow resolves them with
     * ContextCompat.getColor. A null field leaves that attribute of the view unchanged.
     */
    private var leftTextColor:Int? = null
    private var leftTextSize:Float? = null
    private var leftTextTypeface:Typeface? = null
    private var leftDismissEnable = true
    private var rightTextColor:Int? = null
    private var rightTextSize:Float? = null
    private var rightTextTypeface:Typeface? = null
    private var rightDismissEnable = true

    /**
     * Every call overwrites all four left-side values, so omitted arguments fall back to their
     * defaults. A call that gives only a color clears an earlier size and typeface and turns
     * dismiss back on.
     */
    fun setLeftTextStyle(texColor: Int?, textSize: Float? = null, textTypeface: Typeface? = null, dismissEnable:Boolean = true){
        leftTextColor = texColor
        leftTextSize = textSize
        leftTextTypeface = textTypeface
        leftDismissEnable = dismissEnable
    }

    fun setRightTextStyle(texColor: Int?, textSize: Float? = null, textTypeface: Typeface? = null, dismissEnable:Boolean = true){
        rightTextColor = texColor
        rightTextSize = textSize
        rightTextTypeface = textTypeface
        rightDismissEnable = dismissEnable
    }

    fun setDownBackgroundColor(color:Int){
        downBackgroundColor = color
    }

    /**
     * The stored styles stay in the fields, so every call to onShow applies them again. Sizes are
     * read as sp.
     */
    fun onShow(infoArray:Array<String>, dsl:General001Callback.()->Unit){
        general001Callback = General001Callback().apply(dsl)
        show()
        leftTextColor?.let { findViewById<TextView>(R.id.tv_left).setTextColor( ContextCompat.getColor(context,it) ) }
        rightTextColor?.let { findViewById<TextView>(R.id.tv_right).setTextColor( ContextCompat.getColor(context,it) ) }
        leftTextSize?.let { findViewById<TextView>(R.id.tv_left).setTextSize(TypedValue.COMPLEX_UNIT_SP,it) }
        rightTextSize?.let { findViewById<TextView>(R.id.tv_right).setTextSize(TypedValue.COMPLEX_UNIT_SP,it) }
        leftTextTypeface?.let { findViewById<TextView>(R.id.tv_left).typeface = it }
        rightTextTypeface?.let { findViewById<TextView>(R.id.tv_right).typeface = it }
        // Only an array of exactly four strings is used, in the order title, content, left label,
        // right label. Any other length, such as three items, sets all four texts to empty.
        if( infoArray.size == 4 ){
            findViewById<TextView>(R.id.tv_title).text = infoArray[0]
            findViewById<TextView>(R.id.tv_content).text = infoArray[1]
            findViewById<TextView>(R.id.tv_left).text = infoArray[2]
            findViewById<TextView>(R.id.tv_right).text = infoArray[3]
        }else{
            findViewById<TextView>(R.id.tv_title).text = ""
            findViewById<TextView>(R.id.tv_content).text = ""
            findViewById<TextView>(R.id.tv_left).text = ""
            findViewById<TextView>(R.id.tv_right).text = ""
        }
    }

}
