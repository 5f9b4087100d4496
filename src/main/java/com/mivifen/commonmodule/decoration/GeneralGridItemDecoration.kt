/*
 * Spaces grid items so that every column ends up the same width. Each item's share of the column
 * gap is split into left and right parts by its column index. A bottom gap is added under each
 * item or, when bottomEnable is false, under every row but the last.
 */
package com.mivifen.commonmodule.decoration

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.mivifen.basemodule.utils.ScreenUtils
import com.mivifen.commonmodule.application.BaseApplication

/**
 *  Description: 网格状展示的RecyclerView Decoration
 */
class GeneralGridItemDecoration(private val columnCount: Int,
                                private val columnSpaceDp:Float,private val bottomSpaceDp:Float,
                                private val bottomEnable : Boolean = true) :RecyclerView.ItemDecoration(){

    /**
     * 通过Rect来为每个item之间留出空隙
     */
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val columnSpace = ScreenUtils.dip2px(BaseApplication.instance,columnSpaceDp)
        val bottomSpace = ScreenUtils.dip2px(BaseApplication.instance,bottomSpaceDp)
        //取模得到的余数k即item所在的列
        val position = parent.getChildAdapterPosition(view)
        val k = position % columnCount
        // Example with columnCount 3 and columnSpace 30 px: column 0 gets left 0 and right 20,
        // column 1 gets 10 and 10, and column 2 gets 20 and 0. Each neighbouring pair therefore
        // sums to 30, and every item loses 20 px in total. Integer division can shift these values
        // by a pixel when the space does not divide evenly.
        val leftMargin = k * columnSpace / columnCount
        val rightMargin = columnSpace - (k + 1 )* columnSpace / columnCount
        outRect.left = leftMargin
        outRect.right = rightMargin
        if (bottomEnable){
            outRect.bottom = bottomSpace
        }else{
            // Without an adapter the count is 0. The start index is then negative, and every item
            // keeps its bottom gap.
            val itemTotalCount = parent.adapter?.itemCount ?: 0
            val indexOnLastRowStart = onLastRowStartIndex(itemTotalCount)
            if (indexOnLastRowStart >=0 && position>= indexOnLastRowStart){
                outRect.bottom = 0
            }else {
                outRect.bottom = bottomSpace
            }
        }
    }



    /**
     * Returns the adapter position of the last row's first item. With columnCount 3, a total of 7
     * gives 6 and a total of 6 gives 3. A total of 0 gives -3.
     */
    private fun onLastRowStartIndex(totalSize: Int): Int {
        try {
            return if (totalSize % columnCount == 0) {
                (totalSize / columnCount -1) * columnCount
            } else {
                (totalSize / columnCount) * columnCount
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Reached only when the calculation throws. -1 never satisfies the caller's check, so the
        // bottom gap is kept.
        return -1
    }
}
