/*
 * Builds a Compose screen for setting up home-visit services: a white card with two tappable rows
 * for time and area settings, then either an empty-list hint or a list of NurseItem cards, and
 * finally a wide add button. Both composables read one HomeServiceSetupCallback from
 * LocalHomeServiceSetupCallback. The screen first runs its dsl lambda on that object to fill in
 * handlers, then reads the view model and the item list from it. Every tap goes through a nullable
 * handler on the callback, so a handler that is unset makes the tap do nothing. The item list is a
 * SnapshotStateList, so changing it in the view model recomposes the list part of the screen.
 */
package com.mivifen.servicesetupmodule.compose.layout

import android.content.res.ColorStateList
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import androidx.appcompat.widget.SwitchCompat
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.ConstraintSet
import androidx.constraintlayout.compose.Dimension
import coil.compose.rememberImagePainter
import com.http.retrofit.data.response.NurseItem
import com.mivifen.basemodule.utils.UrlUtils
import com.mivifen.servicesetupmodule.R

/**
 * Takes a receiver lambda rather than a callback instance, so callers set handlers on whatever
 * object LocalHomeServiceSetupCallback provides. In previews the lambda comes from
 * HomeServiceSetupCallbackProvider, and limit = 1 keeps only its first value.
 */
@Preview
@Composable
fun HomeserviceSetupHomeView(
    @PreviewParameter(HomeServiceSetupCallbackProvider::class, limit = 1)
    dsl: HomeServiceSetupCallback.() -> Unit
)
{
    // Runs on every recomposition, so the dsl reassigns the handlers each time. It must come
    // before the reads below, because callbackCur is the same current object and the click lambdas
    // read their handlers from it.
    LocalHomeServiceSetupCallback.current.dsl()
    val callbackCur:HomeServiceSetupCallback = LocalHomeServiceSetupCallback.current
    val viewModelCur = callbackCur.onServiceSetupViewModel
    // Reading a SnapshotStateList inside composition subscribes this scope, so adds and removes in
    // the view model redraw both the empty check and the list.
    val nurseItemList:SnapshotStateList<NurseItem> = viewModelCur.stateListNurseItem

    Column(modifier = Modifier.fillMaxSize()) {
        Spacer(modifier = Modifier
            .height(10.dp)
        )
        Column(modifier = Modifier
            .padding(horizontal = 12.dp)
            .fillMaxWidth()
            .clip(RoundedCornerShape(8.dp))
            .background(colorResource(id = R.color.bcolor_FFFFFF))
            , horizontalAlignment = Alignment.CenterHorizontally
        ){
            // clickable comes before padding, so the 16 dp of vertical padding is part of this
            // row's touch area.
            ConstraintLayout(modifier
                = Modifier
                .clickable { callbackCur.onServiceTimeEventHandler?.invoke() }
                .padding(0.dp, 16.dp)
                .fillMaxWidth()
            ) {
                val (
                    serviceTimeTitleConstraint
                    ,serviceTimeImageArrowConstraint
                )= createRefs()

                Text(
                    modifier = Modifier.constrainAs(serviceTimeTitleConstraint)
                    {
                        start.linkTo(parent.start, 12.dp)
                        // The title's top and bottom are linked to the arrow, which is itself
                        // centered in the parent, so the title is centered on the arrow's 16 dp
                        // height.
                        top.linkTo(serviceTimeImageArrowConstraint.top)
                        bottom.linkTo(serviceTimeImageArrowConstraint.bottom)
                    },
                    text = "上门服务时间设置",
                    fontSize = 14.sp,
                    color = colorResource(id = R.color.tcolor_1B2033),
                )

                Image(modifier = Modifier
                    .size(8.dp,16.dp)
                    .constrainAs(serviceTimeImageArrowConstraint)
                    {
                        end.linkTo(parent.end, 12.dp)
                        centerVerticallyTo(parent)
                    },
                    painter = painterResource(id = R.mipmap.icon_arrow_right_l)
                    ,contentDescription = null,
                )
            }
            Divider(modifier = Modifier
                .fillMaxWidth()
                .height(.5.dp)
                .background(colorResource(id = R.color.lcolor_80D8D8D8))
            )
            // Same layout as the time row above; only the title text and the handler invoked
            // differ.
            ConstraintLayout(modifier
            = Modifier
                .clickable {
                    callbackCur.onServiceAreaEventHandler?.invoke()
                }
                .padding(0.dp, 16.dp)
                .fillMaxWidth()
            ) {
                val (
                    serviceAreaTitleConstraint
                    ,serviceAreaImageArrowConstraint
                )= createRefs()

                Text(
                    modifier = Modifier.constrainAs(serviceAreaTitleConstraint)
                    {
                        start.linkTo(parent.start, 12.dp)
                        top.linkTo(serviceAreaImageArrowConstraint.top)
                        bottom.linkTo(serviceAreaImageArrowConstraint.bottom)
                    },
                    text = "上门服务区域设置",
                    fontSize = 14.sp,
                    color = colorResource(id = R.color.tcolor_1B2033))
                Image(modifier = Modifier
                    .size(8.dp,16.dp)
                    .constrainAs(serviceAreaImageArrowConstraint)
                    {
                        end.linkTo(parent.end, 12.dp)
                        centerVerticallyTo(parent)
                    },
                    painter = painterResource(id = R.mipmap.icon_arrow_right_l)
                    ,contentDescription = null,
                )
            }
        }
        Spacer(modifier = Modifier
            .height(10.dp))
        Box(modifier = Modifier.fillMaxSize())
        {
            ConstraintLayout(modifier
                = Modifier
                .padding(0.dp)
                .fillMaxWidth()
                .wrapContentHeight()
                , constraintSet = ConstraintSet {
                    // The list sits on top, the add button below it
                    val listRef = createRefFor("listRef")
                    val buttonRef = createRefFor("buttonRef")
                    // Only vertical links are set here. The strings passed to createRefFor must
                    // match the layoutId values given to the children below, and a child with a
                    // different id gets none of these constraints.
                    constrain(listRef) {
                        top.linkTo(parent.top)
                    }
                    constrain(buttonRef) {
                        top.linkTo(listRef.bottom)
                    }
                }
            )
            {
                // The list is never null here, so this only checks for emptiness. The hint text
                // takes the list's layoutId, so the button is placed below it.
                if (nurseItemList.isNullOrEmpty()) {
                    Text(
                        modifier = Modifier.layoutId("listRef").padding(start = 24.dp, top = 12.dp),
                        text = "暂无上门服务项目，请添加",
                        fontSize = 14.sp,
                        color = colorResource(id = R.color.tcolor_AAADBD),
                    )
                } else {
                    Box(modifier = Modifier
                        .layoutId("listRef")
                        .fillMaxWidth()
                        .wrapContentHeight())
                    {
                        LazyColumn(modifier = Modifier
                            .fillMaxWidth()
                            .wrapContentHeight())
                        {
                            // No key is given, so items are tracked by position. Each entry is
                            // drawn by ServiceProjectItem, which takes its click handler from the
                            // same composition local.
                            items(nurseItemList) { item ->
                                ServiceProjectItem(nurseItem = item)
                            }
                        }
                    }
                }

                // Modifier order matters here. clickable wraps the outer 16/20 dp padding, so that
                // margin is tappable, while height, clip and background act on the inner box. With
                // a 42 dp height, the 25 dp corner radius is more than half the height, so the
                // corners are scaled down to 21 dp and the button draws as a pill. The whole slot
                // is 42 + 20 + 20 = 82 dp tall.
                Box(modifier = Modifier
                    .layoutId("buttonRef")
                    .clickable { callbackCur.onAddServiceProjectEventHandler?.invoke() }
                    .padding(16.dp, 20.dp, 16.dp, 20.dp)
                    .fillMaxWidth()
                    .height(42.dp)
                    .clip(RoundedCornerShape(25.dp))
                    .background(colorResource(id = R.color.bcolor_463EFE))
                    .padding(0.dp, 0.dp),
                    contentAlignment = Alignment.Center)
                {
                    Text(
                        text = "添加上门服务项目",
                        fontSize = 16.sp,
                        color = colorResource(id = R.color.tcolor_FFFFFF),
                    )
                }
            }
        }
    }

}

/**
 * Draws one NurseItem as a card: a header row with the title and a reception switch, a divider,
 * then an 80 dp image beside the description, with a visit-time line underneath. In previews the
 * item comes from NurseItemProvider, first value only.
 */
@Preview
@Composable
fun ServiceProjectItem(
    @PreviewParameter(NurseItemProvider::class, limit = 1)
    nurseItem: NurseItem
)
{
    // No dsl runs here, so the handlers used are whatever the screen, or another caller, has
    // already set on the provided callback.
    val callbackCur:HomeServiceSetupCallback = LocalHomeServiceSetupCallback.current

    // Tapping anywhere on the card passes this item to onItemClickEventHandler; the switch's box
    // below invokes the same handler with the same item.
    Column(modifier
    = Modifier
        .clickable { callbackCur.onItemClickEventHandler?.invoke(nurseItem) }
        .padding(horizontal = 12.dp)
        .fillMaxWidth()
        .clip(RoundedCornerShape(8.dp))
        .background(colorResource(id = R.color.bcolor_FFFFFF)),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Row(modifier = Modifier
            .padding(start = 13.dp, top = 12.dp, bottom = 7.dp)
            .fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween
            , verticalAlignment = Alignment.CenterVertically)
        {
            // A null title becomes an empty string, so the row still lays out with its switch on
            // the right.
            Text(
                text = (nurseItem.title ?: "").toString(),
                fontSize = 14.sp,
                fontWeight = FontWeight.Bold,
                color = colorResource(id = R.color.tcolor_1B2033))

            ConstraintLayout(modifier
            = Modifier.wrapContentWidth())
            {
                val (
                    serviceItemTakeCareState
                    ,serviceItemTakeCareButtonConstraint
                )= createRefs()
                Text(
                    modifier = Modifier.constrainAs(serviceItemTakeCareState)
                    {
                        // The label hangs off the switch box's start with an 8 dp gap, so its
                        // position follows the switch's measured width. The switch box itself is
                        // pinned to the parent's end.
                        end.linkTo(serviceItemTakeCareButtonConstraint.start, 8.dp)
                        centerVerticallyTo(parent)
                    },
                    text = "接诊状态",
                    fontSize = 14.sp,
                    color = colorResource(id = R.color.tcolor_7C8394))

                Box(modifier = Modifier.clickable {
                    callbackCur.onItemClickEventHandler?.invoke(nurseItem)
                }.constrainAs(serviceItemTakeCareButtonConstraint){
                    end.linkTo(parent.end)
                    centerVerticallyTo(parent)
                })
                {
                    // factory builds the SwitchCompat once for this AndroidView, and update may
                    // run again on recomposition. Each time update runs it sets isChecked to
                    // false, so the state shown does not come from nurseItem. In both
                    // ColorStateList objects the checked row is listed first, and the first
                    // matching state row wins, so a checked switch takes the first color and every
                    // other state takes the second.
                    AndroidView(modifier = Modifier
                        .wrapContentWidth()
                        .wrapContentHeight()
                        , factory = {
                            val switch = SwitchCompat(it)
                            switch.textOn = "是"
                            switch.textOff = "否"
                            switch.showText = true

                            val colorStateListSwitchThumb = ColorStateList(arrayOf(intArrayOf(android.R.attr.state_checked)
                                ,intArrayOf(-android.R.attr.state_checked)),
                                intArrayOf(
                                    Color.parseColor("#42CAB9"),
                                    Color.parseColor("#DEDFE7")
                                )
                            )

                            val colorStateListSwitchTrack = ColorStateList(arrayOf(intArrayOf(android.R.attr.state_checked)
                                ,intArrayOf(-android.R.attr.state_checked)),
                                intArrayOf(
                                    Color.parseColor("#4d42CAB9"),
                                    Color.parseColor("#4DDEDFE7")
                                )
                            )


                            switch.thumbTintList = colorStateListSwitchThumb
                            switch.trackTintList = colorStateListSwitchTrack
                            switch
                        },
                        update = {

                            it.isChecked = false   //开关

                        }
                    )
                }
            }
        }

        //分割线
        Divider(modifier = Modifier
            .fillMaxWidth()
            .height(.5.dp)
            .background(colorResource(id = R.color.lcolor_80D8D8D8))
        )

        Spacer(modifier = Modifier
            .height(14.dp)
        )

        // Lower block: the image sits at the top left, the description to its right, and the
        // visit-time line under the image.
        ConstraintLayout(modifier
        = Modifier
            .fillMaxWidth()
        )
        {
            val (
            projectIcon
            ,projectTitle
            ,projectDescription
            )= createRefs()

                // constrainAs comes before padding, so the constrained box is 90 dp wide: a 10 dp
                // start inset plus the 80 dp image. clip wraps size, so the 4 dp rounding applies
                // to the 80 × 80 image itself. A null picture becomes an empty string before
                // UrlUtils.onWholeUrl, and the same drawable serves as both placeholder and error
                // image.
                Image(modifier = Modifier
                    .constrainAs(projectIcon)
                    {
                        start.linkTo(parent.start)
                        top.linkTo(parent.top)
                    }
                    .padding(10.dp, 0.dp, 0.dp, 0.dp)
                    .clip(RoundedCornerShape(4.dp))
                    .size(80.dp, 80.dp),
                    painter = rememberImagePainter(UrlUtils.onWholeUrl(nurseItem.picture ?: ""), builder = {
                        placeholder(R.mipmap.img_test05)
                        error(R.mipmap.img_test05)
                    }),
                    contentScale = ContentScale.Crop
                    ,contentDescription = null,
                )

            // Shows descriptions, not the title. fillToConstraints sizes the text to the space
            // between the icon's end plus 8 dp and the parent's end minus 10 dp, and text longer
            // than two lines ends in an ellipsis.
            Text(modifier = Modifier
                .constrainAs(projectTitle)
                {
                    start.linkTo(projectIcon.end, 8.dp)
                    top.linkTo(projectIcon.top, 0.dp)
                    end.linkTo(parent.end, 10.dp)

                    width = Dimension.fillToConstraints
                }
                .fillMaxWidth(),
                text = (nurseItem.descriptions ?: "").toString(),
                fontSize = 14.sp,
                color = colorResource(id = R.color.tcolor_7C8394),
                overflow = TextOverflow.Ellipsis,
                textAlign = TextAlign.Left,
                maxLines = 2,
            )

            // Links to the icon's constrained start, which lies outside its 10 dp padding. This
            // line therefore begins at the parent's start edge, 10 dp left of the visible image,
            // and sits 10 dp below the icon box.
            ConstraintLayout(modifier = Modifier
                .constrainAs(projectDescription)
                {
                    top.linkTo(projectIcon.bottom, 10.dp)
                    start.linkTo(projectIcon.start, 0.dp)
                }
            )
            {
                //上门时间
                val timeSetResultBuilder = SpannableStringBuilder("")

                timeSetResultBuilder.append("上门时间：")
                // "上门时间".length + 1 is 4 + 1 = 5, which covers the label plus its full-width
                // colon, so spans from 0 to 5 style just the label. The size span uses dip = true,
                // so the label is 14 dp while the TextView's own 14f is in sp; the two differ
                // whenever the system font scale is not 1.
                timeSetResultBuilder.setSpan(
                    AbsoluteSizeSpan(14, true),
                    0,
                    "上门时间".length + 1,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
                timeSetResultBuilder.setSpan(
                    ForegroundColorSpan(Color.parseColor("#7C8394")),
                    0,
                    "上门时间".length + 1,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
                // With the fixed input "12,14,16", the loop yields
                // "12:00-14:00，14:00-16:00，16:00-18:00", since each hour s becomes s:00 to (s +
                // 2):00. The separator is added only while index + 1 < 3; the 3 matches the entry
                // count and keeps the separator off the last range.
                var timeSetString = ""
                "12,14,16".split(",").forEachIndexed { index, s ->

                    timeSetString += "$s:00-${s.toInt() + 2}:00"
                    if (index + 1 < 3) {
                        timeSetString += "，"
                    }
                }
                timeSetResultBuilder.append(timeSetString)
                // The second color span starts at 5, right after the label, and runs to the
                // builder's current length, so it covers exactly the appended ranges.
                // SPAN_INCLUSIVE_EXCLUSIVE lets text inserted at a span's start join it, but not
                // text added at its end.
                timeSetResultBuilder.setSpan(
                    ForegroundColorSpan(Color.parseColor("#1b2033")),
                    "上门时间".length + 1,
                    timeSetResultBuilder.length,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )

                // The builder is rebuilt on each recomposition of this scope and handed to the
                // TextView in update. The factory sets the two-line end ellipsizing and the text
                // size only once.
                AndroidView(modifier = Modifier
                    .fillMaxWidth(),
                    factory = {
                        var textView = android.widget.TextView(it)
                        textView.maxLines = 2
                        textView.ellipsize = TextUtils.TruncateAt.END
                        textView.textSize = 14f

                        textView
                    },
                    update = { it.text = timeSetResultBuilder }
                )
            }
        }
        Spacer(modifier = Modifier
            .height(13.dp))
    }

}

/**
 * Because this is a static local, changing the provided value recomposes everything under that
 * provider, not only the readers. With no provider, .current returns the value made by this
 * factory, a HomeServiceSetupCallback built with no arguments.
 */
val LocalHomeServiceSetupCallback = staticCompositionLocalOf<HomeServiceSetupCallback> {
    HomeServiceSetupCallback()
}
