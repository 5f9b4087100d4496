/*
 * Draws the workbench header bar in three parts: a location picker, a certification chip and a
 * message entry with an unread badge. TopbarView applies the DSL to the object from
 * LocalTopbarCallback and observes the location, the registration request and the unread count
 * from its view model. It wires each part's click to a nullable handler on that object. The chip
 * takes both its label and whether it can be clicked from checkStatus.
 */
package com.mivifen.mainmodule.compose.layout

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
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
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.mivifen.mainmodule.R

/**
 * LocalTopbarCallback.current returns this default callback whenever no provider supplies one.
 */
val LocalTopbarCallback = compositionLocalOf<TopbarCallback> { TopbarCallback() }

/**
 * 工作台 - 页头：当前位置、认证状态与系统消息入口
 */
@Composable
fun TopbarView(dsl: TopbarCallback.() -> Unit) {
    // The DSL runs before the reads below, because it sets onMainViewModel, doctorEnable and the
    // click handlers.
    dsl(LocalTopbarCallback.current)
    val callback = LocalTopbarCallback.current
    val poiItem = callback.onMainViewModel.ldPoiItem.observeAsState()
    val nurseRegisteReq = callback.onMainViewModel.ldNurseRegisteReq.observeAsState()
    val unreadCount = callback.onMainViewModel.ldUnreadCountForMessageList.observeAsState()
    // There is no outer margin: the blue background fills the full width, and the padding insets
    // the three parts.
    Row(
        modifier = Modifier
            .background(colorResource(id = R.color.bcolor_463EFE))
            .fillMaxWidth()
            .padding(horizontal = 12.dp, vertical = 10.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // 当前位置
        Row(
            modifier = Modifier
                .weight(1f)
                .clickable { callback.OnCurrentPoiEventHandler?.invoke() },
            verticalAlignment = Alignment.CenterVertically
        ) {
            Image(
                painter = painterResource(id = R.mipmap.icon_address_gray_l),
                contentDescription = null,
                modifier = Modifier.size(16.dp)
            )
            Spacer(modifier = Modifier.width(4.dp))
            // Shows the POI title, or the select-location prompt while the observed POI is null.
            // Its row is weighted, so a long title ends in an ellipsis instead of squeezing the
            // chip and the message entry.
            Text(
                text = poiItem.value?.title ?: "选择当前位置",
                color = colorResource(id = R.color.tcolor_FFFFFF),
                fontSize = 14.sp,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis
            )
        }
        // 认证状态：7 为已认证
        Box(
            modifier = Modifier
                .padding(horizontal = 8.dp)
                .clip(RoundedCornerShape(11.dp))
                .background(colorResource(id = R.color.bcolor_FFFFFF))
                .clickable(enabled = nurseRegisteReq.value?.checkStatus != 7) {
                    // Clicks are enabled only when checkStatus is not 7, which includes a null
                    // request. For example, status 3 or no request opens authentication, while
                    // status 7 leaves the chip inert.
                    callback.OnGoAuthenticationEventHandler?.invoke()
                }
                .padding(horizontal = 8.dp, vertical = 2.dp)
        ) {
            // The label uses the same test. With status 7, doctorEnable chooses the doctor or the
            // nurse text; any other status, null included, shows the go-authenticate text.
            Text(
                text = if (nurseRegisteReq.value?.checkStatus == 7) {
                    if (callback.doctorEnable) "医生已认证" else "护士已认证"
                } else "去认证",
                color = colorResource(id = R.color.tcolor_463EFE),
                fontSize = 12.sp,
                fontWeight = FontWeight.Bold
            )
        }
        // 系统消息
        Row(
            modifier = Modifier.clickable { callback.OnSysMessageEventHandler?.invoke() },
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = "消息",
                color = colorResource(id = R.color.tcolor_FFFFFF),
                fontSize = 14.sp
            )
            // The badge appears only when the count parses to a positive int: "3" shows 3, while
            // "0", null or "abc" show nothing.
            if ((unreadCount.value?.toIntOrNull() ?: 0) > 0) {
                Box(
                    modifier = Modifier
                        .padding(start = 2.dp)
                        .clip(RoundedCornerShape(8.dp))
                        .background(colorResource(id = R.color.bcolor_FF712D))
                        .padding(horizontal = 4.dp)
                ) {
                    Text(
                        text = unreadCount.value ?: "",
                        color = colorResource(id = R.color.tcolor_FFFFFF),
                        fontSize = 10.sp
                    )
                }
            }
        }
    }
}
