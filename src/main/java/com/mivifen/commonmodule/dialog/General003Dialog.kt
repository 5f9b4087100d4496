/*
 * Shows a two-button dialog from dialog_general003 with no title. A three-string array supplies
 * the content and the two button labels. onShow builds a General001Callback from the caller's
 * block, stores it, calls show() and then applies any button colors and the text. Tapping either
 * button dismisses the dialog before running its handler.
 */
package com.mivifen.commonmodule.dialog

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.mivifen.basemodule.base.BaseFlycoDialog
import com.mivifen.basemodule.callback.DialogCallback
import com.mivifen.commonmodule.R
import com.mivifen.commonmodule.callback.General001Callback

class General003Dialog(myDialogCallback: DialogCallback) :  BaseFlycoDialog<General003Dialog>(myDialogCallback) {

    /**
     * Replaced by each onShow call. It is null before the first one.
     */
    private var general001Callback: General001Callback? = null
    /**
     * Color resource ids. Only values above 0 are applied.
     */
    private var leftTextColor = 0
    private var rightTextColor = 0
    override fun onVisibleLayout(): View {
        return findViewById<ConstraintLayout>(R.id.visibleLayout)
    }

    override fun onLayoutId(): Int {
        return R.layout.dialog_general003
    }

    override fun onEventListenerHandler() {
        // Dismisses first. A missing callback or handler leaves the click as a plain close.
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
     * Takes effect at the next onShow and stays for all later ones.
     */
    fun setLeftTextColor(color:Int){
        leftTextColor=color;
    }
    fun setRightTextColor(color:Int){
        rightTextColor=color;
    }

    override fun onInitHandler() {}

    fun onShow(infoArray: Array<String>, dsl: General001Callback.() -> Unit){
        val general001Callback= General001Callback()
        general001Callback.dsl()
        this.general001Callback=general001Callback
        show()
        // The color is resolved with ContextCompat.getColor, so it has to be a color resource id,
        // not a packed color int.
        if(leftTextColor>0){
            findViewById<TextView>(R.id.tv_left).setTextColor(ContextCompat.getColor(context,leftTextColor))
        }
        if(rightTextColor>0){
            findViewById<TextView>(R.id.tv_right).setTextColor(ContextCompat.getColor(context,rightTextColor))
        }
        // Unlike the four-string dialogs, index 0 goes to the content. Any length other than 3
        // clears all three views, so two strings show nothing.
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
