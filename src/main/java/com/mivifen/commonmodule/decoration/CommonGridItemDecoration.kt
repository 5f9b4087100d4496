/*
 * Adds a right gap after each grid item except those in the last column, and a bottom gap under
 * every item. Both gaps are given in dp and converted to pixels on each call.
 */
package com.mivifen.commonmodule.decoration

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.mivifen.basemodule.utils.ScreenUtils
import com.mivifen.commonmodule.application.BaseApplication

/**
 *  Description: 网格展示布局Decoration
 */
class CommonGridItemDecoration(
    private val columnNum: Int,
    private val rightDp: Float,
    private val bottomDp: Float

) :RecyclerView.ItemDecoration(){
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val rightSpace = ScreenUtils.dip2px(BaseApplication.instance, rightDp)
        val bottomSpace = ScreenUtils.dip2px(BaseApplication.instance, bottomDp)
        val position = parent.getChildLayoutPosition(view)
        // With columnNum 3, positions 2, 5 and 8 get no right gap. A columnNum of 0 makes the
        // modulo throw ArithmeticException.
        if (position % columnNum == columnNum - 1) {
            //如果是最后一列，则不需要绘制右边
            outRect.right = 0
        } else {
            outRect.right = rightSpace
        }

        outRect.bottom = bottomSpace
    }
}
