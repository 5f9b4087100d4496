/*
 * Shows a two-button dialog from the dialog_general001 layout, with the title, content and both
 * button labels taken from a four-string array. Button colors are set beforehand. onShow then
 * builds a General001Callback from the caller's block, stores it, shows the dialog and styles the
 * views. Either button dismisses the dialog and then runs its handler from the stored callback.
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

class General001Dialog(myDialogCallback: DialogCallback) :  BaseFlycoDialog<General001Dialog>(myDialogCallback) {

    /**
     * Replaced on every onShow call, so handlers from an earlier show never carry over. It stays
     * null until the first call.
     */
    private var general001Callback: General001Callback? = null
    /**
     * Color resource ids for the buttons. A value of 0 keeps the layout's own color.
     */
    private var leftTextColor = 0
    private var rightTextColor = 0
    override fun onVisibleLayout(): View {
        return findViewById<ConstraintLayout>(R.id.visibleLayout)
    }

    override fun onLayoutId(): Int {
        return R.layout.dialog_general001
    }

    override fun onEventListenerHandler() {
        // The dialog is dismissed before the handler runs. With no callback or handler set, a
        // click only closes the dialog.
        findViewById<TextView>(R.id.tv_left).setOnClickListener(View.OnClickListener {
            dismiss()
            general001Callback?.onLeftEventHandler?.invoke()
        })
        findViewById<TextView>(R.id.tv_right).setOnClickListener(View.OnClickListener {
            dismiss()
            general001Callback?.onRightEventHandler?.invoke()
        })
    }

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
        // Only positive values are applied. The value is a color resource id resolved through
        // ContextCompat.getColor, not a color int.
        if(leftTextColor>0){
            findViewById<TextView>(R.id.tv_left).setTextColor(ContextCompat.getColor(context,leftTextColor))
        }
        if(rightTextColor>0){
            findViewById<TextView>(R.id.tv_right).setTextColor(ContextCompat.getColor(context,rightTextColor))
        }
        // Any other length blanks all four views. For example, three strings leave the title, the
        // content and both labels empty.
        if(infoArray.size==4){
            findViewById<TextView>(R.id.tv_title).text=infoArray[0]
            findViewById<TextView>(R.id.tv_content).text=infoArray[1]
            findViewById<TextView>(R.id.tv_left).text=infoArray[2]
            findViewById<TextView>(R.id.tv_right).text=infoArray[3]
        }else{
            findViewById<TextView>(R.id.tv_title).text=""
            findViewById<TextView>(R.id.tv_content).text=""
            findViewById<TextView>(R.id.tv_left).text=""
            findViewById<TextView>(R.id.tv_right).text=""
        }
    }
}
