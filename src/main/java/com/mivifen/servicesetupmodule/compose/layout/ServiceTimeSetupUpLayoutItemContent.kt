/*
 * Renders a date picker strip inside a lazy list item as two rows built from the same date list:
 * week labels on top and tappable day circles below, each column 48 dp wide so every label sits
 * over its day. The selected position lives in the shared currentDateIndex state, which the caller
 * owns and can also read or change. Tapping a day writes that state and then calls the optional
 * callback. Because the day row reads the state while composing, any change moves the highlight.
 * When dateEntities is null, both rows render empty.
 */
package com.mivifen.servicesetupmodule.compose.layout

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.mivifen.servicesetupmodule.R
import com.mivifen.servicesetupmodule.entity.HomeServiceDateEntity

/**
 * 服务时间配置日期布局组件及其点击事件
 */
internal class ServiceTimeSetupUpLayoutItemContent(
    private val dateEntities: SnapshotStateList<HomeServiceDateEntity>?,
    private val currentDateIndex: MutableState<Int>,
    private val dateSelectCallback: ((Int) -> Unit)?
) {

    /**
     * 初始化界面
     */
    @Composable
    operator fun invoke(itemScope: LazyItemScope) {
        // The Column keeps the week row directly above the day row, both aligned to the start
        // edge.
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Each label box is 48 dp wide, the same as the day circles below, and both rows use
            // the same 5 dp side padding, so column n lines up in both rows.
            Row(
                modifier = Modifier.padding(start = 5.dp, top = 6.dp, end = 5.dp, bottom = 6.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // The list is walked in order, so label order always matches day order.
                dateEntities?.forEach {
                    Box(
                        modifier = Modifier
                            .width(48.dp)
                            .wrapContentHeight()
                            .padding(start = 0.dp, top = 6.dp, end = 0.dp, bottom = 6.dp),
                        contentAlignment = Alignment.Center
                    ) {
                        Text(
                            text = it.week.toString(),
                            color = colorResource(id = R.color.tcolor_9FAEEB),
                            fontSize = 12.sp,
                            fontWeight = FontWeight.Bold
                        )
                    }
                }
            }
            // The tinted background covers only the day row, which sets the days apart from the
            // labels.
            Row(
                modifier = Modifier
                    .background(colorResource(id = R.color.bcolor_EDF1FFF))
                    .padding(start = 5.dp, top = 6.dp, end = 5.dp, bottom = 6.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // Selection is tracked by position, not by date value, so two equal entries still
                // count as separate choices. The remember keys keep one click lambda per index
                // until the state object, the index or the callback changes.
                dateEntities?.forEachIndexed { index, item ->
                    Box(
                        modifier = Modifier
                            .clickable(
                                onClick = remember(
                                    currentDateIndex,
                                    index,
                                    dateSelectCallback
                                ) {
                                    {
                                        // The state is set before the callback runs, so the
                                        // highlight moves even when the callback is null. For
                                        // example, tapping the third day sets the value to 2.
                                        currentDateIndex.value = index
                                        // The callback gets the same zero-based index that was
                                        // just stored.
                                        dateSelectCallback?.invoke(index)
                                    }
                                }
                            )
                            .size(48.dp)
                            .clip(CircleShape)
                            .background(
                                colorResource(id = if (index == currentDateIndex.value) R.color.bcolor_859FEE else R.color.colorTransparent)
                            )
                            .wrapContentHeight()
                            .padding(start = 0.dp, top = 6.dp, end = 0.dp, bottom = 6.dp),
                        contentAlignment = Alignment.Center
                    ) {
                        // The text colour uses the same index test as the circle background, so
                        // the selected day shows white text on a filled circle and every other day
                        // shows grey text on a transparent background.
                        Text(
                            text = item.day.toString(),
                            color = colorResource(id = if (index == currentDateIndex.value) R.color.tcolor_FFFFFF else R.color.tcolor_AAADBD),
                            fontSize = 20.sp,
                            fontWeight = FontWeight.Bold
                        )
                    }
                }
            }
        }
    }

}
