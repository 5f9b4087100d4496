package com.mivifen.commonmodule.decoration

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.mivifen.basemodule.utils.ScreenUtils
import com.mivifen.commonmodule.application.BaseApplication

/**
 *  Description: 预约时段网格Decoration：列间距平均分配到各列，行与行之间留同样的间距
 */
class TimeIntervalItemDecoration(
    private val columnNum: Int,
    private val spaceDp: Float
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val space = ScreenUtils.dip2px(BaseApplication.instance, spaceDp)
        val position = parent.getChildLayoutPosition(view)
        val column = position % columnNum
        // Each item gives up the same width, so the columns stay equally wide.
        outRect.left = column * space / columnNum
        outRect.right = space - (column + 1) * space / columnNum
        // Every row but the first keeps the gap above it.
        outRect.top = if (position >= columnNum) space else 0
    }
}
