/*
 * Shows a permission tip as a two-button dialog whose title, body and button labels come from an
 * optional four-item list passed to onShow. The setters only record styling and dismiss behaviour.
 * onShow builds the General001Callback from its DSL block, shows the dialog, applies the non-null
 * stored styles to the two buttons and then sets the texts. The click listeners read the callback
 * and dismiss flags stored here, so they follow the most recent setter and onShow calls.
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

class GpermissionTipDialog(myDialogCallback: DialogCallback) : BaseFlycoDialog<GpermissionTipDialog>(myDialogCallback){

    override fun onLayoutId(): Int { return R.layout.dialog_gpermission_tip }
    override fun onVisibleLayout(): View { return findViewById<ConstraintLayout>(R.id.visibleLayout) }

    override fun onInitHandler(){}

    /**
     * A button dismisses the dialog only when its flag is true. Its handler runs either way, after
     * any dismiss, and does nothing until onShow has set the callback.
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
     * Color fields are color resource ids, not color values, because onShow passes them through
     * ContextCompat.getColor. A null field is skipped.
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
     * Each call replaces all four left-side values. Leaving out textSize, for example, resets it
     * to null, so onShow then skips setting the size.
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

    fun onShow(listInfo:ArrayList<String>?, dsl:General001Callback.()->Unit){
        general001Callback = General001Callback().apply(dsl)
        // All view updates below run after show(), and the stored style is applied again on every
        // onShow call.
        show()
        leftTextColor?.let { findViewById<TextView>(R.id.tv_left).setTextColor( ContextCompat.getColor(context,it) ) }
        rightTextColor?.let { findViewById<TextView>(R.id.tv_right).setTextColor( ContextCompat.getColor(context,it) ) }
        leftTextSize?.let { findViewById<TextView>(R.id.tv_left).setTextSize(TypedValue.COMPLEX_UNIT_SP,it) }
        rightTextSize?.let { findViewById<TextView>(R.id.tv_right).setTextSize(TypedValue.COMPLEX_UNIT_SP,it) }
        leftTextTypeface?.let { findViewById<TextView>(R.id.tv_left).typeface = it }
        rightTextTypeface?.let { findViewById<TextView>(R.id.tv_right).typeface = it }
        // A null list leaves all four texts as they already are. A list of exactly four items
        // fills title, content, left and right in that order. Any other size, such as two items,
        // sets all four texts to empty.
        listInfo?.let {
            if( listInfo.size == 4 ){
                findViewById<TextView>(R.id.tv_title).text = listInfo.getOrNull(0) ?: ""
                findViewById<TextView>(R.id.tv_content).text = listInfo.getOrNull(1) ?: ""
                findViewById<TextView>(R.id.tv_left).text = listInfo.getOrNull(2) ?: ""
                findViewById<TextView>(R.id.tv_right).text = listInfo.getOrNull(3) ?: ""
            }else{
                findViewById<TextView>(R.id.tv_title).text = ""
                findViewById<TextView>(R.id.tv_content).text = ""
                findViewById<TextView>(R.id.tv_left).text = ""
                findViewById<TextView>(R.id.tv_right).text = ""
            }
        }
    }

}
