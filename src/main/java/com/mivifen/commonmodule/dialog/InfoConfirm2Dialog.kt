/*
 * Shows a single-button confirmation dialog with a title, a body and a confirm button, each of
 * which can be styled separately. The three style setters only store values. onShow saves the
 * confirm callback, shows the dialog, applies every non-null stored color, size and typeface to
 * its view and then fills the texts from the array. Tapping confirm always dismisses the dialog
 * first and then runs the callback saved by the latest onShow.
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
import com.mivifen.commonmodule.databinding.DialogInfoConfirm2Binding

class InfoConfirm2Dialog(myDialogCallback: DialogCallback) : BaseFlycoDialog<DialogInfoConfirm2Binding>(myDialogCallback){

    override fun onLayoutId(): Int { return R.layout.dialog_info_confirm2 }
    override fun onVisibleLayout(): View { return findViewById<ConstraintLayout>(R.id.visibleLayout) }

    override fun onInitHandler(){}

    override fun onEventListenerHandler(){
        findViewById<TextView>(R.id.tv_confirm).setOnClickListener {
            dismiss()
            confirmCallback?.invoke()
        }
    }

    /**
     * This stays null until onShow runs, so a tap before then only dismisses the dialog.
     */
    private var confirmCallback:(()->Unit)? = null

    /**
     * Null fields are skipped in onShow. Colors are color resource ids and sizes are sp values.
     */
    private var titleTextColor:Int? = null
    private var titleTextSize:Float? = null
    private var titleTextTypeface:Typeface? = null
    private var contentTextColor:Int? = null
    private var contentTextSize:Float? = null
    private var contentTextTypeface:Typeface? = null
    private var confirmTextColor:Int? = null
    private var confirmTextSize:Float? = null
    private var confirmTextTypeface:Typeface? = null

    /**
     * Each setter replaces all three values for its view at once, so an omitted size or typeface
     * becomes null again.
     */
    fun setTitleTextStyle(texColor: Int?, textSize: Float? = null, textTypeface: Typeface? = null){
        titleTextColor = texColor
        titleTextSize = textSize
        titleTextTypeface = textTypeface
    }

    fun setContentTextStyle(texColor: Int?, textSize: Float? = null, textTypeface: Typeface? = null){
        contentTextColor = texColor
        contentTextSize = textSize
        contentTextTypeface = textTypeface
    }

    fun setConfirmTextStyle(texColor: Int?, textSize: Float? = null, textTypeface: Typeface? = null){
        confirmTextColor = texColor
        confirmTextSize = textSize
        confirmTextTypeface = textTypeface
    }

    fun onShow(infoArray:Array<String>, confirmCallback:()->Unit){
        this.confirmCallback = confirmCallback
        show()
        titleTextColor?.let { findViewById<TextView>(R.id.tv_title).setTextColor( ContextCompat.getColor(context,it) ) }
        contentTextColor?.let { findViewById<TextView>(R.id.tv_content).setTextColor( ContextCompat.getColor(context,it) ) }
        confirmTextColor?.let { findViewById<TextView>(R.id.tv_confirm).setTextColor( ContextCompat.getColor(context,it) ) }
        titleTextSize?.let { findViewById<TextView>(R.id.tv_title).setTextSize(TypedValue.COMPLEX_UNIT_SP,it) }
        contentTextSize?.let { findViewById<TextView>(R.id.tv_content).setTextSize(TypedValue.COMPLEX_UNIT_SP,it) }
        confirmTextSize?.let { findViewById<TextView>(R.id.tv_confirm).setTextSize(TypedValue.COMPLEX_UNIT_SP,it) }
        titleTextTypeface?.let { findViewById<TextView>(R.id.tv_title).typeface = it }
        contentTextTypeface?.let { findViewById<TextView>(R.id.tv_content).typeface = it }
        confirmTextTypeface?.let { findViewById<TextView>(R.id.tv_confirm).typeface = it }
        // Texts are taken by index with an empty fallback, so a short array still works. With two
        // items the confirm button gets an empty label, and any items past the third are ignored.
        findViewById<TextView>(R.id.tv_title).text = infoArray.getOrNull(0) ?: ""
        findViewById<TextView>(R.id.tv_content).text = infoArray.getOrNull(1) ?: ""
        findViewById<TextView>(R.id.tv_confirm).text = infoArray.getOrNull(2) ?: ""
    }

}
