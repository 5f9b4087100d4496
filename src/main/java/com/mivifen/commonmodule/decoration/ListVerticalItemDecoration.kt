/*
 * Adds a bottom gap under each item of a vertical list, sized in dp and converted to pixels once.
 * The last item is left without a gap unless lastOneEnable is set.
 */
package com.mivifen.commonmodule.decoration

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.mivifen.basemodule.utils.ScreenUtils
import com.mivifen.commonmodule.application.BaseApplication

/**
 *  Description: 纵向展示的RecyclerView Decoration
 */
class ListVerticalItemDecoration(
    private val bottomDp:Float,private val lastOneEnable : Boolean = false
) :RecyclerView.ItemDecoration(){

    /**
     * Computed once at construction, which needs BaseApplication.instance to be available already.
     */
    private val bottomSpace = ScreenUtils.dip2px(BaseApplication.instance,bottomDp)

    /**
     * 通过Rect来为每个item之间留出空隙
     */
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // With no adapter or no items, the offsets stay at the zero that RecyclerView sets before
        // calling the decoration.
        if (parent.adapter != null && parent.adapter?.itemCount != 0){
            val size = parent.adapter?.itemCount ?: 1
            //按item总数取模得到item所在位置
            val position = parent.getChildLayoutPosition(view) % size
            // When true, even the last item gets the bottom gap.
            if (lastOneEnable){
                outRect.bottom = bottomSpace
            }else{
                // Example: with 4 items, position 3 gets bottom 0 and positions 0 to 2 get
                // bottomSpace.
                if (position == size - 1){
                    //如果是最后一个，则不需要绘制底部
                    outRect.bottom = 0
                }else {
                    outRect.bottom = bottomSpace
                }
            }
        }
    }
}
