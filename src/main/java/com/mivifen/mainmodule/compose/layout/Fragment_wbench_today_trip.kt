/*
 * Renders the workbench's collapsible "today's trip" card in Jetpack Compose. TodayTripView
 * applies the caller's configuration block to the callback held in LocalTodayTripCallback, then
 * reads the view model that callback exposes. It turns two LiveData streams, the trip order and
 * its countdown text, into Compose State. A header arrow flips a remembered flag that drives
 * AnimatedVisibility; when expanded, the card shows either the trip details or a no-trip
 * placeholder. The two ConstraintLayoutScope helpers receive the State objects themselves and read
 * .value inside, so the rows they build recompose when the observed data changes.
 */
package com.mivifen.mainmodule.compose.layout

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.ConstraintLayoutScope

import com.http.retrofit.data.response.NurseOrderListVo
import com.mivifen.commonmodule.choice.ChoiceManager
import com.mivifen.mainmodule.R

/**
 * Without a provider, reads fall back to a TodayTripCallback built by this factory, so
 * TodayTripView still finds an object to configure.
 */
val LocalTodayTripCallback = compositionLocalOf<TodayTripCallback> { TodayTripCallback() }

/**
 * 工作台 - 今日行程
 */
@Composable
fun TodayTripView(dsl: TodayTripCallback.() -> Unit) {
    // Runs on every recomposition, applying the caller's block to the current callback object
    // before anything reads from it. The view model used just below must be set on the callback,
    // either here or beforehand.
    dsl(LocalTodayTripCallback.current)
    // Reads the same callback back, so whatever the dsl block set, such as onMainViewModel, is
    // visible to the rest of the function.
    val callback = LocalTodayTripCallback.current

    // observeAsState subscribes while this composable is in composition and yields null until the
    // LiveData has a value. The null case falls through to the "暂无行程" placeholder below.
    val todayTrip = callback.onMainViewModel.ldTodayTrip.observeAsState()
    // Countdown text for the header row; a null value shows only the "开始服务" suffix.
    val serviceCountDown = callback.onMainViewModel.ldServiceCountDownForTodayTrip.observeAsState()
    // Expansion flag kept with remember, so it is false again whenever the card leaves and
    // re-enters composition.
    val isShowDetailsInfo = remember {
        mutableStateOf(false)
    }
    Column(
        modifier = Modifier
            .padding(start = 12.dp, end = 12.dp, top = 10.dp)
            .clip(RoundedCornerShape(8.dp))
            .background(color = colorResource(id = R.color.bcolor_DCE5FF))
            .fillMaxWidth()
    ) {
        // 第一行
        Row(
            verticalAlignment = Alignment.CenterVertically,
            modifier = Modifier.padding(vertical = 10.dp)
        ) {
            // 左侧
            Row(
                verticalAlignment = Alignment.CenterVertically,
                modifier = Modifier.weight(1f)
            ) {
                // Tab-like label: only the right corners are rounded, so it sits flush with the
                // card's left edge.
                Box(
                    modifier = Modifier
                        .clip(
                            RoundedCornerShape(
                                topStart = 0.dp,
                                topEnd = 15.dp,
                                bottomEnd = 15.dp,
                                bottomStart = 0.dp
                            )
                        )
                        .background(color = colorResource(id = R.color.bcolor_859FEE))
                        .padding(horizontal = 14.dp, vertical = 4.dp),
                ) {
                    Text(
                        text = "今日行程",
                        color = colorResource(id = R.color.tcolor_FFFFFF),
                        fontSize = 16.sp,
                        fontWeight = FontWeight.Bold
                    )
                }
                Spacer(modifier = Modifier.width(7.dp))
                // Fixed hint text that does not depend on the observed trip data.
                Text(
                    text = "服务即将开始,请提前做好上门的…",
                    color = colorResource(id = R.color.tcolor_1B2033),
                    fontSize = 14.sp
                )
            }
            // 右侧按钮
            Box(
                modifier = Modifier
                    .clickable {
                        // Toggling this one flag both swaps the arrow icon and shows or hides the
                        // details section.
                        isShowDetailsInfo.value = !isShowDetailsInfo.value
                    }
                    .padding(start = 4.dp, end = 12.dp)
                    .wrapContentWidth()
            ) {
                // The up arrow shows while the details are open, and the down arrow while they are
                // closed.
                val painter = painterResource(
                    id = if (isShowDetailsInfo.value) R.mipmap.icon_today_trip_up_l else R.mipmap.icon_today_trip_down_l
                )
                Image(painter, null, modifier = Modifier.size(20.dp))
            }
        }

        // Column returns Unit, so the let block's result is never null. The ?: run branch is
        // therefore taken only when todayTrip.value itself is null.
        AnimatedVisibility(visible = isShowDetailsInfo.value) {
            // 显示行程信息
            todayTrip.value?.let {
                Column(
                    modifier = Modifier
                        .padding(start = 12.dp, end = 12.dp, bottom = 12.dp)
                        .clip(RoundedCornerShape(8.dp))
                        .background(color = colorResource(id = R.color.bcolor_FFFFFF))
                        .fillMaxWidth()
                        .padding(12.dp)
                ) {
                    ConstraintLayout(
                        modifier = Modifier
                            .fillMaxWidth()
                    ) {
                        // Passes the State wrappers rather than their values, so the helper reads
                        // the current values each time it composes.
                        todayTripLayoutContent(todayTrip, serviceCountDown)
                    }
                    // 订单时间
                    Row(
                        verticalAlignment = Alignment.CenterVertically,
                        modifier = Modifier
                            .padding(top = 8.dp)
                    ) {
                        Image(
                            painter = painterResource(id = R.mipmap.icon_time_gray_l),
                            contentDescription = null,
                            modifier = Modifier.size(16.dp)
                        )
                        Spacer(modifier = Modifier.width(4.dp))
                        // A null orderTime shows as empty text next to the clock icon.
                        Text(
                            text = todayTrip.value?.orderTime ?: "",
                            color = colorResource(id = R.color.tcolor_1B2033),
                            fontSize = 14.sp,
                            textAlign = TextAlign.Left
                        )
                    }
                    // This layout has no fillMaxWidth, so it wraps to the icon and address width.
                    ConstraintLayout(
                        modifier = Modifier
                            .padding(top = 6.dp)
                    ) {
                        todayTripSummaryContent(todayTrip)
                    }
                    // 患者信息
                    Row(
                        verticalAlignment = Alignment.CenterVertically,
                        modifier = Modifier
                            .padding(top = 6.dp)
                    ) {
                        Image(
                            painter = painterResource(id = R.mipmap.icon_person_gray_l),
                            contentDescription = null,
                            modifier = Modifier.size(16.dp)
                        )
                        Spacer(modifier = Modifier.width(6.dp))
                        // The sex code is stringified before lookup, so a null code is queried as
                        // "". A missing lookup result renders as empty.
                        val sex = ChoiceManager.PatientSex.queryByCode(
                            (it.sex ?: "").toString()
                        )
                        // Each missing part becomes empty but the separators stay. For example, no
                        // name, an unresolved sex and age 30 give " /  / 30岁".
                        Text(
                            text = "${it.patientName ?: ""} / ${sex ?: ""} / ${it.patientAge ?: ""}岁",
                            color = colorResource(id = R.color.tcolor_1B2033),
                            fontSize = 14.sp,
                            textAlign = TextAlign.Left
                        )
                    }
                }
            } ?: run {
                Box(
                    contentAlignment = Alignment.Center,
                    modifier = Modifier
                        .padding(start = 12.dp, end = 12.dp, bottom = 12.dp)
                        .clip(RoundedCornerShape(8.dp))
                        .background(color = colorResource(id = R.color.bcolor_FFFFFF))
                        .fillMaxWidth()
                        .padding(horizontal = 12.dp, vertical = 35.dp)
                ) {
                    Text(
                        text = "暂无行程",
                        modifier = Modifier,
                        color = colorResource(id = R.color.tcolor_AAADBD),
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Bold
                    )
                }
            }
        }
    }
}

/**
 * 今日行程 - 首行：服务名称与距离开始服务的倒计时
 */
@Composable
fun ConstraintLayoutScope.todayTripLayoutContent(
    todayTrip: State<NurseOrderListVo?>,
    serviceCountDown: State<String?>,
) {
    // Two references, one for the title row and one for the countdown text.
    val (title, countDown) = createRefs()
    Row(
        modifier = Modifier.constrainAs(title) {
            // The title row is pinned to the parent's top-start corner.
            start.linkTo(parent.start)
            top.linkTo(parent.top)
        },
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Narrow 4 by 14 dp colored bar that marks the start of the title.
        Spacer(
            modifier = Modifier
                .size(width = 4.dp, height = 14.dp)
                .background(colorResource(id = R.color.bcolor_5E6BFB))
        )
        Spacer(modifier = Modifier.width(6.dp))
        // Fallback order: the first order item's title, then nurseName, then "". An empty
        // orderItems list makes firstOrNull return null, so nurseName is shown.
        Text(
            text = todayTrip.value?.orderItems?.firstOrNull()?.title ?: (todayTrip.value?.nurseName ?: ""),
            color = colorResource(id = R.color.tcolor_1B2033),
            fontSize = 14.sp,
            fontWeight = FontWeight.Bold
        )
    }
    // The countdown sits at the parent's end, opposite the title.
    Text(
        modifier = Modifier.constrainAs(countDown) {
            end.linkTo(parent.end)
            // Linking both top and bottom to the title centers the countdown vertically on the
            // title row.
            top.linkTo(title.top)
            bottom.linkTo(title.bottom)
        },
        text = "${serviceCountDown.value ?: ""}开始服务",
        color = colorResource(id = R.color.tcolor_FF6500),
        fontSize = 13.sp
    )
}

/**
 * 今日行程 - 服务地址
 */
@Composable
fun ConstraintLayoutScope.todayTripSummaryContent(todayTrip: State<NurseOrderListVo?>) {
    // References for the address icon and the address text.
    val (image, text) = createRefs()
    Image(
        painter = painterResource(id = R.mipmap.icon_address_gray_l),
        contentDescription = null,
        modifier = Modifier
            .size(16.dp)
            .constrainAs(image) {
                start.linkTo(parent.start)
                top.linkTo(parent.top)
            }
    )
    Text(
        modifier = Modifier
            .padding(start = 4.dp)
            .constrainAs(text) {
                // The text starts at the icon's end, and the 4 dp start padding forms the gap
                // between them.
                start.linkTo(image.end)
                top.linkTo(parent.top)
            },
        text = todayTrip.value?.address ?: "",
        color = colorResource(id = R.color.tcolor_1B2033),
        fontSize = 14.sp,
        textAlign = TextAlign.Left
    )
}
