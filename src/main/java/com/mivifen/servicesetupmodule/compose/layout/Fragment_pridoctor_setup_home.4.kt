package com.mivifen.servicesetupmodule.compose.layout

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import com.mivifen.servicesetupmodule.R
import com.mivifen.servicesetupmodule.entity.PridoctorPackageEntity
import com.mivifen.servicesetupmodule.helper.PridoctorPackageEntityUtils

/**
 * Pridoctor中打开的Item数据呈现
 */
@Composable
fun PridoctorPackageDoneOpenItem01(pridoctorPackageEntity: PridoctorPackageEntity) {
    // Read here during composition because a CompositionLocal cannot be read inside the
    // non-composable click lambda; the lambda captures this value.
    val callback = LocalPridoctorSetupCallback.current
    ConstraintLayout(
        modifier = Modifier
            .clip(RoundedCornerShape(8.dp))
            .background(colorResource(id = R.color.bcolor_FFFFFF))
            .fillMaxWidth()
            .wrapContentHeight()
    ) {
        // Three references so the title, middle content and close button can be positioned against
        // each other and the parent.
        val (title, body, action) = createRefs()
        //标题
        Text(
            modifier = Modifier
                .constrainAs(title) {
                    // Centres the title horizontally within the card.
                    linkTo(parent.start, parent.end)
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom, margin = 10.dp)
                },
            text = pridoctorPackageEntity.packageName ?: "",
            color = colorResource(id = R.color.tcolor_1B2033),
            fontWeight = FontWeight.Bold,
            fontSize = 14.sp
        )
        //中间内容包含文本：下面的时长和总价
        Column(modifier = Modifier.constrainAs(body) {
            // Centred horizontally between the parent edges, below the title and above the close
            // button.
            linkTo(parent.start, parent.end)
            top.linkTo(title.bottom, margin = 10.dp)
            bottom.linkTo(action.top)
        },
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
            content = {
                //这里是总价
                ConstraintLayout {
                    PridoctorPackageConstraintContent(pridoctorPackageEntity = pridoctorPackageEntity)
                }

                //时长显示
                Spacer(modifier = Modifier.height(3.dp))
                Text(
                    text = PridoctorPackageEntityUtils.onAnyToDuration(pridoctorPackageEntity.data).toString(),
                    color = colorResource(id = R.color.tcolor_7C8394),
                    fontWeight = FontWeight.Bold,
                    fontSize = 20.sp
                )
            })

        // The click is on the full-width Box rather than the Text, so the whole row, padding
        // included, responds to taps.
        Box(
            modifier = Modifier
                .clickable { closeOpenItemClick(callback, pridoctorPackageEntity) }.fillMaxWidth()
                .constrainAs(action) {
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                },
            contentAlignment = Alignment.Center,
            content = {
                //关闭按钮
                Text(
                    modifier = Modifier
                        .padding(
                            start = 16.dp,
                            top = 14.dp,
                            end = 16.dp,
                            bottom = 14.dp
                        )
                        .wrapContentWidth(),
                    text = "关闭套餐",
                    color = colorResource(id = R.color.tcolor_7C8394),
                    fontWeight = FontWeight.Normal,
                    fontSize = 12.sp,
                    textAlign = TextAlign.Center
                )
            })
    }
}
/**
 * Defaults to null instead of throwing, so this item can be composed outside any provider; the
 * close action then simply does nothing.
 */
val LocalPridoctorSetupCallback =
    compositionLocalOf<PridoctorSetupCallback?>(defaultFactory = ::LocalPridoctorSetupCallbackDefault)
/**
 * 默认实现
 */
@Suppress("FunctionName")
fun LocalPridoctorSetupCallbackDefault(): PridoctorSetupCallback? {
    // Null is the "no callback provided" state that the click handler checks for.
    return null
}
fun closeOpenItemClick(
    callback: PridoctorSetupCallback?,
    pridoctorPackageEntity: PridoctorPackageEntity,
) {
    // A null callback makes the click a no-op, which is what happens when no callback was
    // provided.
    callback?.close(pridoctorPackageEntity)
}
