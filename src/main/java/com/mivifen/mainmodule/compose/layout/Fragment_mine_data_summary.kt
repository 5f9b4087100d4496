/*
 * Renders a white rounded card with three figures, each a tappable column showing a bold value
 * over a label. DataSummaryView first runs the caller's block on the holder read from
 * LocalDataSummaryCallback. It then builds one DataSummaryItem per figure, and each item's click
 * lambda calls the matching nullable handler on that same holder. A tap does something only if its
 * handler was set through the block.
 */
package com.mivifen.mainmodule.compose.layout

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.mivifen.mainmodule.R

/**
 * With no enclosing provider, reads get the instance made by this default factory, so handlers set
 * through DataSummaryView are written onto that object.
 */
val LocalDataSummaryCallback =
    compositionLocalOf<DataSummaryCallback> { DataSummaryCallback();
    }

@Composable
fun DataSummaryView(dsl: DataSummaryCallback.() -> Unit) {
    // Let the caller register its handlers on the current callback holder
    dsl.invoke(LocalDataSummaryCallback.current)
    // The 12dp padding before clip and background acts as an outer margin, while the padding after
    // them insets the content inside the white card.
    LocalDataSummaryCallback.current.let { callback ->
        Row(
            modifier = Modifier
                .padding(start = 12.dp, end = 12.dp)
                .clip(RoundedCornerShape(8.dp))
                .background(
                    color = colorResource(R.color.bcolor_FFFFFF)
                )
                .fillMaxWidth()
                .padding(start = 20.dp, top = 24.dp, end = 20.dp, bottom = 16.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Each handler is nullable and read only at tap time, so an unset one makes the tap do
            // nothing.
            DataSummaryItem(DataSummaryBean("99%", "好评率"), {
                callback.onFavorableRateEventHandler?.invoke()
            })
            DataSummaryItem(DataSummaryBean("109", "我的患者"), {
                callback.onMyPatientEventHandler?.invoke()
            })
            DataSummaryItem(DataSummaryBean("1390", "关注我的"), {
                callback.onAttentionMeEventHandler?.invoke()
            })
        }
    }
}

@Composable
fun DataSummaryItem(
    @PreviewParameter(provider = DataSummaryBeanProvider::class, limit = 1) dataSummaryBean: DataSummaryBean,
    itemClickCallback: () -> Unit
) {
    // The whole column, value and label together, is the tap target.
    Column(modifier = Modifier.clickable { itemClickCallback.invoke() },
        horizontalAlignment = Alignment.CenterHorizontally) {
        Text(dataSummaryBean.value, color = colorResource(R.color.tcolor_1B2033), fontSize = 24.sp,fontWeight = FontWeight.Bold)

        Spacer(Modifier.height(8.dp))
        Text(dataSummaryBean.key, color = colorResource(R.color.tcolor_7C8394), fontSize = 12.sp)

    }
}
