/*
 * Watches the activity's decor view layout to tell when the soft keyboard opens or closes, and
 * reports each change through a callback. All state sits in private file-level variables, so only
 * one listener is tracked at a time and every fragment using these extensions shares it. Call
 * addOnGlobalLayoutListener first; it resets the state and registers a listener built by
 * OnGlobalLayoutListener. Each layout pass compares the visible frame with the full screen height.
 * removeOnGlobalLayoutListener unregisters whichever listener was stored last.
 */
package com.mivifen.districtmodule.extension

import android.graphics.Rect
import android.util.Log
import android.view.View
import android.view.ViewTreeObserver
import com.mivifen.basemodule.utils.ScreenUtils
import com.mivifen.commonmodule.enumt.InputMethodStatus
import com.mivifen.districtmodule.fragment.SelectCurrentLocationFragment

/**
 * Height already taken at the bottom on the first layout pass, such as a navigation bar,
 * subtracted from later measurements so it is not counted as keyboard.
 */
private var bottomOccupiedHeight: Int = 0
private lateinit var currentInputMethodStatus: InputMethodStatus
private var isFirstObserver: Boolean = true
private lateinit var myOnGlobalLayoutListener: ViewTreeObserver.OnGlobalLayoutListener

fun SelectCurrentLocationFragment.addOnGlobalLayoutListener(keyboardCallback: (inputMethodStatus: InputMethodStatus, heightDifference: Int) -> Unit) {
    //记录键盘的状态，避免重复回调
    currentInputMethodStatus = InputMethodStatus.Unkown
    // Forces the next layout pass to re-measure the bottom offset instead of judging the keyboard.
    isFirstObserver = true
    bottomOccupiedHeight = 0

    //在activity中获取打开键盘和关闭视图树中视图变化的监听
    myOnGlobalLayoutListener = OnGlobalLayoutListener(keyboardCallback)

    //给decorView视图设置监听
    val decorView: View = this.requireActivity().window.decorView
    val viewTreeObserver = decorView.viewTreeObserver
    viewTreeObserver.addOnGlobalLayoutListener(myOnGlobalLayoutListener)
}

fun SelectCurrentLocationFragment.removeOnGlobalLayoutListener(){
    // Guards against calling remove before any add, which would otherwise throw on the unset
    // lateinit.
    if(::myOnGlobalLayoutListener.isInitialized){
        //取消视图树监听事件
        val decorView: View = this.requireActivity().window.decorView
        val viewTreeObserver = decorView.viewTreeObserver
        viewTreeObserver.removeOnGlobalLayoutListener(myOnGlobalLayoutListener)
    }
}

/**
 * Callback fires only when the judged status changes, because the stored status starts at Unkown
 * and is compared before each invoke.
 */
fun SelectCurrentLocationFragment.OnGlobalLayoutListener(keyboardCallback: (inputMethodStatus: InputMethodStatus, heightDifference: Int) -> Unit): ViewTreeObserver.OnGlobalLayoutListener {
    return ViewTreeObserver.OnGlobalLayoutListener {
        val rect = Rect()
        requireActivity().window.decorView.getWindowVisibleDisplayFrame(rect)
        val screenFullHeight = ScreenUtils.getFullHeight(requestContext)

        //第一次观察视图树时，记录底部自带的控件高度，后多的高度才是输入法的高度
        if(isFirstObserver){
            isFirstObserver = false
            // Example: full height 2400 with rect.bottom 2280 stores 120.
            bottomOccupiedHeight = ScreenUtils.getFullHeight(requestContext) - rect.bottom
            Log.e("BaseKeyboardFragment", "bottomOccupiedHeight:${bottomOccupiedHeight}")
            // The first pass only calibrates and never calls back.
            return@OnGlobalLayoutListener
        }

        //当所有布局机绘制完以后，也就是视图树发生改变的时候，回走到这个方法
        var heightDifference = (screenFullHeight - rect.bottom - bottomOccupiedHeight)
        Log.e("BaseKeyboardFragment", "top:${rect.top} bottom:${rect.bottom} screenFullHeight:${screenFullHeight} heightDifference:${heightDifference}")

        //大于屏幕高度的三分之一，判定为键盘弹出
        //等于零点时，判定为键盘收起
        //其他时候，不作处理
        var screenHeightDiv3 = screenFullHeight/3
        // 880 is above 2400/3 = 800, so Open; a value such as 280 falls in neither branch and is
        // ignored.
        if(heightDifference > screenHeightDiv3){
            Log.e("BaseKeyboardFragment", "判断认为键盘打开，其高度为:${heightDifference}")
            if(currentInputMethodStatus != InputMethodStatus.Open){
                keyboardCallback.invoke(InputMethodStatus.Open, heightDifference)
            }
            currentInputMethodStatus = InputMethodStatus.Open
        }else if(heightDifference == 0){
            Log.e("BaseKeyboardFragment", "判断认为键盘关闭，其高度为:${heightDifference}}")
            if(currentInputMethodStatus != InputMethodStatus.Close){
                keyboardCallback.invoke(InputMethodStatus.Close, heightDifference)
            }
            currentInputMethodStatus = InputMethodStatus.Close
        }else{
            Log.e("BaseKeyboardFragment", "判断认为中间过渡，不作处理")
        }
    }
}
