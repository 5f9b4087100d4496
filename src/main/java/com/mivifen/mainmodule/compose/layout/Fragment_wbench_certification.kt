/*
 * Draws the workbench certification reminder: a full-width rounded card with a weighted prompt on
 * the left and a pill-shaped label on the right. It takes no parameters and reads no view model,
 * so its content is fixed and only its colours come from resources.
 */
package com.mivifen.mainmodule.compose.layout

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.mivifen.mainmodule.R

/**
 * 工作台 - 去认证提示卡片，点击由承载的 ComposeView 处理
 */
@Composable
fun CertificationView() {
    // Modifier order matters here. The first padding is applied before clip and background, so it
    // acts as a margin outside the card, while the last padding sits inside the coloured area
    // around the content.
    Row(
        modifier = Modifier
            .padding(start = 12.dp, end = 12.dp, top = 10.dp)
            .clip(RoundedCornerShape(8.dp))
            .background(colorResource(id = R.color.bcolor_FEF7F4))
            .fillMaxWidth()
            .padding(horizontal = 12.dp, vertical = 10.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) measures the prompt after the pill, so the prompt takes only the width left
        // over and wraps instead of pushing the pill off the edge.
        Text(
            text = "您还未完成认证，认证后可使用全部功能",
            color = colorResource(id = R.color.tcolor_1B2033),
            fontSize = 13.sp,
            modifier = Modifier.weight(1f)
        )
        // Clipping before the background gives the pill its rounded shape, and padding after the
        // background enlarges the coloured area around the label.
        Box(
            modifier = Modifier
                .clip(RoundedCornerShape(14.dp))
                .background(colorResource(id = R.color.bcolor_463EFE))
                .padding(horizontal = 12.dp, vertical = 4.dp)
        ) {
            Text(
                text = "去认证",
                color = colorResource(id = R.color.tcolor_FFFFFF),
                fontSize = 13.sp,
                fontWeight = FontWeight.Bold
            )
        }
    }
}
