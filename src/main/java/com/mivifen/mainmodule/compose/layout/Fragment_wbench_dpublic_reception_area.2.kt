package com.mivifen.mainmodule.compose.layout

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import com.mivifen.mainmodule.R

/**
 * Empty-data placeholder: an image with a caption.
 */
@Composable
fun EmptyDataView() {
    ConstraintLayout(modifier = Modifier
        .fillMaxWidth()
        .padding(start = 0.dp, top = 0.dp, bottom = 0.dp)) {
        val image = createRef()
        // FillWidth scales the image to the full width and keeps its aspect ratio inside the fixed
        // 75dp height.
        Image(painterResource(id = R.mipmap.icon_reception_emptydata_l),
            contentDescription = null,
            modifier = Modifier
                .fillMaxWidth()
                .height(75.dp)
                .constrainAs(image) {
                    centerHorizontallyTo(parent)
                    top.linkTo(parent.top)
                },
            contentScale = ContentScale.FillWidth
        )
        // Declared after the image, so it is drawn on top of it.
        Text(text = "暂无数据",
            modifier = Modifier.constrainAs(createRef()) {
                centerHorizontallyTo(parent)
                // The caption is anchored to the parent's top, not to the image, so it sits 10dp
                // from the top and overlaps the 75dp image.
                top.linkTo(parent.top, 10.dp)
            },
            color = colorResource(
                id = R.color.tcolor_AAADBD
            ),
            fontSize = 16.sp
        )
    }
}
