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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import coil.compose.rememberImagePainter
import com.http.retrofit.data.response.MedicalAdviceOrderVo
import com.mivifen.basemodule.utils.UrlUtils
import com.mivifen.commonmodule.utils.AsteriskUtils
import com.mivifen.mainmodule.R

/**
 * Card with a header line giving the waiting count and a summary of one consultation. A null count
 * or null info leaves the matching texts blank instead of hiding them. Taps anywhere call
 * jumpClick, except on the reception button, which calls receptionClick.
 */
@Composable
internal fun QuickConsultationView(
    quickConsultationCount: String?,
    quickConsultationInfo: MedicalAdviceOrderVo?,
    jumpClick: () -> Unit,
    receptionClick: () -> Unit
) {
    // clickable comes before padding, so the 18dp top and 12dp bottom padding are part of the
    // jumpClick tap area too.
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
                },
                color = colorResource(id = R.color.tcolor_1B2033),
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold,

                )
            val consultation_msg_spe = createRef()
            Row(
                modifier = Modifier.constrainAs(consultation_msg_spe) {
                },
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start
            ) {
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
        // Padding is applied before clip and background, so the 10dp side margins stay outside the
        // white card. Clipping before the background is what rounds its 8dp corners.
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
            // weight(1f) gives this column only the width left over after the reception button.
            // Long names or symptoms then wrap instead of pushing the button out of the row.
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
                    // The circular Surface clips both the letter badge and the photo to the same
                    // 36dp circle.
                    Surface(
                        shape = CircleShape
                    ) {
                        val patientInfo = quickConsultationInfo?.patientInfo
                        val realName: String? = patientInfo?.realName
                        // Without patient details, show the first letter of the name instead of the avatar
                        if (patientInfo?.patientInfo == null) {
                            // This stays null when realName is null or empty, so the badge shows
                            // an empty circle rather than throwing on substring.
                            var fistName: String? = null;
                            if (!realName.isNullOrEmpty()) {
                                fistName = realName.substring(0, 1);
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
                                    text = fistName ?: "",
                                    color = colorResource(id = R.color.tcolor_FFFFFF),
                                    fontSize = 14.sp,
                                    fontWeight = FontWeight.Normal,
                                    textAlign = TextAlign.Center
                                )
                            }
                        } else {
                            // The placeholder shows while the photo loads, and the error image
                            // replaces it if loading fails. When personicon is null, an empty
                            // string is passed to onWholeUrl.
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

                Text(
                    buildAnnotatedString {
                        withStyle(
                            SpanStyle(color = colorResource(id = R.color.tcolor_AAADBD))
                        ) {
                            append("病情描述:")
                        }
                        // Without a symptom, a single space follows the grey label, so the label
                        // is still drawn on its own.
                        append(quickConsultationInfo?.mainSymptom ?: " ")
                    },
                    color = colorResource(id = R.color.tcolor_1B2033),
                    fontSize = 14.sp
                )
                Spacer(
                    Modifier
                        .height(6.dp)
                )


                Text(
                    text = quickConsultationInfo?.createTime ?: "",
                    color = colorResource(id = R.color.tcolor_AAADBD),
                    fontSize = 12.sp
                )

            }

            // clickable comes first, so the whole padded area triggers receptionClick. That area
            // is 73+8+8 = 89dp wide and 74+10+10 = 94dp tall. Because this clickable sits inside
            // the card's clickable, a tap here goes to receptionClick and not to jumpClick.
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
