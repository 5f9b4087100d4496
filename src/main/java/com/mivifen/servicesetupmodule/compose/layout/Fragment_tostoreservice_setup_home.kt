/*
 * Shows the to-store service setup screen: a list of service cards, or a fixed placeholder card
 * when the list is null or empty, with an add button placed under it. The screen reads its data
 * and click handlers from a shared callback object held in a composition local.
 * TostoreServiceSetupHomeView runs the caller's configuration block on that object before it draws
 * anything. Each card is drawn by TostoreServiceProjectItem, which reads the same local again and
 * does not take the callback as a parameter. The on/off switches are classic Android Switch views,
 * inflated through AndroidView and set from each item's onClinic value.
 */
package com.mivifen.servicesetupmodule.compose.layout

import android.view.LayoutInflater
import android.widget.Switch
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
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.ConstraintSet
import androidx.constraintlayout.compose.Dimension
import coil.compose.rememberImagePainter
import com.http.retrofit.data.response.ToStoreService
import com.mivifen.basemodule.utils.DateUtils
import com.mivifen.basemodule.utils.UrlUtils
import com.mivifen.servicesetupmodule.R

/**
 * A static local makes every reader in the subtree recompose when a new value is provided. Readers
 * with no provider above them get a default callback whose handlers start out unset.
 */
val LocalTostoreServiceSetupCallback = staticCompositionLocalOf<TostoreServiceSetupCallback> {
    // The default factory takes no arguments, so a screen with no provider above it uses a
    // callback that only the dsl block in TostoreServiceSetupHomeView has configured.
    TostoreServiceSetupCallback()
}

/**
 * Runs dsl on the callback from the local before reading it, so anything the block sets, such as
 * the view model or handlers, is in place before the list is read. The block runs again on every
 * recomposition of this function.
 */
@Composable
fun TostoreServiceSetupHomeView(
    @PreviewParameter(TostoreServiceSetupCallbackProvider::class, limit = 1) dsl: TostoreServiceSetupCallback.() -> Unit
) {
    dsl(LocalTostoreServiceSetupCallback.current)

    LocalTostoreServiceSetupCallback.current.apply {

        // The list is read once here, and both the empty check and the item lookups use this same
        // reference.
        val stateListToStoreService = onServiceSetupViewModel.stateListToStoreService

        Box(
            modifier = Modifier.fillMaxSize(),
        ) {

            // The ids given to createRefFor must match the layoutId strings used below. If a name
            // differs, that child loses its constraint and is placed at the top left.
            ConstraintLayout(
                constraintSet = ConstraintSet {
                    val listRef = createRefFor("listRef")
                    val buttonRef = createRefFor("buttonRef")
                    constrain(listRef) {
                        top.linkTo(parent.top)
                    }
                    constrain(buttonRef) {
                        // The button is always linked to the bottom of listRef. Both branches
                        // below use that id, so the button sits under either the placeholder or
                        // the list.
                        top.linkTo(listRef.bottom)
                    }
                },
                modifier = Modifier
                    .padding(top = 0.dp)
                    .fillMaxWidth()
                    .wrapContentHeight()
            ) {

                // A null list and an empty list are treated the same: both show a 165dp rounded
                // white card with centred text instead of the list.
                if (stateListToStoreService.isNullOrEmpty()){
                    Box(modifier = Modifier
                        .layoutId("listRef")
                        .padding(start = 12.dp, end = 12.dp)
                        .fillMaxWidth()
                        .height(165.dp)
                        .clip(RoundedCornerShape(8.dp))
                        .background(colorResource(R.color.bcolor_FFFFFF)),
                        contentAlignment = Alignment.Center
                    ) {
                        Text(
                            text = "\u6682\u65e0\u5230\u5e97\u670d\u52a1\u9879\u76ee",
                            color = colorResource(R.color.tcolor_AAADBD),
                            fontSize = 14.sp,
                        )
                    }

                }else{
                    Box(modifier = Modifier
                        .layoutId("listRef")
                        .fillMaxWidth()
                        .wrapContentHeight()
                    ) {
                        LazyColumn(modifier = Modifier
                            .fillMaxWidth()
                            .wrapContentHeight()
                        ) {
                            // Items are created by count and fetched by index. A list of 3 gives
                            // indices 0, 1 and 2, and each one is passed to
                            // TostoreServiceProjectItem.
                            items(stateListToStoreService.size) { index ->
                                TostoreServiceProjectItem(stateListToStoreService[index])
                            }
                        }
                    }
                }


                //添加到店服务项目
                Box(modifier = Modifier
                    .layoutId("buttonRef")
                    .clickable(onClick = AddServiceProjectAction(this@apply))
                    .padding(16.dp, 20.dp, 16.dp, 20.dp).fillMaxWidth()
                    .height(42.dp)
                    .clip(RoundedCornerShape(25.dp))
                    .background(colorResource(R.color.bcolor_463EFE))
                    .padding(0.dp, 0.dp),
                    contentAlignment = Alignment.Center
                ){
                    // Modifier order sets the size. clickable comes before the padding, so the
                    // whole 16dp/20dp margin responds to taps. height(42) applies inside the 20dp
                    // top and bottom padding, so the box is 82dp tall and the purple fill covers
                    // only the inner 42dp. A 25dp corner is more than half of 42dp, so the ends
                    // are fully round. AddServiceProjectAction(this@apply) is called on each
                    // recomposition, and its result is used as the onClick function.
                    Text(
                        text = "\u6dfb\u52a0\u5230\u5e97\u670d\u52a1\u9879\u76ee",
                        color = colorResource(R.color.tcolor_FFFFFF),
                        fontSize = 16.sp,
                    )
                }
            }
        }

    }
}

/**
 * Draws one service card. The header row shows the formatted update time and a labelled switch;
 * below a divider sit an 80dp logo, the title of up to two lines, and a status area that shows
 * either a removed label or another switch. A tap on the card is passed to onItemClickEventHandler
 * with this item. If that handler is null, the tap does nothing. The default argument gives an
 * empty ToStoreService for callers that pass none.
 */
@Composable
fun TostoreServiceProjectItem(
    toStoreService : ToStoreService = ToStoreService()
){

    LocalTostoreServiceSetupCallback.current.apply {

        Column(modifier = Modifier
            .clickable(onClick = { onItemClickEventHandler?.invoke(toStoreService) })
            .padding(horizontal = 12.dp)
            .fillMaxWidth()
            .clip(RoundedCornerShape(8.dp))
            .background(colorResource(R.color.bcolor_FFFFFF)),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {

            // SpaceBetween pushes the date to the start and the label-and-switch group to the end
            // of the row.
            Row(modifier = Modifier
                .padding(start = 13.dp, top = 12.dp, bottom = 7.dp)
                .fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(text = DateUtils.onStr2Str01T004(toStoreService.updateTime).toString(), color = colorResource(R.color.tcolor_7C8394), fontSize = 14.sp, fontWeight = FontWeight.Normal)
                ConstraintLayout(
                    modifier = Modifier
                        .wrapContentWidth()
                ) {

                    // The label's end is linked to the switch's start, and the switch's end to the
                    // parent's end, so the label sits just left of the switch in this wrap-content
                    // layout.
                    val (textTitleRef, textRef) = createRefs()

                    Text(text = "\u63a5\u8bca\u72b6\u6001",
                        modifier = Modifier
                            .constrainAs(textTitleRef){
                                end.linkTo(textRef.start)
                            }
                        ,
                        color = colorResource(R.color.tcolor_7C8394), fontSize = 14.sp
                    )

                    //接诊状态 关闭 开启 (通过按钮实现)
                    Box(
                        modifier = Modifier
                            .clickable(onClick = ToggleReceptionStatusAction(this@apply, toStoreService))
                            .constrainAs(textRef) {
                                end.linkTo(parent.end)
                            }
                    ){
                        // The factory inflates the layout with a null root. The update block, not
                        // the factory, sets the checked state, so the switch follows the data of
                        // the item currently passed in when the view is reused or recomposed.
                        AndroidView(
                            factory = { context ->
                                LayoutInflater.from(context).inflate(R.layout.layout_switch_onclinic, null)
                            },
                            modifier = Modifier
                                .wrapContentWidth()
                                .wrapContentHeight()
                        ) { view ->
                            val onServiceSetupSwitchView =  view.findViewById<Switch>(R.id.onServiceSetupSwitchView)
                            // Only the value 1 checks the switch. Zero, null and any other value
                            // leave it unchecked.
                            if (toStoreService.onClinic == 1)
                                onServiceSetupSwitchView.isChecked = true
                            else
                                onServiceSetupSwitchView.isChecked = false
                        }
                    }

                }
            }

            // The line is drawn by the 0.5dp background colour set through the modifier.
            Divider(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(0.5.dp)
                    .background(colorResource(R.color.lcolor_80D8D8D8))
            )
            // Gap between the divider and the logo row.
            Spacer(Modifier.height(14.dp))

            ConstraintLayout(
                modifier = Modifier
                    .fillMaxWidth()
            ) {

                // reference is the logo. The title and the status block are placed relative to it.
                val (reference, name_,status_) = createRefs()
                // A null logoUrl becomes an empty string before onWholeUrl. The same mipmap image
                // is shown while the image loads and if loading fails.
                Image(painter = rememberImagePainter(data = UrlUtils.onWholeUrl(toStoreService.logoUrl?:"")) {
                        placeholder(R.mipmap.img_test05)
                        error(R.mipmap.img_test05)
                    },
                    contentDescription = null,
                    modifier = Modifier
                        .constrainAs(reference) {}
                        .padding(start = 10.dp)
                        .clip(RoundedCornerShape(4.dp))
                        .size(80.dp, 80.dp),
                    contentScale = ContentScale.Crop
                )

                Text(text = toStoreService.serviceTitle ?: "",
                    color = colorResource(R.color.tcolor_1B2033), fontSize = 14.sp,
                    modifier = Modifier
                        .constrainAs(name_) {
                            // With fillToConstraints, the title width is the space between the
                            // logo's end and the parent's end. Text longer than two lines ends
                            // with an ellipsis.
                            start.linkTo(reference.end)
                            end.linkTo(parent.end)
                            width = Dimension.fillToConstraints
                        }
                        .fillMaxWidth(),
                    fontWeight = FontWeight.Bold,
                    overflow = TextOverflow.Ellipsis,
                    textAlign = TextAlign.Left,
                    maxLines = 2
                )

                ConstraintLayout(
                    modifier = Modifier
                        .constrainAs(status_) {
                            // The status block starts at the logo's right edge and its bottom
                            // lines up with the logo's bottom, so it stays in the lower part of
                            // the card whatever the title height is.
                            start.linkTo(reference.end)
                            bottom.linkTo(reference.bottom)
                        }) {

                    val(textRef,imageRef) = createRefs()

                    Text(text = "\u63a5\u8bca\u72b6\u6001",
                        modifier = Modifier
                            .constrainAs(textRef) {
                                // As in the header, the label is chained to the start of the
                                // status view, and that view is pinned to this layout's end.
                                end.linkTo(imageRef.start)
                            },
                        color = colorResource(R.color.tcolor_7C8394), fontSize = 14.sp
                    )

                    //状态（下架）或 接诊状态 关闭 开启 (通过按钮实现)
                    Box(
                        modifier = Modifier
                            .constrainAs(imageRef) {
                                end.linkTo(parent.end)
                            }
                    ){

                        // A putAway value of 2 shows the grey label in place of a switch. Null and
                        // any other value fall to the switch branch.
                        if (null != toStoreService.putAway && toStoreService.putAway == 2){
                            Text(
                                text = "已下架", modifier = Modifier,
                                color = colorResource(R.color.tcolor_AAADBD),
                                fontSize = 14.sp, textAlign = TextAlign.Left, maxLines = 2,
                                overflow = TextOverflow.Ellipsis,
                            )
                        }else{
                            // Unlike the header switch, this Box has no clickable modifier, so
                            // ToggleReceptionStatusAction is attached only to the switch in the
                            // header. The checked state follows the same onClinic == 1 rule.
                            AndroidView(
                                factory = { context ->
                                    LayoutInflater.from(context).inflate(R.layout.layout_switch_onclinic, null)
                                },
                                modifier = Modifier
                                    .wrapContentWidth()
                                    .wrapContentHeight()
                            ) { view ->
                                val onServiceSetupSwitchView =  view.findViewById<Switch>(R.id.onServiceSetupSwitchView)
                                if (toStoreService.onClinic == 1)
                                    onServiceSetupSwitchView.isChecked = true
                                else
                                    onServiceSetupSwitchView.isChecked = false
                            }
                        }

                    }
                }

            }

            // Bottom spacing inside the white card, below the logo row.
            Spacer(Modifier.height(13.dp))
        }

    }

}
