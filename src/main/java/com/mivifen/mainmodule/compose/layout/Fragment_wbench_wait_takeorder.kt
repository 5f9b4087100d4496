/*
 * Draws the card for orders waiting to be taken, with a header and either the first waiting order
 * or an empty placeholder. WaitTakeorderView first runs the caller's dsl block on the callback
 * object read from LocalWaitTakeorderCallback, then observes two LiveData values on that object's
 * onMainViewModel: a count string and one NurseOrderListVo. A count that parses to an Int above
 * zero shows the badge header and OrderInfoView; any other count shows
 * EmptyDataViewForWaitTakeorder. Taps go to the nullable handlers on the same callback: the whole
 * card to onJumpEventHandler, and the two buttons to the withdrawal and reception handlers, which
 * receive the displayed order.
 */
package com.mivifen.mainmodule.compose.layout

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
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
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import com.http.retrofit.data.response.NurseOrderListVo
import com.mivifen.commonmodule.choice.ChoiceManager
import com.mivifen.commonmodule.utils.MivifenAMapUtils
import com.mivifen.mainmodule.R

/**
 * When no provider is in scope, the default factory builds a WaitTakeorderCallback. That object is
 * then the one the dsl block configures and the one the composables below read their view model
 * and handlers from.
 */
val LocalWaitTakeorderCallback = compositionLocalOf<WaitTakeorderCallback> { WaitTakeorderCallback() }

@Composable
fun WaitTakeorderView(
    @PreviewParameter(limit = 1, provider = WaitTakeorderCallbackProvider::class)
    dsl: WaitTakeorderCallback.() -> Unit,
) {
    // This runs on every recomposition, so the dsl block assigns handlers again each time the card
    // recomposes. It must run before the local is read below, so that the handlers and view model
    // it sets are in place.
    dsl(LocalWaitTakeorderCallback.current)

    val model = LocalWaitTakeorderCallback.current
    // observeAsState yields null until the LiveData holds a value. The count is kept as a string
    // and is parsed each time it is checked: "3" enables the jump and the badge, while null, "",
    // "abc", "0" or "-1" disable both.
    val count = model.onMainViewModel.ldCountForWaitTakeorder.observeAsState()
    val vo = model.onMainViewModel.ldWaitTakeorder.observeAsState()

    Column(
        modifier = Modifier
            .clickable(onClick = {
                if (count.value?.toIntOrNull() != null && count.value!!.toInt() > 0) {
                    // The handler is nullable, so a tap with a positive count does nothing until
                    // the dsl block sets it.
                    model.onJumpEventHandler?.invoke()
                }
            })
            .padding(start = 12.dp, end = 12.dp, top = 10.dp)
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        ConstraintLayout(modifier = Modifier
            .clip(RoundedCornerShape(topStart = 8.dp, topEnd = 8.dp))
            .background(colorResource(id = R.color.bcolor_FFFFFF))
            .padding(top = 10.dp)
            .fillMaxWidth()
        ) {
            Text(
                modifier = Modifier.constrainAs(createRef()) {
                    start.linkTo(parent.start)
                    top.linkTo(parent.top)
                },
                text = "待接单",
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold,
                color = colorResource(id = R.color.tcolor_1B2033),
            )
            // This is the same positive-count test used for the click and for the body. All three
            // read count.value in the same composition, so the badge, the tap target and the body
            // always agree.
            if (count.value?.toIntOrNull() != null && count.value!!.toInt() > 0) {
                Row(
                    modifier = Modifier.constrainAs(createRef()) {
                        end.linkTo(parent.end)
                        top.linkTo(parent.top)
                    },
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Box(modifier = Modifier
                        .clip(RoundedCornerShape(11.dp))
                        .background(colorResource(id = R.color.bcolor_FF712D))
                        .padding(horizontal = 6.dp, vertical = 2.dp),
                        contentAlignment = Alignment.TopStart,
                    ) {
                        // The raw string is shown, not the parsed number, so a count of "03"
                        // displays as 03 even though it was checked as 3.
                        Text(text = count.value ?: "",
                            fontSize = 11.sp,
                            fontWeight = FontWeight.Bold,
                            color = colorResource(id = R.color.tcolor_FFFFFF),
                        )
                    }
                    Spacer(modifier = Modifier.width(1.dp))
                    Text(text = "条预约待处理",
                        fontSize = 14.sp,
                        color = colorResource(id = R.color.tcolor_1B2033))

                    Spacer(modifier = Modifier.width(8.dp))

                    // The arrow is drawn only with the badge, which matches the card being
                    // tappable only when the count is positive.
                    Image(modifier = Modifier.size(6.dp, 12.dp),
                        painter = painterResource(id = R.mipmap.icon_arrow_right_blue_l), contentDescription = null)

                    Spacer(modifier = Modifier.width(12.dp))
                }
            }
        }
        if (count.value?.toIntOrNull() != null && count.value!!.toInt() > 0) {
            Column(
                modifier = Modifier
                    .clip(RoundedCornerShape(bottomStart = 8.dp, bottomEnd = 8.dp))
                    .background(colorResource(id = R.color.bcolor_FFFFFF))
                    .fillMaxWidth()
                    .padding(start = 12.dp, end = 13.dp, top = 22.dp, bottom = 12.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // vo can still be null while the count is positive. OrderInfoView then shows empty
                // strings, and the buttons call no handler.
                OrderInfoView(vo = vo.value)
            }
        } else {
            // The placeholder shows whenever the count fails the test, even if ldWaitTakeorder
            // still holds an order.
            EmptyDataViewForWaitTakeorder()
        }
    }
}

@Composable
fun EmptyDataViewForWaitTakeorder() {
    // The bottom-rounded white box matches the header's top-rounded box and completes the card.
    ConstraintLayout(modifier = Modifier
        .clip(RoundedCornerShape(bottomStart = 8.dp, bottomEnd = 8.dp))
        .background(colorResource(id = R.color.bcolor_FFFFFF))
        .fillMaxWidth()
        .padding(start = 0.dp, top = 0.dp, bottom = 0.dp)
    ) {
        // The image fills the width at a fixed 75dp height. It is the only child linked to the
        // top, so it sets the box height.
        Image(
            modifier = Modifier
                .fillMaxWidth()
                .height(75.dp)
                .constrainAs(createRef()) {
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                },
            painter = painterResource(id = R.mipmap.icon_waittakeorder_empty_l), contentDescription = null,
            contentScale = ContentScale.FillWidth,
        )

        Text(
            modifier = Modifier.constrainAs(createRef()) {
                // centerTo(parent) places the text over the middle of the image instead of below
                // it.
                centerTo(parent)
            },
            text = "暂无新订单", fontSize = 14.sp,
            fontWeight = FontWeight.Bold,
            color = colorResource(id = R.color.tcolor_AAADBD),
        )
    }
}

/**
 * The composable emits several sibling layouts with no wrapper of its own, so they stack
 * vertically only because the caller places it inside a Column. It reads the handlers from the
 * same composition local as the card. Every field falls back to an empty string when vo is null.
 */
@Composable
private fun OrderInfoView(@PreviewParameter(limit = 1, provider = OrderInfoProvider::class) vo: NurseOrderListVo?) {
    val model = LocalWaitTakeorderCallback.current
    ConstraintLayout(modifier = Modifier
        .fillMaxWidth()
    ) {
        // This row shows the nurse name, followed by the currency sign and the price in a muted
        // colour.
        Row(
            modifier = Modifier.constrainAs(createRef()) {
                start.linkTo(parent.start)
                top.linkTo(parent.top)
            },
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Spacer(modifier = Modifier
                .size(4.dp, 14.dp)
                .background(colorResource(id = R.color.bcolor_5E6BFB)))

            Spacer(modifier = Modifier.width(6.dp))

            Text(text = vo?.nurseName ?: "",
                fontSize = 14.sp,
                fontWeight = FontWeight.Bold,
                color = colorResource(id = R.color.tcolor_1B2033))

            Spacer(modifier = Modifier.width(8.dp))

            Text(text = "¥",
                fontSize = 12.sp,
                fontWeight = FontWeight.Bold,
                color = colorResource(id = R.color.tcolor_7C8394))

            Text(text = vo?.price ?: "",
                fontSize = 14.sp,
                fontWeight = FontWeight.Bold,
                color = colorResource(id = R.color.tcolor_7C8394))
        }
    }

    // This row shows the order time after a clock icon. The top padding spaces it from the name
    // row, since the caller's Column adds no gaps.
    Row(modifier = Modifier.padding(top = 8.dp), horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically) {
        Image(modifier = Modifier.size(16.dp), painter = painterResource(id = R.mipmap.icon_time_gray_l), contentDescription = null)
        Spacer(modifier = Modifier.width(4.dp))
        Text(textAlign = TextAlign.Left,
            text = vo?.orderTime ?: "",
            fontSize = 14.sp,
            color = colorResource(id = R.color.tcolor_1B2033))
    }

    ConstraintLayout(modifier = Modifier.padding(top = 6.dp)) {
        // The refs let the address text start at the icon's end, with 4dp of padding between them.
        // Both are linked to the top, so a multi-line address hangs down from the icon's top.
        val (image, text) = createRefs()

        Image(modifier = Modifier
            .size(16.dp).constrainAs(image) {
                start.linkTo(parent.start)
                top.linkTo(parent.top)
            }, painter = painterResource(id = R.mipmap.icon_address_gray_l), contentDescription = null)

        Text(
            modifier = Modifier.padding(start = 4.dp).constrainAs(text) {
                start.linkTo(image.end)
                top.linkTo(parent.top)
            },
            text = vo?.address ?: "",
            fontSize = 14.sp,
            color = colorResource(id = R.color.tcolor_1B2033),
        )
    }

    Row(modifier = Modifier.padding(top = 6.dp), horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically) {
        Image(modifier = Modifier.size(16.dp),
            painter = painterResource(id = R.mipmap.icon_person_gray_l), contentDescription = null)

        Spacer(modifier = Modifier.width(6.dp))

        // A null sex becomes "" before the toString call, so queryByCode always gets a string.
        // With every field null, the line reads " / " + queryByCode("") + " / 岁".
        Text(textAlign = TextAlign.Left,
            text = "${vo?.patientName ?: ""} / ${ChoiceManager.PatientSex.queryByCode((vo?.sex ?: "").toString())} / ${vo?.patientAge ?: ""}岁",
            fontSize = 14.sp,
            color = colorResource(id = R.color.tcolor_1B2033))
    }

    ConstraintLayout(modifier = Modifier
        .fillMaxWidth()
        .padding(top = 12.dp)) {
        val (distance, row) = createRefs()

        // The helper's result is converted with toString, so the text is whatever it returns for
        // this value, including for a null distance.
        var distanceText = MivifenAMapUtils.onDistanceHandler(vo?.distances).toString()
        // If the helper returns an empty string, the text falls back to the bare unit "km".
        if (distanceText.isEmpty()) distanceText = "km"

        Text(modifier = Modifier
            .padding(start = 4.dp)
            .constrainAs(distance) {
                start.linkTo(parent.start)
                centerVerticallyTo(parent)
            },
            text = distanceText,
            fontSize = 14.sp,
            fontWeight = FontWeight.Bold,
            color = colorResource(id = R.color.tcolor_AAADBD),
        )

        // Distance is pinned to the start and the button row to the end, and both are centred
        // vertically, so they share one baseline band.
        Row(modifier = Modifier
            .constrainAs(row) {
                end.linkTo(parent.end)
                centerVerticallyTo(parent)
            },
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            Box(
                modifier = Modifier
                    .clickable(onClick = { vo?.let { model.onWithdrawalEventHandler?.invoke(it) } })
                    .clip(RoundedCornerShape(18.dp))
                    .border(1.dp, colorResource(id = R.color.fcolor_DADCE7), RoundedCornerShape(18.dp))
                    .padding(horizontal = 21.dp, vertical = 6.dp),
                contentAlignment = Alignment.TopStart,
            ) {
                Text(
                    text = "退诊",
                    fontSize = 14.sp,
                    color = colorResource(id = R.color.tcolor_7C8394),
                )
            }
            Spacer(modifier = Modifier.width(20.dp))
            Box(
                modifier = Modifier
                    .clickable(onClick = { vo?.let { model.onReceptionEventHandler?.invoke(it) } })
                    .clip(RoundedCornerShape(18.dp))
                    .border(1.dp, colorResource(id = R.color.fcolor_898FFF), RoundedCornerShape(18.dp))
                    .padding(horizontal = 21.dp, vertical = 6.dp),
                contentAlignment = Alignment.TopStart,
            ) {
                Text(text = "接诊",
                    fontSize = 14.sp,
                    color = colorResource(id = R.color.tcolor_463EFE))
            }
        }
    }
}
