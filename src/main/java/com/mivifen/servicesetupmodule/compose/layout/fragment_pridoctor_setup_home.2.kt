package com.mivifen.servicesetupmodule.compose.layout

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.mivifen.servicesetupmodule.R

/**
 * Composables outside any provider get localPridoctorSetupCallbackDefault here, so reading current
 * never fails for lack of a provider.
 */
val LocalPridoctorSetupCallback: ProvidableCompositionLocal<PridoctorSetupCallback> =
    compositionLocalOf { localPridoctorSetupCallbackDefault }

@Composable
fun PridoctorNotOpenPackageLayout() {
    // Whether the service agreement checkbox is ticked
    val protocolEnable = remember { mutableStateOf(false) }
    val composeCallback = LocalPridoctorSetupCallback.current
    val stateListPridoctorPackageEntity =
        composeCallback.onServiceSetupViewModel.stateListPridoctorPackageEntity
    ConstraintLayout(modifier = Modifier.fillMaxSize()) {
        val (columnList, columnFooter) = createRefs()
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .constrainAs(columnList) {
                    // The width follows the constraints (parent edges by default), not the
                    // content.
                    width = Dimension.fillToConstraints
                    top.linkTo(anchor = parent.top)
                    // The list's bottom is linked to the footer's top, so it ends above the
                    // opening button and agreement row.
                    bottom.linkTo(anchor = columnFooter.top)
                },
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 16.dp, top = 20.dp, end = 18.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Text(
                        text = "请选择套餐类型 ",
                        color = colorResource(id = R.color.tcolor_1B2033),
                        fontSize = 16.sp,
                        fontWeight = FontWeight.Bold,
                    )
                    Text(
                        text = "(可多选)",
                        color = colorResource(id = R.color.tcolor_7C8394),
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Bold,
                    )
                }
                Text(
                    text = "自定义套餐",
                    color = colorResource(id = R.color.tcolor_7C8394),
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Normal,
                    modifier = Modifier.clickable(onClick = onCustomMealClick(composeCallback))
                )
            }
            // The grid content is remembered by stateListPridoctorPackageEntity, so the item
            // builder is rebuilt only when that key changes, not on every recomposition (for
            // example, when the checkbox toggles).
            LazyVerticalGrid(
                columns = GridCells.Fixed(count = 2),
                contentPadding = PaddingValues(start = 16.dp, top = 20.dp, end = 16.dp),
                verticalArrangement = Arrangement.spacedBy(10.dp),
                horizontalArrangement = Arrangement.spacedBy(10.dp),
                content = remember(stateListPridoctorPackageEntity) { gridContent(stateListPridoctorPackageEntity) }
            )
        }
        Column(
            modifier = Modifier.constrainAs(columnFooter) {
                // The footer is pinned only to the parent's bottom, so its height comes from its
                // content: 42dp button, 18dp gap and the agreement row.
                bottom.linkTo(parent.bottom)
            },
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // clickable comes before padding and background, so the tap area spans the full width,
            // including the 16dp side insets, while the purple pill is drawn inside those insets.
            Box(
                modifier = Modifier
                    .clickable(onClick = onOpenClick(protocolEnable, composeCallback))
                    .fillMaxWidth()
                    .height(42.dp)
                    .padding(horizontal = 16.dp)
                    .background(
                        color = colorResource(id = R.color.bcolor_463EFE),
                        shape = RoundedCornerShape(50.dp)
                    ),
                contentAlignment = Alignment.Center
            ) {
                Text(
                    text = "开通",
                    color = colorResource(id = R.color.tcolor_FFFFFF),
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Bold
                )
            }
            Spacer(modifier = Modifier.height(18.dp))
            // protocolEnable is itself remembered, so this keyed remember keeps one toggle lambda
            // for the life of the screen.
            Row(
                modifier = Modifier
                    .clickable(onClick = remember(protocolEnable) { onAgreeToggle(protocolEnable) })
                    .padding(start = 45.dp, end = 45.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The checkbox image is chosen from protocolEnable, so toggling the row swaps
                // between the selected and unselected icons.
                Image(
                    painter = painterResource(id = if (protocolEnable.value) R.mipmap.icon_option005_select_l else R.mipmap.icon_option005_unselect_l),
                    contentDescription = null,
                    modifier = Modifier.size(width = 16.dp, height = 16.dp)
                )
                // This 4dp gap separates the 16dp checkbox icon from the agreement text.
                Spacer(modifier = Modifier.width(4.dp))
                val tag1 = "tag1"
                val tag2 = "tag2"
                val tag3 = "tag3"
                val annotatedString = buildAnnotatedString {
                    withStyle(
                        style = SpanStyle(
                            color = colorResource(id = R.color.tcolor_1B2033),
                            fontSize = 14.sp,
                            fontWeight = FontWeight.Normal
                        )
                    ) {
                        append("我已阅读同意")
                    }
                    pushStringAnnotation(tag = tag3, annotation = "隐私条款：《私宠医生服务相关协议》")
                    withStyle(
                        style = SpanStyle(
                            color = colorResource(id = R.color.tcolor_7C8394),
                            fontSize = 14.sp,
                            fontWeight = FontWeight.Normal
                        )
                    ) {
                        append("《私宠医生服务相关协议》")
                    }
                    // This pop closes the annotation pushed above, so anything appended after it
                    // carries no tag.
                    pop()
                }
                // All three tags are passed to the handler along with annotatedString, so it can
                // find which annotation a click offset falls in.
                ClickableText(
                    text = annotatedString,
                    onClick = onAnnotationClick(
                        listOf(tag1, tag2, tag3),
                        annotatedString,
                        composeCallback
                    ),
                )
            }
        }
    }
}
