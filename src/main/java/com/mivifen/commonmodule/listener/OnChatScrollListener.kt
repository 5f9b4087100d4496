/*
 * Listens to a RecyclerView that uses a LinearLayoutManager and logs when scrolling stops. On
 * every scroll event it reads the partly and completely visible item ranges and logs when the list
 * reaches its top or bottom. It also fires a one-shot callback once a target position becomes
 * completely visible. Set the target with setScrollToPosition and the action with
 * setScrollVisibleCallck. After the action runs, the target resets to -1 until it is set again.
 */
package com.mivifen.commonmodule.listener

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.http.retrofit.helper.LogHelper

class OnChatScrollListener : RecyclerView.OnScrollListener() {

    private val TAG = "OnChatScrollListener"

    /**
     * -1 means no target. Setting -1 cancels a pending target, and the listener sets it back to -1
     * after firing so the callback runs at most once per target.
     */
    private var scrollToPosition: Int = -1 //定位到的位置
    private var scrollVisibleCallck: (() -> Unit)? = null //定位的位置进入可视区时的回调

    /**
     * 当滚动停止时
     */
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)

        if (newState == RecyclerView.SCROLL_STATE_IDLE) {//当滚动停止时
            LogHelper.log(TAG, "停止滚动")
        }
    }

    /**
     * 滚动过程中
     */
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        // A null layout manager makes the later !! throw, and a layout manager that is not a
        // LinearLayoutManager makes this cast throw.
        val linearLayoutManager: LinearLayoutManager? =
            recyclerView.layoutManager as LinearLayoutManager?
        //当前界面部分可见元素第一个下标
        val firstVisibleItemPosition: Int = linearLayoutManager!!.findFirstVisibleItemPosition()
        //当前界面部分可见元素最后一个下标
        //假设屏幕中可以看到7个item，回流第一个下标为0，则最后那个下标为6
        val lastVisibleItemPosition: Int = linearLayoutManager!!.findLastVisibleItemPosition()

        //当前界面完全可见元素第一个下标
        val firstCompletelyVisibleItemPosition: Int = linearLayoutManager.findFirstCompletelyVisibleItemPosition()
        //当前界面完全可见元素最后一个下标
        val lastCompletelyVisibleItemPosition: Int = linearLayoutManager!!.findLastCompletelyVisibleItemPosition()


        // The top check wins, so a list whose items all fit on screen logs only the top. With no
        // items, the completely-visible positions are -1 and itemCount - 1 is also -1, so an empty
        // list logs the bottom.
        if (firstCompletelyVisibleItemPosition == 0) {//滑动到列表顶部
            LogHelper.log(TAG, "滑动到列表顶部")
        } else if (lastCompletelyVisibleItemPosition == linearLayoutManager.itemCount - 1) {//如果是最后一个完全可见item的下标 = 总数-1
            LogHelper.log(TAG, "滑动到列表底部")
        }
        // The check runs only on scroll events, so a target that is already fully visible fires on
        // the next scroll. Example: with target 10 and items 4..9 fully visible, nothing happens;
        // after scrolling to 6..12, the callback runs and the target resets.
        if (scrollToPosition != -1 && scrollToPosition >= firstCompletelyVisibleItemPosition && scrollToPosition <= lastCompletelyVisibleItemPosition) {
            LogHelper.log(TAG, "scrollToPosition 在可视区段")
            scrollVisibleCallck?.invoke()
            scrollToPosition = -1
        }

        val buf = StringBuffer()
        buf.append(
            "firstVisibleItemPosition:"
        )
            .append(firstVisibleItemPosition)
            .append(" lastVisibleItemPosition：")
            .append(lastVisibleItemPosition)
            .append("\n")
        buf.append(
            "firstCompletelyVisibleItemPosition:"
        ).append(firstCompletelyVisibleItemPosition)
            .append(" lastCompletelyVisibleItemPosition：")
            .append(lastCompletelyVisibleItemPosition)
    }

    /**
     * This replaces any earlier callback. If a target is reached with no callback set, the target
     * is still cleared.
     */
    fun setScrollVisibleCallck(scrollVisibleCallck: () -> Unit) {
        this.scrollVisibleCallck = scrollVisibleCallck
    }

    fun setScrollToPosition(scrollToPosition: Int) {
        this.scrollToPosition = scrollToPosition
    }
}
