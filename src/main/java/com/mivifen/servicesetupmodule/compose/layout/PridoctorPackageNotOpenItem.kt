/*
 * Draws one tappable card for a package entity. Selection shows in two ways, driven only by
 * entity.isSelect: the border colour and the top-left icon. The card keeps no state and only calls
 * clickCallback, so the caller must update the entity for the look to change. Below the centred
 * name, a column stacks content from PridoctorPackageConstraintContent over a duration string
 * built by PridoctorPackageEntityUtils.onAnyToDuration from entity.data.
 */
package com.mivifen.servicesetupmodule.compose.layout

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.mivifen.servicesetupmodule.R
import com.mivifen.servicesetupmodule.entity.PridoctorPackageEntity
import com.mivifen.servicesetupmodule.helper.PridoctorPackageEntityUtils

// Card for a package that is not opened yet: a border that marks the selection,
// a selection icon, the package name, its price and its duration.
@Composable
fun PridoctorPackageNotOpenItem(pridoctorPackageEntity: PridoctorPackageEntity, clickCallback: () -> Unit) {
    // The click area covers the whole card.
    ConstraintLayout(modifier = Modifier
        .clickable {
            clickCallback()
        }
        .fillMaxWidth()
        .wrapContentHeight()
        .background(
            color = colorResource(id = R.color.bcolor_FFFFFF),
            shape = RoundedCornerShape(8.dp)
        )) {
        // The border box below takes its own anonymous ref from createRef(), so it needs no name
        // here.
        val (selectIv, nameTv, durationColumn) = createRefs()
        // The box is linked to all four parent edges with fillToConstraints, so it stretches over
        // the whole card. Its size comes from the other children, not from its own content. When
        // the package is not selected, the border uses the same white as the background, so no
        // border shows.
        Box(modifier = Modifier
            .constrainAs(createRef()) {
                start.linkTo(parent.start)
                end.linkTo(parent.end)
                top.linkTo(parent.top)
                bottom.linkTo(parent.bottom)
                width = Dimension.fillToConstraints
                height = Dimension.fillToConstraints
            }
            .border(
                0.5.dp,
                colorResource(id = if (pridoctorPackageEntity.isSelect) R.color.bcolor_ACB9EE else R.color.bcolor_FFFFFF),
                RoundedCornerShape(8.dp)
            )) {
            Text(text = "")
        }
        // The icon sits in the top-start corner. Its 14dp height fits inside the name's 16dp top
        // margin, so the two don't overlap.
        Image(painter = painterResource(
            id = if (pridoctorPackageEntity.isSelect) R.mipmap.icon_pridoctor_package_select_l
            else R.mipmap.icon_pridoctor_package_unselect_l
        ), contentDescription = null, modifier = Modifier
            .size(26.dp, 14.dp)
            .constrainAs(selectIv) {
                start.linkTo(parent.start)
                top.linkTo(parent.top)
            })
        // A null packageName shows as empty text. Linking both start and end centres the name
        // across the card.
        Text(
            text = "${pridoctorPackageEntity.packageName ?: ""}",
            modifier = Modifier.constrainAs(nameTv) {
                start.linkTo(parent.start)
                end.linkTo(parent.end)
                top.linkTo(parent.top, margin = 16.dp)
            },
            color = colorResource(id = R.color.tcolor_1B2033),
            fontSize = 14.sp,
            fontWeight = FontWeight.Bold
        )
        // The column hangs between the name's bottom and the card's bottom. Since the card wraps
        // its height, the column's content sets the card's lower part.
        Column(modifier = Modifier
            .constrainAs(durationColumn) {
                start.linkTo(parent.start)
                end.linkTo(parent.end)
                top.linkTo(nameTv.bottom)
                bottom.linkTo(parent.bottom)
            }, horizontalAlignment = Alignment.CenterHorizontally) {
            ConstraintLayout {
                PridoctorPackageConstraintContent(pridoctorPackageEntity = pridoctorPackageEntity)
            }
            // The string template turns whatever the helper returns into text.
            Text(
                text = "${PridoctorPackageEntityUtils.onAnyToDuration(pridoctorPackageEntity.data)}",
                color = colorResource(id = R.color.tcolor_7C8394),
                fontSize = 20.sp,
                fontWeight = FontWeight.Bold
            )
        }
    }
}
