/*
 * Builds a rounded white card of tool shortcuts with Jetpack Compose, offering five entries when
 * doctorEnable is true and seven otherwise. CommonToolsView first lets the caller configure the
 * CommonToolsCallback held in LocalCommonToolsCallback through the dsl lambda. It then lays out
 * the first four entries in one row and the rest in a second row. IncomeSettleItem draws each
 * entry, and a tap passes that entry's CommonToolsType to the callback's onItemSelectEventHandler.
 * The rows use fixed index ranges, so the item lists and the subList bounds must be changed
 * together.
 */
package com.mivifen.mainmodule.compose.layout

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import com.mivifen.mainmodule.R

/**
 * When no enclosing provider supplies a value, reads of this local fall back to a
 * CommonToolsCallback built by this factory.
 */
val LocalCommonToolsCallback = compositionLocalOf { CommonToolsCallback() }

/**
 * The dsl runs again on every recomposition against whatever instance the local currently yields,
 * so handlers it sets replace earlier ones on that same object.
 */
@Composable
fun CommonToolsView(doctorEnable: Boolean, dsl: (CommonToolsCallback.() -> Unit)) {
    // This must run before the rows are built, because the click lambdas below read
    // onItemSelectEventHandler from the same local. Within one scope, both reads of current return
    // the same instance.
    dsl.invoke(LocalCommonToolsCallback.current)
    val callback = LocalCommonToolsCallback.current

    // Indices matter. Both lists share the first four entries. The doctor list has 5 items with
    // Setup at index 4. The other list has 7 items, and indices 4 to 6 are Mycontract, Feedback
    // and Setup. The spaces inside some labels are part of the rendered text and widen those
    // labels.
    val itemList = if (doctorEnable) {
        listOf(
            CommonToolsLentity(
                commonToolsType = CommonToolsType.ServiceManagement,
                menuName = "服务管理",
                iconResId = R.mipmap.icon_minemenu_servicemanagement_l
            ),
            CommonToolsLentity(
                commonToolsType = CommonToolsType.PatientEvaluation,
                menuName = "顾客评价",
                iconResId = R.mipmap.icon_minemenu_patientevaluation_l
            ),
            CommonToolsLentity(
                commonToolsType = CommonToolsType.MyCertification,
                menuName = "我的认证",
                iconResId = R.mipmap.icon_minemenu_mycertification_l
            ),
            CommonToolsLentity(
                commonToolsType = CommonToolsType.Feedback,
                menuName = "意见反馈",
                iconResId = R.mipmap.icon_minemenu_feedback_l
            ),
            CommonToolsLentity(
                commonToolsType = CommonToolsType.Setup,
                menuName = "    设置    ",
                iconResId = R.mipmap.icon_minemenu_setup_l
            ),
        )
    } else {
        listOf(
            CommonToolsLentity(
                commonToolsType = CommonToolsType.ServiceManagement,
                menuName = "服务管理",
                iconResId = R.mipmap.icon_minemenu_servicemanagement_l
            ),
            CommonToolsLentity(
                commonToolsType = CommonToolsType.PatientEvaluation,
                menuName = "顾客评价",
                iconResId = R.mipmap.icon_minemenu_patientevaluation_l
            ),
            CommonToolsLentity(
                commonToolsType = CommonToolsType.MyCertification,
                menuName = "我的认证",
                iconResId = R.mipmap.icon_minemenu_mycertification_l
            ),
            CommonToolsLentity(
                commonToolsType = CommonToolsType.BankCard,
                menuName = "  银行卡  ",
                iconResId = R.mipmap.icon_minemenu_bankcard_l
            ),
            CommonToolsLentity(
                commonToolsType = CommonToolsType.Mycontract,
                menuName = "我的合同",
                iconResId = R.mipmap.icon_minemenu_mycontract_l
            ),
            CommonToolsLentity(
                commonToolsType = CommonToolsType.Feedback,
                menuName = "意见反馈",
                iconResId = R.mipmap.icon_minemenu_feedback_l
            ),
            CommonToolsLentity(
                commonToolsType = CommonToolsType.Setup,
                menuName = "    设置    ",
                iconResId = R.mipmap.icon_minemenu_setup_l
            ),
        )
    }

    // Modifier order sets the look. The first padding acts as an outer margin, then clip and
    // background paint the rounded white card inside it, and the last padding spaces the content
    // from the card's top and bottom edges.
    val defModifier = Modifier
        .padding(start = 12.dp, top = 10.dp, end = 12.dp)
        .clip(RoundedCornerShape(8.dp))
        .background(colorResource(id = R.color.bcolor_FFFFFF))
        .fillMaxWidth()
        .padding(top = 20.dp, bottom = 21.dp)

    Column(
        modifier = defModifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier
                .padding(start = 20.dp, end = 20.dp)
                .fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            // With SpaceBetween, the four items spread across the full width. If
            // onItemSelectEventHandler is null, a tap does nothing.
            itemList.subList(0, 4).forEach {
                IncomeSettleItem(
                    commonToolsLentity = it,
                    itemClickCallback = { callback.onItemSelectEventHandler?.invoke(it.commonToolsType) }
                )
            }
        }

        Row(
            modifier = Modifier
                .padding(start = 20.dp, top = 30.dp, end = 20.dp)
                .fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            if (doctorEnable) {
                // subList(4, 5) yields only Setup. A lone child under SpaceBetween sits at the
                // start of the row, not at the first row's column spacing.
                itemList.subList(4, 5).forEach {
                    IncomeSettleItem(
                        commonToolsLentity = it,
                        itemClickCallback = { callback.onItemSelectEventHandler?.invoke(it.commonToolsType) }
                    )
                }
            } else {
                // subList(4, 7) yields three items. toIndex 7 equals the list size, and any larger
                // bound would throw IndexOutOfBoundsException.
                itemList.subList(4, 7).forEach {
                    IncomeSettleItem(
                        commonToolsLentity = it,
                        itemClickCallback = { callback.onItemSelectEventHandler?.invoke(it.commonToolsType) }
                    )
                }
                // invisible placeholder so the row keeps the same spacing as the first one
                Box(modifier = Modifier.alpha(0f)) {
                    // Alpha 0 hides this copy of the first entry, but it still takes up a fourth
                    // slot, and its empty callback makes a tap on it do nothing.
                    IncomeSettleItem(
                        commonToolsLentity = itemList[0],
                        itemClickCallback = {}
                    )
                }
            }
        }
    }
}

/**
 * Renders one entry as a clickable block: the whole ConstraintLayout area receives the tap, not
 * just the icon or the label.
 */
@Composable
fun IncomeSettleItem(@PreviewParameter(CommonToolsLentityProvider::class, limit = 1) commonToolsLentity: CommonToolsLentity, itemClickCallback: () -> Unit) {
    ConstraintLayout(
        modifier = Modifier
            .clickable { itemClickCallback() }
    ) {
        // The icon is 30dp and pinned to the top, centred between the parent's start and end. The
        // label hangs below it, centred the same way.
        val (ivRef, tvRef) = createRefs()
        Image(
            painter = painterResource(id = commonToolsLentity.iconResId),
            contentDescription = null,
            modifier = Modifier
                .size(30.dp)
                .constrainAs(ivRef) { top.linkTo(parent.top); start.linkTo(parent.start); end.linkTo(parent.end); }
        )
        Text(
            text = commonToolsLentity.menuName,
            modifier = Modifier.constrainAs(tvRef) {
                // Linking to the icon's bottom with a 4dp margin keeps the label below the icon
                // whatever the label's width.
                top.linkTo(ivRef.bottom, margin = 4.dp)
                start.linkTo(parent.start); end.linkTo(parent.end);
            },
            color = colorResource(id = R.color.tcolor_1B2033),
            fontSize = 14.sp
        )
    }
}
