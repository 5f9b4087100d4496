/*
 * Draws a 54dp-high header that shows bold 14sp text, a 10dp gap and a small arrow image in a row,
 * inside a ConstraintLayout. A blue Spacer is declared first and linked to the row's edges. The
 * function takes no parameters and holds no state or click handling.
 */
package com.mivifen.mainmodule.compose.layout

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import com.mivifen.mainmodule.R

/**
 * 紧急报警
 */
@Composable
fun EmergencyAlarmView() {
    ConstraintLayout(
        modifier = Modifier
            .wrapContentWidth()
            .height(54.dp)
    ) {
        // The Spacer's constraints can refer to row before the Row is declared, because
        // ConstraintLayout resolves constraints after all children are declared.
        val (spacer, row) = createRefs()
        // Declared before the Row, so it is drawn beneath it. Its vertical links to the parent,
        // together with fillMaxHeight, span the 54dp, and its horizontal links tie it to the row's
        // edges, not the parent's.
        Spacer(
            modifier = Modifier
                .background(Color.Blue)
                .fillMaxHeight()
                .constrainAs(spacer) {
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                    start.linkTo(row.start)
                    end.linkTo(row.end)
                }
        )
        Row(
            modifier = Modifier
                .fillMaxHeight()
                .constrainAs(row) {
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                    // Only the start edge is linked, so the row sits at the left and the
                    // wrap-content container takes its width from the row.
                    start.linkTo(parent.start)
                },
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = "紧急报警", color = colorResource(id = R.color.tcolor_1B2033),
                fontSize = 14.sp,
                fontWeight = FontWeight.Bold
            )
            Spacer(modifier = Modifier.width(10.dp))
            // Decorative, so contentDescription is null and accessibility services skip it.
            Image(
                painter = painterResource(id = R.mipmap.icon_arrow_right_l),
                contentDescription = null,
                modifier = Modifier.size(6.dp, 12.dp)
            )
        }
    }
}
