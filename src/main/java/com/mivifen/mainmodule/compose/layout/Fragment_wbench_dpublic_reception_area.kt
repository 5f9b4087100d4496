/*
 * Renders a bordered card that shows a quick consultation section, an onsite service section,
 * both, or an empty placeholder, depending on two pending counts. DpublicReceptionAreaView applies
 * a caller's receiver block to the callback object from LocalDpublicReceptionAreaCallback. It then
 * observes four LiveData values on that object's onMainViewModel as Compose state, so each new
 * value recomposes the card. The parsed counts decide which of QuickConsultationView,
 * OnsiteServiceView and EmptyDataView are emitted. The two section views are stateless: each takes
 * its count text and one order object and reports a whole-section tap through a jump lambda and a
 * button tap through a reception lambda. The parent forwards those lambdas to nullable handlers on
 * the callback object.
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
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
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
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import coil.compose.rememberImagePainter
import com.http.retrofit.data.response.MedicalAdviceOrderVo
import com.http.retrofit.data.response.PublicNurseOrderListVo
import com.mivifen.basemodule.utils.DateUtils
import com.mivifen.basemodule.utils.UrlUtils
import com.mivifen.commonmodule.choice.ChoiceManager
import com.mivifen.commonmodule.utils.AsteriskUtils
import com.mivifen.commonmodule.utils.MivifenAMapUtils
import com.mivifen.mainmodule.R

/**
 * Supplies the callback object that DpublicReceptionAreaView configures and reads; with no
 * provider in scope, reads fall back to the instance built by this factory.
 */
val LocalDpublicReceptionAreaCallback =
    compositionLocalOf<DpublicReceptionAreaCallback> { DpublicReceptionAreaCallback() }


/**
 * Takes a receiver block instead of parameters: the block is applied to the current callback
 * object, whose view model and handlers then drive what is shown and what taps do. The block sits
 * in the composable body, so it is applied again on every recomposition, e.g. each time one of the
 * four observed values changes.
 */
@Composable
fun DpublicReceptionAreaView(
    dsl: DpublicReceptionAreaCallback.() -> Unit,
) {
    // Configures the callback in place; the next read of current returns that same object, so the
    // view model and handlers set by the block are the ones used below.
    dsl.invoke(
        LocalDpublicReceptionAreaCallback.current
    )
    val itemCallback = LocalDpublicReceptionAreaCallback.current
    // observeAsState starts from the LiveData's current value, which is null until something is
    // set, and recomposes this function on every later change.
    val ldQuickConsultationCount =
        itemCallback.onMainViewModel.ldQuickConsultationCount.observeAsState()
    val ldQuickConsultationInfo =
        itemCallback.onMainViewModel.ldQuickConsultationInfo.observeAsState()
    val ldHomeServiceCount = itemCallback.onMainViewModel.ldHomeServiceCount.observeAsState()
    // The info objects are only shown inside the sections and passed to the reception handlers;
    // the two counts alone decide which sections exist.
    val ldHomeServiceInfo = itemCallback.onMainViewModel.ldHomeServiceInfo.observeAsState()


    // Outer padding is 12dp on the sides, 10dp on top and 16dp at the bottom; children are
    // positioned by the references below, and later children draw over earlier ones.
    ConstraintLayout(
        modifier = Modifier
            .padding(start = 12.dp, top = 10.dp, end = 12.dp, bottom = 16.dp)
            .fillMaxWidth()
    ) {
        // Strip, background card, empty anchor and content column each get one of these four
        // references through constrainAs.
        val (boxTopView, bodyView) = createRefs()
        val (imageTopView, imageBottomView) = createRefs()

        // Decorative 9dp strip stretched with FillBounds; all four edges link to the empty anchor,
        // so it is centered on that anchor rather than on the parent.
        Image(
            painter = painterResource(id = R.mipmap.icon_reception_top_bottom_l),
            contentDescription = null,
            modifier = Modifier
                .height(9.dp)
                .constrainAs(boxTopView) {
                    top.linkTo(imageTopView.top, margin = 0.dp)
                    bottom.linkTo(imageTopView.bottom, margin = 0.dp)
                    start.linkTo(imageTopView.start, margin = 0.dp)
                    end.linkTo(imageTopView.end, margin = 0.dp)
                },
            contentScale = ContentScale.FillBounds
        )


        // Background card with an 8dp rounded fill and a 1dp border; the border modifier comes
        // after the fill, so it draws on top. The card's width comes from fillToConstraints
        // between the parent edges, and its height wraps its content.
        ConstraintLayout(modifier = Modifier
            .fillMaxWidth()
            .background(colorResource(id = R.color.bcolor_E5EBFD), shape = RoundedCornerShape(8.dp))
            .border(
                1.dp,
                colorResource(id = R.color.lcolor_C2D9FF),
                shape = RoundedCornerShape(8.dp)
            )
            .constrainAs(bodyView) {

                // (9 - 0.5) is the Double 8.5, so the card's top sits 8.5dp below the strip's
                // bottom.
                top.linkTo(boxTopView.bottom, margin = (9 - 0.5).dp)
                bottom.linkTo(imageBottomView.top, margin = 0.dp)
                start.linkTo(parent.start, margin = 0.dp)
                end.linkTo(parent.end, margin = 0.dp)
                width = Dimension.fillToConstraints
                height = Dimension.wrapContent
            }) {


            // The card's only child, a 9dp strip with no constraints, so this nested
            // ConstraintLayout places it at its top-left corner.
            Image(
                painter = painterResource(id = R.mipmap.icon_reception_top_bottom_top),
                contentDescription = null, modifier = Modifier
                    .height(9.dp), contentScale = ContentScale.FillBounds
            )

        }

        // Anchor that the top image and the content column are placed against
        ConstraintLayout(modifier = Modifier
            .constrainAs(imageTopView) {
                // Linked to the top and both sides of the parent, but with no children and no size
                // modifier it wraps to nothing, so its bottom is the parent's top edge.
                top.linkTo(parent.top, margin = 0.dp)
                start.linkTo(parent.start, margin = 0.dp)
                end.linkTo(parent.end, margin = 0.dp)
            }) {
        }

        // Content column starts at the anchor's bottom, and fillToConstraints gives it the parent
        // width less 16dp on each side. For example, on a 360dp screen that is 360 - 24 of outer
        // padding - 32 of margins = 304dp.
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
            // Elvis binds tighter than ==, so each side reads (count?.toIntOrNull() ?: 0) == 0. A
            // null, blank, non-numeric or "0" count counts as none: null and "0" give the empty
            // view, while "2" with null skips it.
            if (ldQuickConsultationCount.value?.toIntOrNull() ?: 0 == 0 &&
                ldHomeServiceCount.value?.toIntOrNull() ?: 0 == 0
            ) {
                // Replaces both sections; no click handler is reachable while it is shown.
                EmptyDataView()

            } else {
                Column(
                    modifier = Modifier.fillMaxWidth(),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // Quick section appears only when the count parses to a positive Int, e.g.
                    // "5"; the raw string, not the parsed number, is what gets displayed.
                    if (ldQuickConsultationCount.value?.toIntOrNull() ?: 0 > 0) {
                        QuickConsultationView(
                            ldQuickConsultationCount.value,
                            ldQuickConsultationInfo.value,
                            {
                                // Runs for a tap anywhere in the section outside the round button;
                                // if the handler is left null, the tap does nothing.
                                itemCallback.onQuickConsultationJumpEventHandler?.invoke()
                            },
                            {
                                // Reads the State at tap time, so the handler receives the info
                                // current at that moment, which may be null.
                                itemCallback.onQuickConsultationReceptionEventHandler?.invoke(
                                    ldQuickConsultationInfo.value
                                )
                            }
                        )
                    }
                    // Parsed with toLongOrNull here, so the onsite section needs a positive whole
                    // number such as "12".
                    if (ldHomeServiceCount.value?.toLongOrNull() ?: 0 > 0) {

                        // Wired like the quick section: whole-section taps go to the home service
                        // jump handler, and button taps pass the latest home service info to its
                        // reception handler.
                        OnsiteServiceView(
                            ldHomeServiceCount.value,
                            ldHomeServiceInfo.value,
                            {
                                itemCallback.onHomeServiceJumpEventHandler?.invoke()
                            },
                            {
                                itemCallback.onHomeServiceReceptionEventHandler?.invoke(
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

/**
 * Stateless quick consultation section: a header row with the pending count, then a white card
 * with the patient's avatar or initial, name, service tag, symptom and creation time, plus a round
 * reception button at the end. jumpClick covers the whole section and receptionClick only the
 * button; null data falls back to empty text, or a space for the symptom.
 */
@Composable
internal fun QuickConsultationView(
    quickConsultationCount: String?,
    quickConsultationInfo: MedicalAdviceOrderVo?,
    jumpClick: () -> Unit,
    receptionClick: () -> Unit
) {
    // clickable comes before padding, so the 18dp top and 12dp bottom padding are part of the
    // tappable area.
    Column(
        Modifier
            .clickable(onClick = jumpClick)
            .padding(
                start = 0.dp,
                top = 18.dp,
                end = 0.dp,
                bottom = 12.dp
            )
            .fillMaxWidth()
    ) {
        ConstraintLayout(
            Modifier
                .fillMaxWidth()
        ) {
            val fast_consultation_tv = createRef()
            Text(
                "快速问诊",
                modifier = Modifier.constrainAs(fast_consultation_tv) {
                    // Title is pinned to the start and centered vertically in the header; the
                    // count row is pinned to the end.
                    start.linkTo(parent.start)
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                },
                color = colorResource(id = R.color.tcolor_1B2033),
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold,

                )
            val consultation_msg_spe = createRef()
            Row(
                modifier = Modifier.constrainAs(consultation_msg_spe) {
                    end.linkTo(parent.end)
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                },
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start
            ) {
                // A null count shows as empty text; the string is not reformatted, so "003"
                // displays as is.
                Text(
                    text = quickConsultationCount ?: "",
                    color = colorResource(id = R.color.tcolor_463EFE),
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Bold
                )

                Text(
                    text = "位患宠待接诊",
                    color = colorResource(id = R.color.tcolor_7C8394),
                    fontSize = 14.sp
                )

                Spacer(
                    Modifier
                        .width(6.dp)
                )

                // 6x12dp arrow, followed by a 12dp spacer that keeps it off the right edge.
                Image(
                    painter = painterResource(id = R.mipmap.icon_arrow_right_l),
                    contentDescription = null,
                    modifier = Modifier.size(6.dp, 12.dp)
                )
                Spacer(
                    Modifier
                        .width(12.dp)
                )

            }

        }
        // padding comes before clip and background, so the 10dp sides and 8dp top form a margin
        // outside the white rounded card rather than space inside it.
        Row(
            modifier = Modifier
                .padding(
                    start = 10.dp,
                    top = 8.dp,
                    end = 10.dp
                )
                .clip(
                    RoundedCornerShape(
                        8.dp
                    )
                )
                .background(
                    color = colorResource(id = R.color.bcolor_FFFFFF)
                )
                .fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            // weight(1f) gives the text column all width left after the fixed-size reception
            // button.
            Column(
                Modifier
                    .padding(
                        start = 10.dp,
                        top = 12.dp,
                        end = 0.dp,
                        bottom = 16.dp
                    )
                    .weight(
                        weight = 1f
                    ),
                horizontalAlignment = Alignment.Start
            ) {

                Row(
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // CircleShape on the Surface clips both the initial box and the loaded avatar
                    // to a 36dp circle.
                    Surface(
                        shape = CircleShape
                    ) {
                        val patientInfo = quickConsultationInfo?.patientInfo
                        val realName: String? = patientInfo?.realName
                        // Without patient details, show the first letter of the name instead of the avatar
                        if (patientInfo?.patientInfo == null) {
                            // Initial stays null for a null or empty name, and the box then shows
                            // no text.
                            var firstChar: String? = null;
                            if (!realName.isNullOrEmpty()) {
                                // substring(0, 1) takes the first UTF-16 char, e.g. "Abc" gives
                                // "A".
                                firstChar = realName.substring(0, 1);
                            }
                            Box(
                                modifier = Modifier
                                    .size(36.dp, 36.dp)
                                    .background(
                                        color = colorResource(
                                            id = R.color.bcolor_463EFE
                                        )
                                    ),
                                contentAlignment = Alignment.Center
                            ) {
                                Text(
                                    text = firstChar ?: "",
                                    color = colorResource(id = R.color.tcolor_FFFFFF),
                                    fontSize = 14.sp,
                                    fontWeight = FontWeight.Normal,
                                    textAlign = TextAlign.Center
                                )
                            }
                        } else {
                            // Reached when the nested field is present. The URL is built from the
                            // outer patientInfo's personicon, with null turned into an empty
                            // string before UrlUtils.onWholeUrl. The same drawable is used while
                            // loading and on error.
                            Image(
                                painter = rememberImagePainter(
                                    data = UrlUtils.onWholeUrl(patientInfo?.personicon ?: ""),
                                    builder = {
                                        placeholder(R.mipmap.img_test05)
                                        error(R.mipmap.img_test05)
                                    }
                                ),
                                contentDescription = null,
                                modifier = Modifier.size(36.dp, 36.dp),
                                contentScale = ContentScale.Crop
                            )
                        }
                    }
                    Spacer(
                        Modifier
                            .width(9.dp)
                    )

                    // The name goes through AsteriskUtils.onPatientRealNameHandler; inside a
                    // string template, a null result would render as the text null.
                    Text(
                        text = "${AsteriskUtils.onPatientRealNameHandler(quickConsultationInfo?.patientInfo?.realName)}",
                        color = colorResource(id = R.color.tcolor_1B2033),
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Bold
                    )
                    Spacer(
                        Modifier
                            .width(5.dp)
                    )
                    // Service type badge with a tinted fill and a 0.5dp border at 1dp corners;
                    // padding comes last, so it spaces the text inside the border.
                    Box(
                        modifier = Modifier
                            .background(
                                color = colorResource(id = R.color.bcolor_0F5B6CFF),
                                shape = RoundedCornerShape(1.dp)
                            )
                            .border(
                                0.5.dp,
                                colorResource(id = R.color.lcolor_335B6CFF),
                                RoundedCornerShape(1.dp)
                            )
                            .padding(
                                horizontal = 5.dp,
                                vertical = 1.5.dp
                            ),
                        contentAlignment = Alignment.TopStart
                    ) {
                        Text(
                            text = quickConsultationInfo?.doctorService?.serviceTypeName ?: "",
                            color = colorResource(id = R.color.tcolor_5E6BFB),
                            fontSize = 10.sp,
                            fontWeight = FontWeight.Bold
                        )
                    }

                }

                Spacer(
                    Modifier
                        .height(3.dp)
                )

                // Only the label span gets the grey color; the symptom after it uses the Text's
                // own color, and a null symptom appends a single space.
                Text(
                    buildAnnotatedString {
                        withStyle(
                            SpanStyle(color = colorResource(id = R.color.tcolor_AAADBD))
                        ) {
                            append("病情描述:")
                        }
                        append(quickConsultationInfo?.mainSymptom ?: " ")
                    },
                    color = colorResource(id = R.color.tcolor_1B2033),
                    fontSize = 14.sp
                )
                Spacer(
                    Modifier
                        .height(6.dp)
                )


                // The creation time is shown exactly as received, with no date formatting applied
                // here.
                Text(
                    text = quickConsultationInfo?.createTime ?: "",
                    color = colorResource(id = R.color.tcolor_AAADBD),
                    fontSize = 12.sp
                )

            }

            // clickable is outermost, followed by padding, clip and size. The image is 73x74dp
            // inside 8dp side and 10dp vertical padding, so the tappable box is 89x94dp, and only
            // the inner image is clipped to a circle. Its own clickable takes the tap, so it
            // reaches receptionClick and not the section's jumpClick.
            Image(
                painter = painterResource(id = R.mipmap.icon_reception_l),
                contentDescription = null,
                modifier = Modifier
                    .clickable(onClick = receptionClick)
                    .padding(
                        start = 8.dp,
                        end = 8.dp,
                        top = 10.dp,
                        bottom = 10.dp
                    )
                    .clip(CircleShape)
                    .size(73.dp, 74.dp),
                contentScale = ContentScale.Crop
            )
        }

    }

}


/**
 * Stateless onsite service section: a header with the pending count, then a white card with the
 * nurse name and price, formatted order time, address, patient name, sex and age, and distance,
 * plus the same round reception button. Taps split as in the quick section: anywhere in the
 * section calls jumpClick, and the button calls receptionClick.
 */
@Composable
fun OnsiteServiceView(
    homeServiceCount:String?,
    homeServiceInfo:PublicNurseOrderListVo?,
    jumpClick:()->Unit,
    receptionClick:()->Unit
) {
    // Padding sits inside clickable, so the 18dp top and 12dp bottom margins also trigger
    // jumpClick.
    Column (
        modifier = Modifier
            .clickable(onClick = {
                jumpClick()
            })
            .padding(top = 18.dp,bottom = 12.dp)
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // References are created inline because nothing else links to the title or the count row.
        ConstraintLayout(modifier = Modifier.fillMaxWidth()) {
            Text(
                text = "上门服务",
                modifier = Modifier.constrainAs(createRef()) {
                    start.linkTo(parent.start)
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                },
                color = colorResource(id = R.color.tcolor_1B2033),
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold
            )

            Row(
                modifier = Modifier.constrainAs(createRef()) {
                    end.linkTo(parent.end)
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                },
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start
            ) {
                // A null count shows as empty text before the fixed label.
                Text(
                    text = homeServiceCount ?: "",
                    color = colorResource(id = R.color.tcolor_463EFE),
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Bold
                )
                Text(
                    text = "位顾客正在寻求上门帮助",
                    color = colorResource(id = R.color.tcolor_7C8394),
                    fontSize = 14.sp
                )
                Spacer(modifier = Modifier.width(6.dp))
                Image(
                    painter = painterResource(R.mipmap.icon_arrow_right_l),
                    contentDescription = null,
                    modifier = Modifier.size(
                        width = 6.dp,
                        height = 12.dp
                    )
                )
                Spacer(modifier = Modifier.width(12.dp))
            }
        }

        // As in the quick section, padding before clip and background leaves a margin outside the
        // white card, here 6dp on top.
        Row(
            modifier = Modifier
                .padding(start = 10.dp,top = 6.dp,end = 10.dp)
                .clip(RoundedCornerShape(8.dp))
                .background(colorResource(id = R.color.bcolor_FFFFFF))
                .fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            // width(0.dp) is coerced into the fixed width the Row assigns through weight(1f), so
            // the column takes whatever the reception button leaves.
            Column(
                modifier = Modifier
                    .padding(start = 10.dp, top = 16.dp, bottom = 6.dp)
                    .width(0.dp)
                    .weight(1f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Start
                ) {
                    // A Spacer with a background draws a filled 4x14dp bar as a marker before the
                    // nurse name.
                    Spacer(
                        modifier = Modifier
                            .size(width = 4.dp, height = 14.dp)
                            .background(color = colorResource(id = R.color.bcolor_5E6BFB))
                    )
                    Spacer(modifier = Modifier.width(6.dp))
                    Text(
                        text = homeServiceInfo?.nurseName ?: "",
                        color = colorResource(id = R.color.tcolor_1B2033),
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Bold
                    )
                    Spacer(modifier = Modifier.width(8.dp))
                    // Places the ¥ sign directly left of the price with their bottoms aligned, so
                    // the 12sp sign sits on the 14sp price's bottom edge.
                    ConstraintLayout {
                        val (yen, price) = createRefs()
                        Text(
                            text = "¥",
                            modifier = Modifier.constrainAs(yen){
                                end.linkTo(price.start)
                                bottom.linkTo(price.bottom)
                            },
                            color = colorResource(id = R.color.tcolor_FF6500),
                            fontSize = 12.sp,
                            fontWeight = FontWeight.Bold
                        )
                        // Price is shown as a raw string, with no rounding or formatting beyond
                        // the sign before it.
                        Text(
                            text = homeServiceInfo?.price ?: "",
                            modifier = Modifier.constrainAs(price){
                                start.linkTo(yen.end)
                                end.linkTo(parent.end)
                                bottom.linkTo(parent.bottom)
                            },
                            color = colorResource(id = R.color.tcolor_FF6500),
                            fontSize = 14.sp,
                            fontWeight = FontWeight.Bold
                        )
                    }
                }
                Row(
                    modifier = Modifier.padding(top = 8.dp),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Start
                ) {
                    Image(
                        painter = painterResource(R.mipmap.icon_time_gray_l),
                        contentDescription = null,
                        modifier = Modifier.size(
                            width = 16.dp,
                            height = 16.dp
                        )
                    )
                    Spacer(modifier = Modifier.width(4.dp))
                    // orderTime goes through DateUtils.onStr2Str01T004 even when it is null, and
                    // the template turns whatever it returns into text.
                    Text(
                        text = "${DateUtils.onStr2Str01T004(homeServiceInfo?.orderTime)}",
                        color = colorResource(id = R.color.tcolor_1B2033),
                        fontSize = 14.sp,
                        textAlign = TextAlign.Left
                    )
                }

                Row(
                    modifier = Modifier.padding(top = 6.dp),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Start
                ) {
                    Image(
                        painter = painterResource(R.mipmap.icon_address_gray_l),
                        contentDescription = null,
                        modifier = Modifier.size(
                            width = 16.dp,
                            height = 16.dp
                        )
                    )
                    Spacer(modifier = Modifier.width(4.dp))
                    // No maxLines is set, so a long address wraps onto extra lines and makes the
                    // card taller.
                    Text(
                        text = homeServiceInfo?.address ?: "",
                        color = colorResource(id = R.color.tcolor_1B2033),
                        fontSize = 14.sp,
                        textAlign = TextAlign.Left
                    )
                }

                Row(
                    modifier = Modifier.padding(top = 6.dp),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Start
                ) {
                    Image(
                        painter = painterResource(R.mipmap.icon_person_gray_l),
                        contentDescription = null,
                        modifier = Modifier.size(
                            width = 16.dp,
                            height = 16.dp
                        )
                    )
                    Spacer(modifier = Modifier.width(4.dp))
                    // Builds "name / sex / age岁". sex is turned into a string and looked up with
                    // ChoiceManager.PatientSex.queryByCode, and a failed lookup gives empty text.
                    // With every field null the line reads " /  / 岁"; with only age 3 set it ends
                    // in "/ 3岁".
                    Text(
                        text = "${homeServiceInfo?.patientName ?: ""} / ${
                            ChoiceManager.PatientSex.queryByCode(
                                (homeServiceInfo?.sex ?: "").toString()
                            ) ?: ""
                        } / ${homeServiceInfo?.patientAge ?: ""}岁",
                        color = colorResource(id = R.color.tcolor_1B2033),
                        fontSize = 14.sp,
                        textAlign = TextAlign.Left
                    )
                }

                Spacer(modifier = Modifier.height(9.dp))
                // Distance text comes from MivifenAMapUtils.onDistanceHandler. Only an empty
                // result is replaced by "km"; a null result would print as null through toString.
                val distanceTemp = MivifenAMapUtils.onDistanceHandler(homeServiceInfo?.distances)
                Text(
                    text = if(distanceTemp.toString().isEmpty()){"km"}else{distanceTemp.toString()},
                    color = colorResource(id = R.color.tcolor_AAADBD),
                    fontSize = 14.sp,
                    textAlign = TextAlign.Left
                )
            }

            // Same 73x74dp image inside 8dp and 10dp padding as the quick section, giving an
            // 89x94dp tappable box that keeps taps away from the section's jumpClick.
            Image(
                painter = painterResource(R.mipmap.icon_reception_l),
                contentDescription = null,
                modifier = Modifier
                    .clickable(onClick = {
                        receptionClick()
                    })
                    .padding(start = 8.dp, top = 10.dp, end = 8.dp, bottom = 10.dp)
                    .clip(CircleShape)
                    .size(
                        width = 73.dp,
                        height = 74.dp
                    ),
                contentScale = ContentScale.Crop
            )
        }
    }
}
/**
 * Each helper returns a State's current value; the parameter types are non-null, so the nullable
 * states from observeAsState do not match them.
 */
private fun dpublicReceptionAreaViewLambda0(state: State<String>): String = state.value
private fun dpublicReceptionAreaViewLambda1(state: State<MedicalAdviceOrderVo>): MedicalAdviceOrderVo = state.value
private fun dpublicReceptionAreaViewLambda2(state: State<String>): String = state.value
private fun dpublicReceptionAreaViewLambda3(state: State<PublicNurseOrderListVo>): PublicNurseOrderListVo = state.value


/**
 * Placeholder for when neither count is positive: a 60dp image with 10dp above and below, then the
 * dpublic_text6 hint text, centered horizontally.
 */
@Composable
fun EmptyDataView() {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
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
