/*
 * Draws a demo row: a red circle at the parent's top-start and two text lines to its right. The
 * texts form a packed vertical chain anchored to the box's top and bottom, so they sit together
 * beside the circle.
 */
package com.mivifen.servicesetupmodule.compose.layout

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ChainStyle
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension

@Composable
fun aHomeServiceSetupView() {
    ConstraintLayout(
        modifier = Modifier.fillMaxSize()
    ) {
        val (box, text1, text2) = createRefs()
        val chain = createVerticalChain(text1, text2, chainStyle = ChainStyle.Packed)

        // Packs both text lines vertically within the box's height
        constrain(chain) {
            top.linkTo(box.top)
            bottom.linkTo(box.bottom)
        }

        // Padding comes before background, so the red fill covers only a 100 - 2*16 = 68 dp
        // square. The 50 dp corner radius is clamped to 34 dp, which turns the fill into a circle.
        Box(
            modifier = Modifier
                .size(100.dp)
                .padding(16.dp)
                .background(Color.Red, RoundedCornerShape(50.dp))
                .constrainAs(box) {
                    start.linkTo(parent.start)
                    top.linkTo(parent.top)
                }
        )

        Text(
            "Line 1 goes here",
            modifier = Modifier.constrainAs(text1) {
                start.linkTo(box.end)
                end.linkTo(parent.end)
                top.linkTo(box.top)
                bottom.linkTo(text2.top)
                // fillToConstraints makes the text exactly as wide as the gap between the box's
                // end and the parent's end, so long text wraps within that gap.
                width = Dimension.fillToConstraints
            }
        )

        Text(
            "Line 2 goes here",
            modifier = Modifier.constrainAs(text2) {
                start.linkTo(box.end)
                end.linkTo(parent.end)
                top.linkTo(text1.bottom)
                bottom.linkTo(box.bottom)
                width = Dimension.fillToConstraints
            }
        )
    }
}
