/*
 * Adds right and bottom spacing to list items, converted from dp, and drops the right gap for the
 * last cell of each row of columnNum columns.
 */
package com.mivifen.districtmodule.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.mivifen.basemodule.utils.ScreenUtils
import com.mivifen.commonmodule.application.BaseApplication

/**
 * @des 城市列表间隔
 */
class CityItemDecoration(private val columnNum: Int,
                         private val rightDp: Float,
                         private val bottomDp: Float):RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val right = ScreenUtils.dip2px(BaseApplication.instance, rightDp)
        val bottom = ScreenUtils.dip2px(BaseApplication.instance, bottomDp)
        val left = 0
        val itemPosition = parent.getChildLayoutPosition(view)

        // With columnNum 3, positions 2, 5 and 8 end a row and get right offset 0; positions 0, 1,
        // 3 and 4 get the converted right spacing.
        if (itemPosition % columnNum == columnNum - 1) {
            outRect.right = left
        } else {
            outRect.right = right
        }

        outRect.bottom = bottom
    }
}
