/*
 * Builds the income settlement card and its menu items in Compose. IncomeSettleView takes the
 * IncomeSettleCallback from LocalIncomeSettleCallback and runs the caller's dsl on it. It observes
 * the nurse bill statistics LiveData from that callback's onMainViewModel. It then lays out
 * today's income, today's order count and this month's income, and hides every figure behind
 * asterisks until the eye icon is tapped. IncomeSettleItem draws one clickable row, an icon
 * followed by a name, from an IncomeSettleLentity.
 */
package com.mivifen.mainmodule.compose.layout

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension

import com.mivifen.mainmodule.R

/**
 * Supplies a freshly constructed IncomeSettleCallback whenever no provider for this local sits
 * above the composable, so reading current never needs a null check.
 */
val LocalIncomeSettleCallback = compositionLocalOf<IncomeSettleCallback> { IncomeSettleCallback() }

/**
 * 收入结算概览区域
 */
@Composable
fun IncomeSettleView(
    dsl: IncomeSettleCallback.() -> Unit,
) {
    /**
     * 是否展示收入金额
     */
    val viewEnable = remember { mutableStateOf(false) }

    LocalIncomeSettleCallback.current.dsl()

    // observeAsState starts as null until the LiveData delivers a value, which is why every later
    // use falls back with ?: "0".
    val nurseBillStatisticVo by LocalIncomeSettleCallback.current.onMainViewModel.ldNurseBillStatisticVo.observeAsState()
    // The callback is captured into a local because CompositionLocal.current can only be read
    // during composition. The click lambda further down runs outside composition and uses this
    // reference.
    val callbackCur = LocalIncomeSettleCallback.current

    ConstraintLayout(
        modifier = Modifier
            .padding(start = 12.dp, top = 10.dp, end = 12.dp)
            .clip(RoundedCornerShape(8.dp))
            .background(color = colorResource(id = R.color.bcolor_FFFFFF))
            .fillMaxWidth()
            .padding(top = 16.dp, bottom = 13.dp)
    ) {
        // The title, divider, order title and eye icon get named refs because other elements
        // anchor to them. The value boxes and the bottom row use anonymous createRef() calls.
        val (riChongRef, lineRef, orderRef, eyeRef) = createRefs()

        Text(modifier = Modifier
            .constrainAs(riChongRef) {
                centerHorizontallyTo(parent)
                top.linkTo(parent.top, margin = 0.dp)
            }
            .padding(start = 22.dp, end = 16.dp),
            text = "今日收入(元)",
            color = colorResource(id = R.color.tcolor_1B2033),
            fontSize = 12.sp,
            fontWeight = FontWeight.Normal
        )

        Divider(
            modifier = Modifier
                .constrainAs(lineRef) {
                    start.linkTo(riChongRef.end, margin = 0.dp)
                    bottom.linkTo(riChongRef.bottom)
                    top.linkTo(riChongRef.top)
                    end.linkTo(parent.end)
                }
                .padding(start = 0.dp)
                .width(0.5.dp)
                .height(22.dp)
                .background(color = colorResource(id = R.color.bcolor_B0B2B8))
        )

        Text(modifier = Modifier
            .constrainAs(orderRef) {
                start.linkTo(lineRef.end)
                top.linkTo(lineRef.top)
                bottom.linkTo(lineRef.bottom)
            }
            .padding(start = 16.dp, end = 16.dp),
            text = "今日完成订单量(单)",
            color = colorResource(id = R.color.tcolor_1B2033),
            fontSize = 12.sp,
            fontWeight = FontWeight.Normal
        )

        // clickable comes before the padding and size, so the tap area covers the whole padded
        // icon. Each tap flips viewEnable, which swaps the icon between open and closed and shows
        // or masks all three figures.
        Image(
            modifier = Modifier
                .clickable {
                    viewEnable.value = !viewEnable.value
                }
                .constrainAs(eyeRef) {
                    end.linkTo(parent.end)
                    top.linkTo(parent.top, margin = 0.dp)
                }
                .padding(top = 0.dp, end = 20.dp)
                .size(width = 28.dp, height = 17.dp),
            painter = painterResource(id = if (viewEnable.value) R.mipmap.icon_eye_black_open_l else R.mipmap.icon_eye_black_close_l),
            contentDescription = null,
        )

        Box(
            modifier = Modifier
                .constrainAs(createRef()) {
                    centerHorizontallyTo(riChongRef)
                    top.linkTo(riChongRef.bottom)
                }
                .padding(top = 10.dp),
            contentAlignment = Alignment.Center
        ) {
            // Visible state example: when the statistics are null or todayIncome is null, the text
            // is "0". When todayIncome holds a value, its toString() is shown. The masked
            // placeholder uses 24sp against 20sp for the real value.
            if (viewEnable.value) {
                ConstraintLayout {
                    val jinriRef = createRef()

                    Text(
                        modifier = Modifier.constrainAs(jinriRef) {
                            centerHorizontallyTo(parent)
                            top.linkTo(parent.top, margin = 0.dp)
                        },
                        text = (nurseBillStatisticVo?.todayIncome ?: "0").toString(),
                        color = colorResource(id = R.color.tcolor_1B2033),
                        fontSize = 20.sp,
                        fontWeight = FontWeight.Bold
                    )
                }
            } else {
                Text(
                    text = "*****",
                    color = colorResource(id = R.color.tcolor_1B2033),
                    fontSize = 24.sp,
                    fontWeight = FontWeight.Bold
                )
            }
        }

        // This is centred under the order-count title and follows the same rule as the income box.
        // A missing todayOrderCnt shows "0", and the masked text is "***".
        Box(
            modifier = Modifier
                .constrainAs(createRef()) {
                    centerHorizontallyTo(orderRef)
                    top.linkTo(orderRef.bottom)
                }
                .padding(top = 10.dp),
            contentAlignment = Alignment.Center
        ) {
            if (viewEnable.value) {
                Text(
                    text = (nurseBillStatisticVo?.todayOrderCnt ?: "0").toString(),
                    color = colorResource(id = R.color.tcolor_1B2033),
                    fontSize = 20.sp,
                    fontWeight = FontWeight.Bold
                )
            } else {
                Text(
                    text = "***",
                    color = colorResource(id = R.color.tcolor_1B2033),
                    fontSize = 24.sp,
                    fontWeight = FontWeight.Bold
                )
            }
        }

        // alpha 为 0,不可见
        val withdrawRef = createRef()
        Text(
            modifier = Modifier
                .constrainAs(withdrawRef) {
                    top.linkTo(eyeRef.bottom)
                    end.linkTo(parent.end)
                }
                .padding(top = 24.dp, end = 16.dp)
                .clickable {
                }
                .padding(start = 12.dp, top = 8.dp, end = 12.dp, bottom = 8.dp)
                .alpha(0F),
            text = "去提现",
            color = colorResource(id = R.color.tcolor_1B2033),
            fontSize = 14.sp,
            fontWeight = FontWeight.Normal
        )

        // fillToConstraints stretches the row between the parent's start and end. SpaceBetween
        // then pushes the monthly income group to the left edge and the bill-details group to the
        // right.
        Row(
            modifier = Modifier
                .constrainAs(createRef()) {
                    top.linkTo(withdrawRef.bottom)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    width = Dimension.fillToConstraints
                }
                .padding(top = 15.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Row(
                modifier = Modifier.padding(start = 22.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    modifier = Modifier,
                    text = "本月收入(元): ",
                    color = colorResource(id = R.color.tcolor_7C8394),
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Normal
                )

                ConstraintLayout {
                    val bendiRef = createRef()

                    Text(
                        modifier = Modifier
                            .constrainAs(bendiRef) {
                                start.linkTo(parent.start, margin = 0.dp)
                                top.linkTo(parent.top, margin = 0.dp)
                            },
                        text = if (viewEnable.value) (nurseBillStatisticVo?.monthOncomePending ?: "0").toString() else "***",
                        fontSize = 20.sp,
                        fontWeight = FontWeight.Bold,
                        color = colorResource(R.color.tcolor_1B2033)
                    )
                }
            }

            // alpha 为 0,不可见
            Row(
                modifier = Modifier
                    .clickable { callbackCur.onBillDetailsEventHandler?.invoke() }
                    .padding(end = 16.dp)
                    .alpha(0F),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Image(
                    modifier = Modifier
                        .size(width = 20.dp, height = 20.dp),
                    painter = painterResource(id = R.mipmap.icon_bill_details_l),
                    contentDescription = null,
                )
                Text(
                    modifier = Modifier.padding(start = 4.dp),
                    text = "账单明细",
                    color = colorResource(id = R.color.tcolor_7C8394),
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Normal
                )
            }
        }
    }
}

/**
 * 收入结算菜单项
 */
@Composable
fun IncomeSettleItem(
    @PreviewParameter(IncomeSettleLentityProvider::class, limit = 1) incomeSettleLentity: IncomeSettleLentity,
    itemClickCallback: () -> Unit,
) {
    // The whole item, icon and name together, is one click target that calls itemClickCallback. In
    // previews, the @PreviewParameter provider supplies a single IncomeSettleLentity because of
    // limit = 1.
    ConstraintLayout(
        modifier = Modifier.clickable {
            itemClickCallback()
        }
    ) {
        val (iconRef, nameRef) = createRefs()

        // iconResId must name a drawable resource that painterResource can load; the icon is
        // pinned to the top-start corner at 28 by 28 dp.
        Image(
            modifier = Modifier
                .size(width = 28.dp, height = 28.dp)
                .constrainAs(iconRef) {
                    start.linkTo(parent.start)
                    top.linkTo(parent.top)
                },
            painter = painterResource(id = incomeSettleLentity.iconResId),
            contentDescription = null,
        )

        // The name starts right at the icon's end with no margin, and it is centred vertically on
        // the icon.
        Text(
            modifier = Modifier.constrainAs(nameRef) {
                start.linkTo(iconRef.end)
                centerVerticallyTo(iconRef)
            },
            text = incomeSettleLentity.menuName,
            color = colorResource(id = R.color.tcolor_1B2033),
            fontSize = 14.sp
        )
    }
}
