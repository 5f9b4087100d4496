/*
 * Renders the workbench surgery card: six service entries laid out three per row, four of which
 * can show an unread badge. MySurgeryView applies the caller's DSL to the callback object that
 * LocalMySurgeryCallback currently provides. It then reads the view model and click handlers from
 * that same object and passes each entry's label, count and handler to MySurgeryItem.
 * MySurgeryItem draws one clickable cell and decides whether the badge appears.
 */
package com.mivifen.mainmodule.compose.layout

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.mivifen.mainmodule.R

/**
 * LocalMySurgeryCallback.current returns this default callback whenever no provider supplies one
 * above MySurgeryView.
 */
val LocalMySurgeryCallback = compositionLocalOf<MySurgeryCallback> { MySurgeryCallback() }

/**
 * 工作台 - 我的诊室：各项服务入口，线上问诊/私人医生/居家服务/到店服务带未读数量
 */
@Composable
fun MySurgeryView(dsl: MySurgeryCallback.() -> Unit) {
    // The DSL must run before the reads below, because it is what sets onMainViewModel and the
    // handlers on the callback object.
    dsl(LocalMySurgeryCallback.current)
    val callback = LocalMySurgeryCallback.current
    // Each count is observed on its own, so a change to any one of them recomposes the card. The
    // counts are strings and stay null until posted.
    val onlineDiagnosisCount = callback.onMainViewModel.ldMsgCountForOnlineDiagnosis.observeAsState()
    val privateDoctorCount = callback.onMainViewModel.ldMsgCountForPrivateDoctor.observeAsState()
    val homeServiceCount = callback.onMainViewModel.ldMsgCountForHomeService.observeAsState()
    val tostoreServiceCount = callback.onMainViewModel.ldMsgCountForTostoreService.observeAsState()
    // The list order is the display order. Service setup and store service pass null counts, so
    // they never show a badge. Handlers are read now but invoked only on click, through a
    // null-safe call.
    val items = listOf(
        Triple(MySurgeryLentity("服务设置", R.mipmap.icon_minemenu_servicemanagement_l), null, callback.OnServiceSetupEventHandler),
        Triple(MySurgeryLentity("私人医生", R.mipmap.icon_find_doctor_l), privateDoctorCount.value, callback.OnPrivateDoctorEventHandler),
        Triple(MySurgeryLentity("线上问诊", R.mipmap.icon_consultation_summary_l), onlineDiagnosisCount.value, callback.OnOnlineDiagnosisEventHandler),
        Triple(MySurgeryLentity("居家服务", R.mipmap.icon_reception_l), homeServiceCount.value, callback.OnHomeServiceEventHandler),
        Triple(MySurgeryLentity("到店服务", R.mipmap.icon_service_time_select_l), tostoreServiceCount.value, callback.OnTostoreServiceEventHandler),
        Triple(MySurgeryLentity("门店服务", R.mipmap.icon_menu_collect_l), null, callback.OnStoreServiceEventHandler),
    )
    Column(
        modifier = Modifier
            .padding(start = 12.dp, end = 12.dp, top = 10.dp)
            .clip(RoundedCornerShape(8.dp))
            .background(colorResource(id = R.color.bcolor_FFFFFF))
            .fillMaxWidth()
            .padding(vertical = 12.dp)
    ) {
        Text(
            text = "我的诊室",
            color = colorResource(id = R.color.tcolor_1B2033),
            fontSize = 16.sp,
            fontWeight = FontWeight.Bold,
            modifier = Modifier.padding(start = 12.dp, bottom = 8.dp)
        )
        // chunked(3) splits the six entries into two rows of three. A seventh entry would start a
        // third row in which one weighted cell fills the whole width.
        items.chunked(3).forEach { rowItems ->
            Row(modifier = Modifier.fillMaxWidth()) {
                // Each Triple is unpacked into label and icon, count, and handler. weight(1f)
                // gives the cells equal width within a row.
                rowItems.forEach { (lentity, count, eventHandler) ->
                    MySurgeryItem(
                        modifier = Modifier.weight(1f),
                        mySurgeryLentity = lentity,
                        count = count
                    ) { eventHandler?.invoke() }
                }
            }
        }
    }
}

/**
 * Draws one cell: an icon with an optional badge over its top-end corner, and the label below it.
 */
@Composable
fun MySurgeryItem(
    modifier: Modifier,
    mySurgeryLentity: MySurgeryLentity,
    count: String?,
    itemClickCallback: () -> Unit
) {
    // clickable comes before the padding, so the vertical padding is part of the tap area.
    Column(
        modifier = modifier
            .clickable { itemClickCallback() }
            .padding(vertical = 8.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Box {
            Image(
                painter = painterResource(id = mySurgeryLentity.iconResId),
                contentDescription = null,
                modifier = Modifier.size(36.dp)
            )
            // 未读数量大于0时显示角标
            if ((count?.toIntOrNull() ?: 0) > 0) {
                // The badge shows the raw count string; for example, "12" displays as 12. A
                // non-numeric string such as "abc" parses to null and counts as 0, so no badge
                // appears.
                Box(
                    modifier = Modifier
                        .align(Alignment.TopEnd)
                        .clip(RoundedCornerShape(8.dp))
                        .background(colorResource(id = R.color.bcolor_FF712D))
                        .padding(horizontal = 4.dp)
                ) {
                    Text(text = count ?: "", color = colorResource(id = R.color.tcolor_FFFFFF), fontSize = 10.sp)
                }
            }
        }
        Text(
            text = mySurgeryLentity.menuName,
            color = colorResource(id = R.color.tcolor_1B2033),
            fontSize = 13.sp,
            modifier = Modifier.padding(top = 4.dp)
        )
    }
}
