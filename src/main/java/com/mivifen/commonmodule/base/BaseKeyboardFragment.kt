/*
 * Detects the soft keyboard by watching layout passes on the activity's decor view and comparing
 * the visible window frame with the full screen height. A gap larger than a third of the screen
 * counts as open. The keyboard height is that gap minus the gap last seen while closed. On each
 * pass the status is stored in inputMethodStatus, and an open height is saved through MMKVUtils.
 * An optional placeholder view is then resized and the callback is notified. Subclasses register
 * through one of the addOnGlobalLayoutListener overloads, and the listener is removed in
 * onDestroy.
 */
package com.mivifen.commonmodule.base

import android.graphics.Rect
import android.util.Log
import android.view.View
import android.view.ViewTreeObserver
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import com.mivifen.basemodule.utils.ScreenUtils
import com.mivifen.commonmodule.enumt.InputMethodStatus
import com.mivifen.commonmodule.utils.MMKVUtils
import com.mivifen.commonmodule.utils.NewScreenUtils

abstract class BaseKeyboardFragment<VDB : ViewDataBinding,VM:ViewModel> : BaseLogicFragment<VDB, VM>() {

    protected var inputMethodStatus: InputMethodStatus =  InputMethodStatus.Close

    private var v_keyboard:View?=null
    private var closeHeightDifference = 0
    private var keyboardCallback:((InputMethodStatus,Int) -> Unit)?=null

    /**
     * Stores the callback and then registers the listener. It fires on every layout pass, not only
     * keyboard changes, so the callback can repeat with unchanged values.
     */
    protected fun addOnGlobalLayoutListener(keyboardCallback:((InputMethodStatus,Int) -> Unit)){
        this.keyboardCallback = keyboardCallback
        requireActivity().window.decorView
            .viewTreeObserver
            .addOnGlobalLayoutListener(myOnGlobalLayoutListener)
    }
    protected fun addOnGlobalLayoutListener(){
        requireActivity().window.decorView
            .viewTreeObserver
            .addOnGlobalLayoutListener(myOnGlobalLayoutListener)
    }
    /**
     * Sets the placeholder without registering, for use with the no-argument overload.
     */
    protected fun setVkeyboard(v_keyboard:View?){
        this.v_keyboard = v_keyboard
    }
    protected fun addOnGlobalLayoutListener(v_keyboard:View?){
        this.v_keyboard = v_keyboard
        requireActivity().window.decorView
            .viewTreeObserver
            .addOnGlobalLayoutListener(myOnGlobalLayoutListener)
    }

    /**
     * Example: full height 2400. A closed frame of 0..2300 gives a gap of 100, under 800, so it
     * counts as closed and the baseline becomes 100. A frame of 0..1400 then gives 1000, which is
     * open, so the keyboard height is 900.
     */
    private val myOnGlobalLayoutListener = ViewTreeObserver.OnGlobalLayoutListener{
        val r = Rect()
        //r will be populated with the coordinates of your view that area still visible.
        requireActivity().window.decorView.getWindowVisibleDisplayFrame(r)

        val height = ScreenUtils.getFullHeight(requestContext)
        val heightDifference = height-(r.bottom-r.top)
        Log.e(BaseKeyboardFragment::class.simpleName,"top:${r.top} bottom:${r.bottom} h:${NewScreenUtils.getHeight()} ${height-r.top-NewScreenUtils.getHeight()}")
        var keyboardHeight = 0
        if(heightDifference>height/3){
            inputMethodStatus = InputMethodStatus.Open
            keyboardHeight = heightDifference-closeHeightDifference
        }else{
            inputMethodStatus = InputMethodStatus.Close
            // This baseline covers space hidden even without a keyboard. If the keyboard opens
            // before any closed pass, the baseline is 0.
            closeHeightDifference = heightDifference
            keyboardHeight = 0
        }

        if(inputMethodStatus==InputMethodStatus.Open){
            MMKVUtils.putKeyboardHeight(keyboardHeight)
        }
        // A closed keyboard sets the placeholder height to 0, collapsing it; with no placeholder,
        // only the callback runs.
        val lp = v_keyboard?.layoutParams
        lp?.height = keyboardHeight
        v_keyboard?.layoutParams = lp
        keyboardCallback?.invoke(inputMethodStatus,keyboardHeight)
        Log.e(BaseKeyboardFragment::class.simpleName,"$inputMethodStatus $keyboardHeight >>$height}")
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes the same listener instance so no callbacks arrive after the fragment is
        // destroyed.
        requireActivity().window.decorView.viewTreeObserver.removeOnGlobalLayoutListener(myOnGlobalLayoutListener)
    }
}
