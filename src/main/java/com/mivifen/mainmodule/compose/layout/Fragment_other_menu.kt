/*
 * Draws a white rounded card holding three fixed menu rows split by thin inset dividers, and
 * reports which row was tapped. OtherMenuView builds one OtherMenuIentity per row with indices 0,
 * 1 and 2, each carrying the onItemSelect callback from the OtherMenuVentity. OtherMenuItem lays
 * out a row with ConstraintLayout as an icon, a label and a trailing arrow, and passes the row's
 * index to that callback on click. A row tints its background grey while it is pressed.
 */
package com.mivifen.mainmodule.compose.layout

import androidx.compose.foundation.Image
import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import com.mivifen.mainmodule.R

/**
 * 其他菜单包装
 */
@Composable
fun OtherMenuView(@PreviewParameter(OtherMenuVentityProvider::class, 1) ventity: OtherMenuVentity){
    // Padding comes before clip so the 12/10 dp margins stay outside the card, and clip comes
    // before background so the white fill gets the 8 dp rounded corners.
    Column(
        modifier = Modifier
            .padding(start = 12.dp, end = 12.dp, top = 10.dp, bottom = 10.dp)
            .clip(RoundedCornerShape(8.dp))
            .background(colorResource(id = R.color.bcolor_FFFFFF))
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The index set here is what the callback receives, so tapping this first row calls
        // onItemSelect(0); the later rows send 1 and 2.
        OtherMenuItem(OtherMenuIentity(0, "我的合同", R.mipmap.icon_menu_collect_l, ventity.onItemSelect))
        // The start padding is applied before background, so the divider begins 12 dp in from the
        // card's left edge but runs to its right edge.
        Spacer(
            modifier = Modifier
                .padding(start = 12.dp)
                .fillMaxWidth()
                .height(0.5f.dp)
                .background(colorResource(R.color.lcolor_80D8D8D8))
        )
        OtherMenuItem(OtherMenuIentity(1, "意见反馈", R.mipmap.icon_menu_collect_l, ventity.onItemSelect))
        Spacer(
            modifier = Modifier
                .padding(start = 12.dp)
                .fillMaxWidth()
                .height(0.5f.dp)
                .background(colorResource(R.color.lcolor_80D8D8D8))
        )
        OtherMenuItem(OtherMenuIentity(2, "设置", R.mipmap.icon_menu_collect_l, ventity.onItemSelect))
    }
}


@Composable
fun OtherMenuItem(@PreviewParameter(OtherMenuIentityProvider::class, 1) otherMenuIentity: OtherMenuIentity) {
    // remember keeps one interaction source across recompositions, and the same source is passed
    // to clickable below, so the pressed state follows the same presses that fire the click.
    val interactionSource = remember { MutableInteractionSource() }
    // Reading isPressed.value during composition makes the row recompose when a press starts or
    // ends, which switches the color below.
    val isPressed = interactionSource.collectIsPressedAsState()
    // Highlight the row while it is pressed
    val bcolor = if (isPressed.value) R.color.bcolor_D8D8D8 else R.color.colorTransparent
    // Background comes before clickable, so the tint is drawn under the ripple from
    // LocalIndication.
    val modifier = Modifier
        .background(colorResource(id = bcolor))
        .clickable(interactionSource = interactionSource, indication = LocalIndication.current) {
            otherMenuIentity.onItemSelect.invoke(otherMenuIentity.index)
        }
        .fillMaxWidth()
        .height(50.dp)
    ConstraintLayout(modifier = modifier) {
        // Only the icon and label get named references; the arrow gets an unnamed one from
        // createRef().
        val (ivAvatar, tvUserName) = createRefs()
        Image(
            painter = painterResource(id = otherMenuIentity.iconResId),
            contentDescription = null,
            modifier = Modifier
                .size(28.dp)
                .constrainAs(ivAvatar) {
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                    start.linkTo(parent.start, margin = 13.dp)
                }
        )
        Text(text = otherMenuIentity.menuName, color = colorResource(id = R.color.tcolor_1B2033),
            modifier = Modifier
                .padding(start = 5.dp)
                .constrainAs(tvUserName) {
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                    // The label starts at the icon's end, and its 5 dp start padding sets the gap
                    // between icon and text.
                    start.linkTo(ivAvatar.end)
                }, fontSize = 14.sp)
        // The arrow is centred vertically and kept 13 dp from the right edge, matching the icon's
        // 13 dp left margin.
        val imageModifier = Modifier
            .size(8.dp, 16.dp)
            .constrainAs(createRef()) {
                top.linkTo(parent.top)
                bottom.linkTo(parent.bottom)
                end.linkTo(parent.end, margin = 13.dp)
            }
        Image(
            painter = painterResource(id = R.mipmap.icon_arrow_right_l),
            contentDescription = null,
            modifier = imageModifier
        )
    }
}
