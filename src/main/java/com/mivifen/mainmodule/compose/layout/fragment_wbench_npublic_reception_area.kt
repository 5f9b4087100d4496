/*
 * Lays out a reception card that shows how many customers are seeking home help and the details of
 * one order, or an empty placeholder when there are none. NpublicReceptionAreaView first runs the
 * caller's configuration block on the callback from LocalNpublicReceptionAreaCallback. It then
 * observes the count and order info from that callback's view model and chooses between
 * EmptyDataViewForNurse and OnsiteServiceForNurseView. The card background is sized by constraints
 * to stretch from the top icon to the bottom of the content column. Taps are passed to the
 * callback's optional handlers.
 */
package com.mivifen.mainmodule.compose.layout

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension

import com.http.retrofit.data.response.PublicNurseOrderListVo
import com.mivifen.basemodule.utils.DateUtils
import com.mivifen.commonmodule.choice.ChoiceManager
import com.mivifen.commonmodule.utils.MivifenAMapUtils
import com.mivifen.mainmodule.R

/**
 * Supplies the callback object; when no CompositionLocalProvider sets one, the value comes from
 * this factory.
 */
val LocalNpublicReceptionAreaCallback =
    compositionLocalOf<NpublicReceptionAreaCallback> { NpublicReceptionAreaCallback() }

/**
 * Entry point for the area; the dsl block sets handlers and the view model on the callback before
 * they are read below.
 */
@Composable
fun NpublicReceptionAreaView(dsl: NpublicReceptionAreaCallback.() -> Unit) {
    // Runs on every composition and changes the same object read on the next line, so anything the
    // block assigns is already in place when the view model and handlers are read.
    dsl.invoke(LocalNpublicReceptionAreaCallback.current)

    val callback = LocalNpublicReceptionAreaCallback.current

    // observeAsState without an initial value yields null until the LiveData emits, and a null
    // count is then shown as the empty view.
    val ldHomeServiceCount = callback.onMainViewModel.ldHomeServiceCount.observeAsState()
    val ldHomeServiceInfo = callback.onMainViewModel.ldHomeServiceInfo.observeAsState()

    ConstraintLayout(
        modifier =
            Modifier
                .padding(12.dp, 10.dp, 12.dp, 16.dp)
                .fillMaxWidth(),
    ) {
        // iconLeft is the top decoration, clBase the card background, clStartPoint an empty anchor
        // marking where content starts, and clEndPoint the content column.
        val (iconLeft, clBase) = createRefs()
        val (clStartPoint, clEndPoint) = createRefs()
        Image(
            painter = painterResource(R.mipmap.icon_reception_top_bottom_l),
            contentDescription = null,
            modifier = Modifier.height(9.dp).constrainAs(iconLeft) {
                // Spans from the parent top to the anchor's top; since the anchor sits 9dp down
                // and the icon is 9dp high, the icon fills that band.
                linkTo(top = parent.top, bottom = clStartPoint.top)
                linkTo(start = parent.start, end = parent.end)
            },
            contentScale = ContentScale.FillBounds,
        )

        // 卡片背景，覆盖图标下方到内容底部
        ConstraintLayout(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .background(
                        colorResource(id = R.color.bcolor_E5EBFD),
                        RoundedCornerShape(8.dp),
                    ).border(
                        1.dp,
                        colorResource(id = R.color.lcolor_C2D9FF),
                        RoundedCornerShape(8.dp),
                    ).constrainAs(clBase) {
                        // Height follows the content column's bottom through fillToConstraints, so
                        // the background grows with the content; it is declared before the column,
                        // so it is drawn underneath it.
                        top.linkTo(iconLeft.bottom)
                        bottom.linkTo(clEndPoint.bottom)
                        height = Dimension.fillToConstraints
                    },
        ) {
        }

        // 分界点
        ConstraintLayout(
            modifier = Modifier.constrainAs(clStartPoint) {
                // Holds no children and exists only as a position: the content column is linked to
                // its bottom.
                top.linkTo(parent.top, margin = 9.dp)
                centerHorizontallyTo(parent)
            },
        ) {
        }

        // Has only a top constraint, so its height is its own content and the background above
        // stretches to match it.
        Column(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .constrainAs(clEndPoint) {
                        top.linkTo(clStartPoint.bottom)
                    },
        ) {
            // 没有订单数量时显示空视图
            if ((ldHomeServiceCount.value?.toIntOrNull() ?: 0) == 0) {
                // A null, non-numeric or zero count all land here; for example "abc" parses to
                // null, falls back to 0 and shows this view, while "3" shows the details.
                EmptyDataViewForNurse()
            } else {
                Column(
                    modifier = Modifier.fillMaxWidth(),
                ) {
                    // The count is passed on as the raw string. The reception handler is called
                    // only when order info exists. Both handlers are nullable, so an unset one
                    // makes the tap do nothing.
                    OnsiteServiceForNurseView(
                        homeServiceCount = ldHomeServiceCount.value,
                        homeServiceInfo = ldHomeServiceInfo.value,
                        jumpClick = { callback.onHomeServiceJumpEventHandler?.invoke() },
                        receptionClick = {
                            ldHomeServiceInfo.value?.let { callback.onHomeServiceReceptionEventHandler?.invoke(it) }
                        },
                    )
                }
            }
        }
    }
}

/**
 * Placeholder with a full-width 75dp image and a bold label centred over it.
 */
@Composable
fun EmptyDataViewForNurse() {
    ConstraintLayout(
        modifier =
            Modifier
                .fillMaxWidth()
                .padding(start = 0.dp, top = 0.dp, bottom = 0.dp),
    ) {
        // Its fixed 75dp height gives the wrap-content layout its height, which the label then
        // centres within.
        Image(
            painter = painterResource(id = R.mipmap.icon_reception_emptydata_l),
            contentDescription = null,
            modifier =
                Modifier
                    .fillMaxWidth()
                    .height(75.dp)
                    .constrainAs(createRef()) {
                        centerHorizontallyTo(parent)
                        centerVerticallyTo(parent)
                    },
            contentScale = ContentScale.FillWidth,
        )

        // Declared after the image, so it is drawn on top of it at the centre.
        Text(
            "暂无订单",
            modifier = Modifier.constrainAs(createRef()) {
                centerTo(parent)
            },
            color = colorResource(R.color.tcolor_AAADBD),
            fontSize = 14.sp,
            fontWeight = FontWeight.Bold,
        )
    }
}

/**
 * Renders the header and the order card. The whole column calls jumpClick, while the reception
 * image has its own clickable that handles taps on that image as receptionClick. The image's
 * clickable comes before its padding, so the 8dp and 10dp margins are part of the touch area.
 */
@Composable
fun OnsiteServiceForNurseView(
    homeServiceCount: String?,
    homeServiceInfo: PublicNurseOrderListVo?,
    jumpClick: () -> Unit,
    receptionClick: () -> Unit,
) {
    // clickable comes before padding, so the 14dp top and 12dp bottom padding also respond to
    // taps.
    Column(
        modifier =
            Modifier
                .clickable { jumpClick.invoke() }
                .padding(top = 14.dp, bottom = 12.dp)
                .fillMaxWidth(),
    ) {
        // 标题区域
        ConstraintLayout(
            Modifier.fillMaxWidth(),
        ) {
            // Shows the count followed by a fixed phrase; a null count leaves only the phrase.
            Row(
                modifier = Modifier.constrainAs(createRef()) {
                    top.linkTo(parent.top)
                    start.linkTo(parent.start, margin = 12.dp)
                },
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Uses the count string exactly as received, even when it is not numeric.
                Text(
                    text = homeServiceCount ?: "",
                    color = colorResource(id = R.color.tcolor_463EFE),
                    fontSize = 14.sp,
                )

                Text(
                    text = "位顾客正在寻求上门帮助",
                    color = colorResource(id = R.color.tcolor_7C8394),
                    fontSize = 14.sp,
                )
            }

            // Pinned to the parent end with no margin; the trailing 12dp spacer provides the gap
            // from the edge instead. The label has no click handler of its own and relies on the
            // column's jumpClick.
            Row(
                modifier =
                    Modifier
                        .constrainAs(createRef()) {
                            top.linkTo(parent.top)
                            end.linkTo(parent.end)
                        },
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    text = "去接诊",
                    color = colorResource(id = R.color.tcolor_463EFE),
                    fontSize = 14.sp,
                )

                Spacer(modifier = Modifier.width(5.dp))

                Image(
                    painterResource(R.mipmap.icon_arrow_right_l),
                    contentDescription = null,
                    modifier = Modifier.size(6.dp, 12.dp),
                )

                Spacer(modifier = Modifier.width(12.dp))
            }
        }

        // Padding is applied before clip and background, so the white rounded card is inset 10dp
        // on each side.
        Row(
            modifier =
                Modifier
                    .padding(start = 10.dp, top = 6.dp, end = 10.dp)
                    .clip(RoundedCornerShape(8.dp))
                    .background(colorResource(id = R.color.bcolor_FFFFFF))
                    .fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // weight overrides the 0dp width and gives this column whatever is left after the 73dp
            // button plus its 16dp horizontal padding, 89dp in all.
            Column(
                modifier =
                    Modifier
                        .padding(start = 10.dp, top = 16.dp, bottom = 12.dp)
                        .width(0.dp)
                        .weight(1f),
            ) {
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // A 4dp by 12dp coloured bar placed before the name as a marker.
                    Spacer(
                        modifier =
                            Modifier
                                .size(4.dp, 12.dp)
                                .background(colorResource(id = R.color.bcolor_5E6BFB)),
                    )

                    Spacer(modifier = Modifier.width(6.dp))

                    // An order without a name shows an empty text here.
                    Text(
                        text = homeServiceInfo?.nurseName ?: "",
                        color = colorResource(id = R.color.tcolor_1B2033),
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Bold,
                    )

                    Spacer(modifier = Modifier.width(8.dp))

                    // 价格
                    ConstraintLayout {
                        // The symbol's baseline is linked to the price's baseline, so the 12sp and
                        // 14sp texts line up on one baseline.
                        val (tvSymbol, tvPrice) = createRefs()

                        Text(
                            "¥",
                            modifier = Modifier.constrainAs(tvSymbol) {
                                start.linkTo(parent.start)
                                baseline.linkTo(tvPrice.baseline)
                            },
                            color = colorResource(id = R.color.tcolor_FF6500),
                            fontSize = 12.sp,
                            fontWeight = FontWeight.Bold,
                        )

                        // A null price shows only the symbol.
                        Text(
                            text = homeServiceInfo?.price ?: "",
                            modifier = Modifier.constrainAs(tvPrice) {
                                top.linkTo(parent.top)
                                start.linkTo(tvSymbol.end)
                            },
                            color = colorResource(id = R.color.tcolor_FF6500),
                            fontSize = 14.sp,
                            fontWeight = FontWeight.Bold,
                        )
                    }
                }

                Row(
                    modifier = Modifier.padding(top = 8.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Image(
                        painterResource(id = R.mipmap.icon_time_gray_l),
                        contentDescription = null,
                        modifier = Modifier.size(16.dp, 16.dp),
                    )

                    Spacer(modifier = Modifier.width(6.dp))

                    // Passes the raw orderTime, which may be null, to DateUtils.onStr2Str01T004
                    // and shows the result through a string template.
                    Text(
                        text = "${DateUtils.onStr2Str01T004(homeServiceInfo?.orderTime)}",
                        color = colorResource(id = R.color.tcolor_1B2033),
                        fontSize = 14.sp,
                        textAlign = TextAlign.Left,
                    )
                }

                Row(
                    modifier = Modifier.padding(top = 6.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Image(
                        painterResource(id = R.mipmap.icon_address_gray_l),
                        contentDescription = null,
                        modifier = Modifier.size(16.dp, 16.dp),
                    )

                    Spacer(modifier = Modifier.width(6.dp))

                    // A null address shows an empty text.
                    Text(
                        text = homeServiceInfo?.address ?: "",
                        color = colorResource(id = R.color.tcolor_1B2033),
                        fontSize = 14.sp,
                        textAlign = TextAlign.Left,
                    )
                }

                Row(
                    modifier = Modifier.padding(top = 6.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Image(
                        painterResource(id = R.mipmap.icon_person_gray_l),
                        contentDescription = null,
                        modifier = Modifier.size(16.dp, 16.dp),
                    )

                    Spacer(modifier = Modifier.width(6.dp))

                    // Joins name, sex and age with slashes and fills each missing part with an
                    // empty string. The sex code is looked up through
                    // ChoiceManager.PatientSex.queryByCode. When all three are null, the line
                    // reads " /  / 岁".
                    Text(
                        text = "${homeServiceInfo?.patientName ?: ""} / " +
                            "${ChoiceManager.PatientSex.queryByCode((homeServiceInfo?.sex ?: "").toString()) ?: ""} / " +
                            "${homeServiceInfo?.patientAge ?: ""}岁",
                        color = colorResource(id = R.color.tcolor_1B2033),
                        fontSize = 14.sp,
                        textAlign = TextAlign.Left,
                    )
                }

                Spacer(modifier = Modifier.height(9.dp))

                // Passes the raw distances value to MivifenAMapUtils.onDistanceHandler and turns
                // the result into a string.
                val distance = "${MivifenAMapUtils.onDistanceHandler(homeServiceInfo?.distances)}"
                // If that string is empty, the bare unit "km" is shown instead.
                Text(
                    text = if (distance.isEmpty()) "km" else distance,
                    color = colorResource(id = R.color.tcolor_AAADBD),
                    fontSize = 14.sp,
                    textAlign = TextAlign.Left,
                )
            }

            // 接诊按钮
            Image(
                painter = painterResource(id = R.mipmap.icon_reception_l),
                contentDescription = null,
                modifier =
                    Modifier
                        .clickable { receptionClick.invoke() }
                        .padding(8.dp, 10.dp, 8.dp, 10.dp)
                        .clip(CircleShape)
                        .size(73.dp, 74.dp),
                contentScale = ContentScale.Crop,
            )
        }
    }
}
