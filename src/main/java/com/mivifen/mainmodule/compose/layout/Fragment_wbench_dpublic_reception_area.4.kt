package com.mivifen.mainmodule.compose.layout

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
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
import androidx.compose.runtime.State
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
import com.http.retrofit.data.response.MedicalAdviceOrderVo
import com.http.retrofit.data.response.PublicNurseOrderListVo
import com.mivifen.basemodule.utils.DateUtils
import com.mivifen.commonmodule.choice.ChoiceManager
import com.mivifen.commonmodule.utils.MivifenAMapUtils
import com.mivifen.mainmodule.R

/**
 * Home-service section: a header showing how many customers are waiting, then one order card. A
 * null count or order leaves the layout in place with empty text.
 */
@Composable
fun OnsiteServiceView(
    homeServiceCount:String?,
    homeServiceInfo:PublicNurseOrderListVo?,
    jumpClick:()->Unit,
    receptionClick:()->Unit
) {
    // clickable comes before padding, so the whole section, padding included, calls jumpClick.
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
        // Each child gets its own ref from createRef(). Linking both top and bottom to the parent
        // centres the title and the count row vertically, with the title on the left and the count
        // row on the right.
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
                // A null count shows nothing, leaving only the suffix text.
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
                // Keeps the arrow 12dp from the right edge, because the outer column has no
                // horizontal padding.
                Spacer(modifier = Modifier.width(12.dp))
            }
        }

        // Padding comes before clip and background, so the white rounded card is inset 10dp from
        // the section edges. clip must come before background, or the white fill would keep square
        // corners.
        Row(
            modifier = Modifier
                .padding(start = 10.dp,top = 6.dp,end = 10.dp)
                .clip(RoundedCornerShape(8.dp))
                .background(colorResource(id = R.color.bcolor_FFFFFF))
                .fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            // Width 0 with weight 1 gives this column whatever the fixed-size reception image
            // leaves. Long address or name text stays in the column instead of pushing the image
            // off the row.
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
                    // A 4x14dp coloured bar is drawn before the nurse name.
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
                    // The ¥ sign is pinned to the start of the price and the price to the parent
                    // end, so the pair wraps its content. Both share the same bottom, so the 12sp
                    // sign sits level with the bottom of the 14sp price.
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
                    // Each part falls back to an empty string, so a missing order still shows the
                    // separators and the age suffix. A null sex is passed to queryByCode as an
                    // empty code, and a null lookup result prints nothing.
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
                // If the formatted distance is empty, only the unit "km" is shown.
                val distanceTemp = MivifenAMapUtils.onDistanceHandler(homeServiceInfo?.distances)
                Text(
                    text = if(distanceTemp.toString().isEmpty()){"km"}else{distanceTemp.toString()},
                    color = colorResource(id = R.color.tcolor_AAADBD),
                    fontSize = 14.sp,
                    textAlign = TextAlign.Left
                )
            }

            // clickable is the outermost modifier, so the padded area around the round image is
            // also tappable. This inner clickable takes the tap, so tapping the image calls
            // receptionClick and not the section's jumpClick.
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
private fun dpublicReceptionAreaViewLambda0(state: State<String>): String = state.value
private fun dpublicReceptionAreaViewLambda1(state: State<MedicalAdviceOrderVo>): MedicalAdviceOrderVo = state.value
private fun dpublicReceptionAreaViewLambda2(state: State<String>): String = state.value
private fun dpublicReceptionAreaViewLambda3(state: State<PublicNurseOrderListVo>): PublicNurseOrderListVo = state.value
