/*
 * Draws a clickable user header row from the profile record that MainViewModel exposes as LiveData
 * under ldNurseRegisteReq. The row observes that LiveData as state, so each new emission
 * recomposes it, and a tap anywhere on it calls clickCallback. A circular avatar is always drawn.
 * One of two text columns follows, chosen by checkStatus: name, department, job grade, main
 * hospital and ID when verified, or a fixed label plus the ID otherwise.
 */
package com.mivifen.mainmodule.compose.layout

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.LocalImageLoader
import coil.compose.rememberImagePainter
import coil.request.ImageRequest
import com.mivifen.basemodule.utils.UrlUtils
import com.mivifen.mainmodule.R
import com.mivifen.mainmodule.viewmodel.MainViewModel

@Composable
fun UserInfoView(
    mainViewModel: MainViewModel,
    clickCallback: () -> Unit
) {
    // The state's value is null until the LiveData emits. On first composition isChecked is
    // therefore false and every field below falls back, so the unverified column shows with "ID:"
    // and nothing after it.
    val ldCheckStatus = mainViewModel.ldNurseRegisteReq.observeAsState()
    // checkStatus 7 marks a verified account; anything else shows the unverified layout
    val isChecked = ldCheckStatus.value?.checkStatus  ==7
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable { clickCallback() },
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Spacer(modifier = Modifier.width(15.dp))
        // CircleShape on the Surface clips the square 60 dp image into a circle, and
        // ContentScale.Crop scales the picture to cover that square fully.
        Surface(
            shape = CircleShape,
        ) {
            Image(
                painter =  rememberImagePainter(
                    request = ImageRequest.Builder(LocalContext.current)
                        .data(UrlUtils.onWholeUrl(ldCheckStatus.value?.headPhoto?: ""))
                        .placeholder(R.mipmap.icon_head_sculpture_02)
                        .error(R.mipmap.icon_head_sculpture_02)
                        .build(),
                    imageLoader = LocalImageLoader.current
                ),
                contentDescription = null,
                modifier = Modifier.size(60.dp),
                contentScale = ContentScale.Crop
            )
        }
        // The two branches use different gaps after the avatar: 4 dp here and 10 dp in the else
        // branch.
        if (isChecked) {
            Spacer(modifier = Modifier.width(4.dp))
            Column {
                Text(
                    text = "${ldCheckStatus.value?.realName}",
                    color = colorResource(id = R.color.tcolor_FFFFFF),
                    fontSize = 18.sp,
                    fontWeight= FontWeight.Bold
                )
                Row(
                    horizontalArrangement= Arrangement.Start,
                    verticalAlignment= Alignment.CenterVertically
                ) {
                    Text(
                        text = "${ldCheckStatus.value?.deptName ?: ""} I ${ldCheckStatus.value?.jobGradeName ?: ""}",
                        color = colorResource(id = R.color.tcolor_CCCEDA),
                        fontSize = 12.sp,
                    )
                    Spacer(modifier = Modifier.width(5.dp))
                    Text(
                        text = "${ldCheckStatus.value?.hospitalList?.find { it.isMainHospital == 1 }?.hospitalName ?: ""}",
                        color = colorResource(id = R.color.tcolor_CCCEDA),
                        fontSize = 12.sp,
                    )
                    Spacer(modifier = Modifier.width(6.dp))
                    // The 6 by 12 dp arrow has no click handler of its own; taps on it reach the
                    // outer row's callback.
                    Image(
                        painter = painterResource(id = R.mipmap.icon_arrow_right_l),
                        contentDescription = null,
                        modifier = Modifier.size(6.dp,12.dp)
                    )
                }
                // Same ID line as in the unverified branch, so the id is shown whichever branch is
                // taken.
                Text(
                    text = "ID:${ldCheckStatus.value?.id ?: ""}",
                    color = colorResource(id = R.color.tcolor_CCCEDA),
                    fontSize = 12.sp,
                )
            }
        }else{
            Spacer(modifier = Modifier.width(10.dp))
            Column {
                Text(
                    text = "未认证",
                    color = colorResource(id = R.color.tcolor_FFFFFF),
                    fontSize = 16.sp,
                    fontWeight= FontWeight.Bold
                )
                Spacer(modifier = Modifier.height(5.dp))
                Text(
                    text = "ID:${ldCheckStatus.value?.id  ?: ""}" ,
                    color = colorResource(id = R.color.tcolor_CCCEDA),
                    fontSize = 12.sp,
                )
            }
        }
    }
}
