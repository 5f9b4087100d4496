package com.mivifen.mainmodule.compose.layout

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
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
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.mivifen.mainmodule.R
import com.http.retrofit.data.response.MedicalAdviceOrderVo
import com.http.retrofit.data.response.PublicNurseOrderListVo

/**
 * When no provider is present, current yields the instance created by this default factory.
 */
val LocalDpublicReceptionAreaCallback =
    compositionLocalOf<DpublicReceptionAreaCallback> { DpublicReceptionAreaCallback() }


/**
 * Reception card that shows the consultation and onsite service sections, or an empty state when
 * neither count is above zero. The dsl configures the callback before any handler or view model is
 * read from it.
 */
@Composable
fun DpublicReceptionAreaView(
    dsl: DpublicReceptionAreaCallback.() -> Unit,
) {
    // The DSL mutates the object held by the composition local, and itemCallback below reads
    // current a second time. The handlers set here are seen only if both reads return the same
    // instance. This runs again on every recomposition.
    dsl.invoke(
        LocalDpublicReceptionAreaCallback.current
    )
    val itemCallback = LocalDpublicReceptionAreaCallback.current
    // Without an initial value, observeAsState yields null until the LiveData holds a value, which
    // is why every read below tolerates null.
    val ldQuickConsultationCount =
        itemCallback.onMainViewModel.ldQuickConsultationCount.observeAsState()
    val ldQuickConsultationInfo =
        itemCallback.onMainViewModel.ldQuickConsultationInfo.observeAsState()
    val ldHomeServiceCount = itemCallback.onMainViewModel.ldHomeServiceCount.observeAsState()
    val ldHomeServiceInfo = itemCallback.onMainViewModel.ldHomeServiceInfo.observeAsState()


    ConstraintLayout(
        modifier = Modifier
            .padding(start = 12.dp, top = 10.dp, end = 12.dp, bottom = 16.dp)
            .fillMaxWidth()
    ) {
        val (boxTopView, bodyView) = createRefs()
        val (imageTopView, imageBottomView) = createRefs()

        Image(
            painter = painterResource(id = R.mipmap.icon_reception_top_bottom_l),
            contentDescription = null,
            modifier = Modifier
                .height(9.dp)
                .constrainAs(boxTopView) {
                    // Pinned on all four sides to the empty anchor, the strip image is centred on
                    // it.
                    top.linkTo(imageTopView.top, margin = 0.dp)
                    bottom.linkTo(imageTopView.bottom, margin = 0.dp)
                    start.linkTo(imageTopView.start, margin = 0.dp)
                    end.linkTo(imageTopView.end, margin = 0.dp)
                },
            contentScale = ContentScale.FillBounds
        )


        ConstraintLayout(modifier = Modifier
            .fillMaxWidth()
            .background(colorResource(id = R.color.bcolor_E5EBFD), shape = RoundedCornerShape(8.dp))
            .border(
                1.dp,
                colorResource(id = R.color.lcolor_C2D9FF),
                shape = RoundedCornerShape(8.dp)
            )
            .constrainAs(bodyView) {

                // (9 - 0.5).dp is 8.5.dp; the 9 matches the 9.dp height of the strip images.
                top.linkTo(boxTopView.bottom, margin = (9 - 0.5).dp)
                // Top and bottom are both linked and the height is wrapContent, so the body is
                // centred between the two anchors rather than stretched to fill them.
                bottom.linkTo(imageBottomView.top, margin = 0.dp)
                start.linkTo(parent.start, margin = 0.dp)
                end.linkTo(parent.end, margin = 0.dp)
                width = Dimension.fillToConstraints
                height = Dimension.wrapContent
            }) {


            Image(
                painter = painterResource(id = R.mipmap.icon_reception_top_bottom_top),
                contentDescription = null, modifier = Modifier
                    .height(9.dp), contentScale = ContentScale.FillBounds
            )

        }

        // Anchor that the top image and the content column are placed against
        ConstraintLayout(modifier = Modifier
            .constrainAs(imageTopView) {
                top.linkTo(parent.top, margin = 0.dp)
                start.linkTo(parent.start, margin = 0.dp)
                end.linkTo(parent.end, margin = 0.dp)
            }) {
        }

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .constrainAs(imageBottomView) {
                    top.linkTo(imageTopView.bottom, margin = 0.dp)
                    start.linkTo(parent.start, margin = 16.dp)
                    end.linkTo(parent.end, margin = 16.dp)
                    width = Dimension.fillToConstraints
                    height = Dimension.wrapContent

                },
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // In Kotlin the elvis operator binds tighter than ==, so this reads as (parsed ?: 0)
            // == 0. A null, non-numeric or "0" count all count as zero, and the empty view appears
            // only when both counts do.
            if (ldQuickConsultationCount.value?.toIntOrNull() ?: 0 == 0 &&
                ldHomeServiceCount.value?.toIntOrNull() ?: 0 == 0
            ) {
                EmptyDataView()

            } else {
                Column(
                    modifier = Modifier.fillMaxWidth(),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // This section shows only when the count parses to more than zero. A negative
                    // count passes the empty check above, yet neither section shows for it.
                    if (ldQuickConsultationCount.value?.toIntOrNull() ?: 0 > 0) {
                        QuickConsultationView(
                            ldQuickConsultationCount.value,
                            ldQuickConsultationInfo.value,
                            {
                                // The callbacks are nullable, so a click does nothing when its
                                // handler is unset.
                                itemCallback.onJumpToReservationOrder?.invoke()
                            },
                            {
                                // The State is read inside the lambda, so the info passed is the
                                // value at click time. It can be null if the LiveData has not
                                // emitted yet.
                                itemCallback.onJumpToOnsiteServiceDetail?.invoke(
                                    ldQuickConsultationInfo.value
                                )
                            }
                        )
                    }
                    // This check uses toLongOrNull, but the empty check above uses toIntOrNull. A
                    // count such as "3000000000" parses as a Long and passes here, yet it reads as
                    // 0 there. So the empty view is chosen whenever the consultation count is also
                    // 0.
                    if (ldHomeServiceCount.value?.toLongOrNull() ?: 0 > 0) {

                        OnsiteServiceView(
                            ldHomeServiceCount.value,
                            ldHomeServiceInfo.value,
                            {
                                itemCallback.onJumpToOnsiteServiceList?.invoke()
                            },
                            {
                                itemCallback.onJumpToOnsiteServiceDetail?.invoke(
                                    ldHomeServiceInfo.value
                                )
                            }
                        )
                    }
                }


            }

        }

    }
}

@Composable
fun QuickConsultationView(
    ldQuickConsultationCount: String?,
    ldQuickConsultationInfo: MedicalAdviceOrderVo?,
    jumpClick: () -> Unit, receptionClick: () -> Unit,
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            stringResource(R.string.dpublic_text1),
            color = colorResource(R.color.lcolor_262A33),
            fontSize = 15.sp,
            fontWeight = FontWeight.W600
        )
        Row(
            modifier = Modifier.height(17.dp), verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                stringResource(R.string.dpublic_text2),
                color = colorResource(R.color.lcolor_4D5766),
                fontSize = 13.sp,
                fontWeight = FontWeight.W400,
                modifier = Modifier.padding(top = 5.dp, bottom = 5.dp)
            )
            // The raw string is shown here, not the parsed number. A null count shows nothing
            // between the two labels.
            Text(ldQuickConsultationCount.orEmpty(),
                color = colorResource(R.color.lcolor_FF2E4E),
                fontSize = 13.sp,
                fontWeight = FontWeight.W400,
                modifier = Modifier.padding(top = 5.dp, bottom = 5.dp)
            )

            Text(
                stringResource(R.string.dpublic_text3),
                color = colorResource(R.color.lcolor_4D5766),
                fontSize = 13.sp,
                fontWeight = FontWeight.W400,
                modifier = Modifier.padding(top = 5.dp, bottom = 5.dp)
            )
        }
        // The 5.dp top padding is inside the 16.dp height, which leaves 11.dp for the info box and
        // the arrow.
        ConstraintLayout(
            modifier = Modifier
                .fillMaxWidth()
                .height(16.dp)
                .padding(top = 5.dp)
        ) {
            val (textNameView, orderImageView) = createRefs()
            Box(
                modifier = Modifier
                    .constrainAs(textNameView) {
                        start.linkTo(parent.start, margin = 0.dp)
                        // The box ends 5.dp before the arrow and fills up to that constraint, so
                        // long text is ellipsized instead of running under the arrow.
                        end.linkTo(orderImageView.start, margin = 5.dp)
                        width = Dimension.fillToConstraints
                        height = Dimension.wrapContent
                        top.linkTo(parent.top, margin = 0.dp)
                        bottom.linkTo(parent.bottom, margin = 0.dp)
                    }
                    .fillMaxWidth()
                    .background(
                        colorResource(id = R.color.bcolor_EDEEF1),
                        shape = RoundedCornerShape(4.dp)
                    )
                    .padding(start = 8.dp, end = 8.dp)
            ) {

                Text(
                    text = getQuickConsultationInfo(ldQuickConsultationInfo),
                    color = colorResource(R.color.lcolor_4D5766),
                    fontWeight = FontWeight.W400,
                    fontSize = 11.sp,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                    modifier = Modifier.align(Alignment.Center)
                )

            }


            Image(
                painter = painterResource(id = R.mipmap.icon_next),
                contentDescription = null,
                modifier = Modifier
                    .constrainAs(orderImageView) {
                        end.linkTo(parent.end, margin = 0.dp)
                        top.linkTo(parent.top, margin = 0.dp)
                        bottom.linkTo(parent.bottom, margin = 0.dp)

                    }
                    .padding(start = 8.dp)
            )

        }
        // Both gradient stops use maincolor, so the fill is solid and the diagonal direction has
        // no visible effect. Infinite offsets resolve to the brush's drawing size. The 5.dp top
        // padding sits inside the 29.dp height, leaving 24.dp for the button.
        CustomButton(
            modifier = Modifier
                .height(29.dp)
                .fillMaxWidth()
                .padding(top = 5.dp), backgroundColor = Brush.linearGradient(
                0.0f to colorResource(id = R.color.maincolor),
                1.0f to colorResource(id = R.color.maincolor),
                start = Offset(0.0f, Float.POSITIVE_INFINITY),
                end = Offset(Float.POSITIVE_INFINITY, 0.0f),
            ), onClick = {
                receptionClick.invoke()
            },
            buttonTxt = stringResource(R.string.dpublic_text1),
            textColor = colorResource(R.color.work_title),
            textSize = 13.sp,
            rect_dis = 2.dp
        )
    }
}

/**
 * Onsite service row: the count and info take the flexible width on the left, and a fixed-width
 * button sits on the right.
 */
@Composable
fun OnsiteServiceView(
    ldOnsiteServiceCount: String?,
    ldOnsiteServiceInfo: PublicNurseOrderListVo?,
    jumpClick: () -> Unit, receptionClick: () -> Unit,
) {
    // The 23.dp top gap applies even when the consultation section above is hidden.
    Row(
        modifier = Modifier
            .padding(top = 23.dp)
            .fillMaxWidth(), verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) gives this column whatever width the row has left after the fixed 116.dp
        // button.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                stringResource(R.string.dpublic_text4),
                color = colorResource(R.color.lcolor_262A33),
                fontSize = 15.sp,
                fontWeight = FontWeight.W600
            )
            Row(
                modifier = Modifier.height(17.dp), verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    stringResource(R.string.dpublic_text2),
                    color = colorResource(R.color.lcolor_4D5766),
                    fontSize = 13.sp,
                    fontWeight = FontWeight.W400,
                    modifier = Modifier.padding(top = 5.dp, bottom = 5.dp)
                )
                Text(
                    ldOnsiteServiceCount.orEmpty(),
                    color = colorResource(R.color.lcolor_FF2E4E),
                    fontSize = 13.sp,
                    fontWeight = FontWeight.W400,
                    modifier = Modifier.padding(top = 5.dp, bottom = 5.dp)
                )

                Text(
                    stringResource(R.string.dpublic_text5),
                    color = colorResource(R.color.lcolor_4D5766),
                    fontSize = 13.sp,
                    fontWeight = FontWeight.W400,
                    modifier = Modifier.padding(top = 5.dp, bottom = 5.dp)
                )
            }
            ConstraintLayout(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(16.dp)
                    .padding(top = 5.dp)
            ) {
                val (textNameView, orderImageView) = createRefs()

                Box(
                    modifier = Modifier
                        .constrainAs(textNameView) {
                            start.linkTo(parent.start, margin = 0.dp)
                            end.linkTo(orderImageView.start, margin = 5.dp)
                            width = Dimension.fillToConstraints
                            height = Dimension.wrapContent
                            top.linkTo(parent.top, margin = 0.dp)
                            bottom.linkTo(parent.bottom, margin = 0.dp)
                        }
                        .fillMaxWidth()
                        .background(
                            colorResource(id = R.color.bcolor_EDEEF1),
                            shape = RoundedCornerShape(4.dp)
                        )
                        .padding(start = 8.dp, end = 8.dp)
                ) {
                    Text(
                        text = getOnsiteServiceInfo(ldOnsiteServiceInfo),
                        color = colorResource(R.color.lcolor_4D5766),
                        fontWeight = FontWeight.W400,
                        fontSize = 11.sp,
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis,
                        modifier = Modifier.align(Alignment.Center)
                    )
                }


                // Padding is applied before clip and clickable, so both the circular ripple and
                // the touch target include the 8.dp start padding.
                Image(painter = painterResource(id = R.mipmap.icon_next),
                    contentDescription = null,
                    modifier = Modifier
                        .constrainAs(orderImageView) {
                            end.linkTo(parent.end, margin = 0.dp)
                            top.linkTo(parent.top, margin = 0.dp)
                            bottom.linkTo(parent.bottom, margin = 0.dp)

                        }
                        .padding(start = 8.dp)
                        .clip(CircleShape)
                        .clickable {
                            jumpClick.invoke()
                        })
            }

        }

        // Padding comes before width, so the 16.dp gap sits outside the 100.dp button, and
        // together they take 116.dp of the row.
        CustomButton(
            modifier = Modifier
                .padding(start = 16.dp)
                .width(100.dp)
                .height(29.dp), backgroundColor = Brush.linearGradient(
                0.0f to colorResource(id = R.color.maincolor),
                1.0f to colorResource(id = R.color.maincolor),
                start = Offset(0.0f, Float.POSITIVE_INFINITY),
                end = Offset(Float.POSITIVE_INFINITY, 0.0f),
            ), onClick = {
                receptionClick.invoke()
            },
            buttonTxt = stringResource(R.string.dpublic_text4),
            textColor = colorResource(R.color.work_title),
            textSize = 13.sp
        )

    }
}

/**
 * Shown in place of both sections when neither count parses to more than zero.
 */
@Composable
fun EmptyDataView() {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The padding sits outside the 60.dp size, so the image takes 80.dp of height in total.
        Image(
            modifier = Modifier
                .padding(top = 10.dp, bottom = 10.dp)
                .width(60.dp)
                .height(60.dp),
            painter = painterResource(R.mipmap.message_empty),
            contentDescription = null
        )
        Text(
            stringResource(R.string.dpublic_text6),
            color = colorResource(R.color.other_hint),
            fontSize = 13.sp,
            fontWeight = FontWeight.Medium
        )
    }

}
