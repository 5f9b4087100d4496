package com.mivifen.commonmodule.decoration

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.mivifen.basemodule.utils.ScreenUtils
import com.mivifen.commonmodule.application.BaseApplication

/**
 *  Description: 横向展示的RecyclerView Decoration
 */
class CommonHorizontalItemDecoration(private val rightDp:Float,private val lastOneEnable : Boolean = false) :RecyclerView.ItemDecoration(){

    /**
     * Converted once at construction, so BaseApplication.instance must already be set when the
     * decoration is created.
     */
    private val rightSpace = ScreenUtils.dip2px(BaseApplication.instance,rightDp)

    /**
     * 通过Rect来为每个item之间留出空隙
     */
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // With no adapter or no items, outRect is left untouched. RecyclerView resets it to zero
        // before calling the decoration.
        if (parent.adapter != null && parent.adapter?.itemCount != 0){
            val size = parent.adapter?.itemCount ?: 1
            //按item总数取模得到item所在位置
            val position = parent.getChildLayoutPosition(view) % size
            // When true, the last item keeps its trailing gap too.
            if (lastOneEnable){
                outRect.right = rightSpace
            }else{
                // Example: with 5 items, position 4 is the last and gets no right gap, while
                // positions 0 to 3 get rightSpace.
                if (position == size - 1){
                    //如果是最后一个，则不需要绘制右边
                    outRect.right = 0
                }else {
                    outRect.right = rightSpace
                }
            }
        }
    }
}
