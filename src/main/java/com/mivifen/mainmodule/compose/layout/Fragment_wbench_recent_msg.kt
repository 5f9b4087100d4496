/*
 * Shows the workbench recent-messages card. A left column holds the title and an unread-count
 * pill, and a right column holds two single-line message previews. RecentMsgView runs the caller's
 * DSL on the object from LocalRecentMsgCallback, then observes three LiveData on that object's
 * view model, so any update recomposes the card.
 */
package com.mivifen.mainmodule.compose.layout

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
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
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.mivifen.mainmodule.R

/**
 * LocalRecentMsgCallback.current returns this default callback whenever no provider supplies one.
 */
val LocalRecentMsgCallback = compositionLocalOf<RecentMsgCallback> { RecentMsgCallback() }

/**
 * 工作台 - 最近消息：未读数与轮播的两条消息
 */
@Composable
fun RecentMsgView(dsl: RecentMsgCallback.() -> Unit) {
    // The DSL has to run first, because the reads that follow use the onMainViewModel it sets.
    dsl(LocalRecentMsgCallback.current)
    val callback = LocalRecentMsgCallback.current
    // All three values are nullable. A null count displays as "0", and a null message displays as
    // empty text.
    val unreadCount = callback.onMainViewModel.ldUnreadCountForMessageList.observeAsState()
    val recentMsgOne = callback.onMainViewModel.ldRecentMsgOne.observeAsState()
    val recentMsgTwo = callback.onMainViewModel.ldRecentMsgTwo.observeAsState()
    // The first padding is a margin outside the rounded white card, and the last padding is the 12
    // dp inset inside it.
    Row(
        modifier = Modifier
            .padding(start = 12.dp, end = 12.dp, top = 10.dp)
            .clip(RoundedCornerShape(8.dp))
            .background(colorResource(id = R.color.bcolor_FFFFFF))
            .fillMaxWidth()
            .padding(12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            Text(
                text = "最近消息",
                color = colorResource(id = R.color.tcolor_1B2033),
                fontSize = 14.sp,
                fontWeight = FontWeight.Bold
            )
            // Unlike the badges in this package, this pill is always drawn. It shows "0" until a
            // count has been posted.
            Box(
                modifier = Modifier
                    .padding(top = 4.dp)
                    .clip(RoundedCornerShape(11.dp))
                    .background(colorResource(id = R.color.bcolor_FF712D))
                    .padding(horizontal = 6.dp, vertical = 2.dp)
            ) {
                Text(
                    text = unreadCount.value ?: "0",
                    color = colorResource(id = R.color.tcolor_FFFFFF),
                    fontSize = 11.sp,
                    fontWeight = FontWeight.Bold
                )
            }
        }
        Spacer(modifier = Modifier.width(12.dp))
        // weight(1f) gives the previews all the width left after the title column and the spacer.
        // maxLines 1 with Ellipsis cuts a long message short with an ellipsis.
        Column(modifier = Modifier.weight(1f)) {
            Text(
                text = recentMsgOne.value ?: "",
                color = colorResource(id = R.color.tcolor_1B2033),
                fontSize = 13.sp,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis
            )
            // The second preview is drawn in a lighter colour, 4 dp below the first.
            Text(
                text = recentMsgTwo.value ?: "",
                color = colorResource(id = R.color.tcolor_7C8394),
                fontSize = 13.sp,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
                modifier = Modifier.padding(top = 4.dp)
            )
        }
    }
}
