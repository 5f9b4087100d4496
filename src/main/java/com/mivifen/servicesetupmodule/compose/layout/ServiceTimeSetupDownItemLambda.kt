/*
 * Renders one time-slot cell of a lazy grid for the date at dateIndex, showing items[index] and
 * reporting taps through the shared ServiceTimeSetupCallback. A Column stacks a check icon over a
 * Box that overlays two labels of the same begin time. isSelect only switches their alpha, so
 * selection changes the look without changing the layout.
 */
package com.mivifen.servicesetupmodule.compose.layout

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.mivifen.basemodule.utils.DateUtils
import com.mivifen.servicesetupmodule.R
import com.mivifen.servicesetupmodule.entity.HomeServiceTimeEntity

class ServiceTimeSetupDownItemLambda(
    private val items: List<HomeServiceTimeEntity>,
    private val serviceTimeSetupCallback: ServiceTimeSetupCallback,
    private val dateIndex: Int
) {

    /**
     * The grid calls this with its item scope, which goes unused here, and the cell's index; items
     * must hold that index or the lookup throws.
     */
    @Composable
    operator fun invoke(lazyGridItemScope: LazyGridItemScope, index: Int) {
        val entity = items[index]
        // A tap forwards the date index and slot index to onSelectTimeEventHandler, and does
        // nothing while that handler is null. The cell is full width, 60dp tall and centres its
        // content.
        Box(
            modifier = Modifier
                .clickable (
                    onClick = {
                        serviceTimeSetupCallback.onSelectTimeEventHandler?.let { it.invoke(dateIndex, index)}
                    }
                )
                .fillMaxWidth()
                .height(60.dp)
                .background(colorResource(R.color.bcolor_F3F4F9)),
            contentAlignment = Alignment.Center
        ) {

            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Hidden with alpha 0, the icon still keeps its 14dp space, so the text below sits
                // at the same height whether or not the slot is selected.
                Image(modifier = Modifier
                    .size(width = 14.dp, height = 14.dp)
                    .alpha(if (entity.isSelect) 255f else 0f)
                    , painter = painterResource(id = R.mipmap.icon_service_time_select_l), contentDescription = null)
                // Both labels always stay in this Box, so it is sized to fit the larger one and
                // changing the selection never resizes the cell.
                Box(
                    contentAlignment = Alignment.Center
                ) {
                    // Shown only when selected, in bold 16sp; a null result from DateUtils becomes
                    // empty text.
                    Text(
                        modifier = Modifier
                            .alpha(if (entity.isSelect) 255f else 0f)
                        ,
                        text = DateUtils.onStr2Str01T002(entity.beginTime) ?: "",
                        color = colorResource(id = R.color.tcolor_1B2033),
                        fontSize = 16.sp, // 使用 sp 单位来设置字体大小
                        fontWeight = FontWeight.Bold,
                        textAlign = TextAlign.Center,
                    )
                    // Shown only when not selected, in normal weight 14sp, with the reverse alpha
                    // of the label above.
                    Text(
                        modifier = Modifier
                            .alpha(if (entity.isSelect) 0f else 255f)
                        ,
                        text =  DateUtils.onStr2Str01T002(entity.beginTime) ?: "",
                        color = colorResource(id = R.color.tcolor_7C8394),
                        fontSize = 14.sp, // 使用 sp 单位来设置字体大小
                        fontWeight = FontWeight.Normal,
                        textAlign = TextAlign.Center,
                    )
                }
            }
        }
    }
}
