/*
 * Renders a service-area picker card: a header row, then a three-column grid with one cell per
 * HomeServiceAreaEntity in the view model's list. The caller configures a ServiceAreaSetupCallback
 * through a DSL lambda that runs on the instance supplied by LocalServiceAreaSetupCallback. The
 * grid reads its list from that instance's onServiceSetupViewModel, and each cell reads the same
 * local to send its click to onSelectAreaEventHandler. Each cell takes one of three looks, chosen
 * by areaItemType: the first practice area with a leading icon, another selected area with a
 * trailing cancel icon, or an add button.
 */
package com.mivifen.servicesetupmodule.compose.layout

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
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
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.mivifen.servicesetupmodule.R
import com.mivifen.servicesetupmodule.entity.HomeServiceAreaEntity
import com.mivifen.servicesetupmodule.enumt.AreaItemType

/**
 * The factory supplies the value when no provider above sets one, and the view and every cell then
 * read that same default instance, so a handler set through the DSL reaches the cells.
 */
val LocalServiceAreaSetupCallback = compositionLocalOf {
    ServiceAreaSetupCallback()
}
/**
 * 选择服务区域 view，以三列网格展示服务区域
 */
@Composable
fun HoserviceAreaSetupView(@PreviewParameter(ServiceAreaSetupCallbackProvider::class, limit = 1)
                           dsl: ServiceAreaSetupCallback.() -> Unit){
    // The DSL runs on every recomposition and changes the shared callback before anything below
    // reads it, so handlers and the view model are set before the grid and cells use them.
    dsl.invoke(LocalServiceAreaSetupCallback.current)
    // The grid takes its size from this list and indexes into it directly, so the list length is
    // the cell count; an empty list draws only the header and the grid padding.
    val stateListHomeServiceAreaEntity  = LocalServiceAreaSetupCallback.current.onServiceSetupViewModel.stateListHomeServiceAreaEntity

    Box(
        modifier = Modifier
            .padding(start = 12.dp, end = 12.dp, top = 10.dp)
            .clip(RoundedCornerShape(8.dp))
            .fillMaxWidth()
            .wrapContentHeight()
            .background(colorResource(id = R.color.bcolor_FFFFFF)),
        contentAlignment = Alignment.Center

    ){
        Column(verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start) {
            Row(modifier = Modifier
                .padding(start = 12.dp, top = 12.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically) {
                Text(
                    text = "选择服务区域",
                    color = colorResource(id = R.color.tcolor_1B2033),
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Normal,
                    textAlign = TextAlign.Center
                )
                Text(
                    text = "（第一执业地点为必选项）",
                    color = colorResource(id = R.color.tcolor_7C8394),
                    fontSize = 12.sp,
                    fontWeight = FontWeight.Normal,
                    textAlign = TextAlign.Center
                )
            }
            // Fixed(3) splits the width left after 24dp of side padding and two 10dp gaps into
            // equal columns; for example, a 300dp card gives (300 - 24 - 20) / 3 ≈ 85.3dp per
            // cell.
            LazyVerticalGrid(columns = GridCells.Fixed(3),
                modifier = Modifier
                    .padding(start = 12.dp, end = 12.dp, top = 16.dp, bottom = 30.dp)
                    .fillMaxWidth(),
                verticalArrangement = Arrangement.spacedBy(10.dp),
                horizontalArrangement = Arrangement.spacedBy(10.dp)){
                // Items are given by count with no keys, so each cell is identified only by its
                // position in the list.
                items(count = stateListHomeServiceAreaEntity.size,){index ->
                    HoserviceAreaItemLayout(stateListHomeServiceAreaEntity[index])
                }
            }
        }
    }

}


/**
 * hoservice area item layout
 */
@Composable
fun HoserviceAreaItemLayout( @PreviewParameter(HomeServiceAreaEntityProvider::class,limit = 1) homeServiceAreaEntity: HomeServiceAreaEntity){
    val callback = LocalServiceAreaSetupCallback.current
    // The whole pill is clickable for every type, so the add button, the first area and the other
    // areas all pass their entity to the same handler, which has to tell them apart by the entity;
    // the add button gets the grey background and the others the blue-tinted one.
    Row(modifier = Modifier
        .clickable(onClick = {
            callback?.let {
                it.onSelectAreaEventHandler?.invoke(homeServiceAreaEntity)
            }
        })
        .clip(RoundedCornerShape(18.dp))
        .background(
            colorResource(
                id = if(homeServiceAreaEntity.areaItemType == AreaItemType.AddButton)
                    R.color.bcolor_F3F4F7 else R.color.bcolor_F1F5FF
            )
        )
        .fillMaxWidth()
        .height(35.dp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Only these three types draw content; any other areaItemType leaves an empty 35dp pill
        // that still responds to clicks.
        if(homeServiceAreaEntity.areaItemType == AreaItemType.FirstPracticeArea){
            Row(horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically) {
                Image(
                    painter = painterResource(id = R.mipmap.icon_first_practice_area_l),
                    modifier = Modifier.size(width = 11.dp, height = 13.dp),
                    contentDescription = null
                )
                Spacer(modifier = Modifier.width(1.dp))
                // The name falls back to an empty string when doctorServiceRegionEntity or its
                // name is null, so the cell shows only the icon.
                Text(
                    text = "${homeServiceAreaEntity.doctorServiceRegionEntity?.name ?: ""}",
                    color = colorResource(id = R.color.tcolor_463EFE),
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Normal,
                    textAlign = TextAlign.Center
                )
            }
        }else if (homeServiceAreaEntity.areaItemType == AreaItemType.OtherSelectArea){
            ConstraintLayout(modifier = Modifier
                .padding(start = 16.dp, end = 10.dp)
                .wrapContentWidth()) {
                // The barrier sits at the start edge of the cancel icon, and the name's end links
                // to it with a 17dp margin.
                val (name, cancelIcon) = createRefs()
                val endBarrier = createStartBarrier(cancelIcon)
                Text(
                    text = "${homeServiceAreaEntity.doctorServiceRegionEntity?.name ?: ""}",
                    color = colorResource(id = R.color.tcolor_463EFE),
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Normal,
                    textAlign = TextAlign.Right,
                    modifier = Modifier
                        .constrainAs(name) {
                            start.linkTo(parent.start)
                            top.linkTo(parent.top)
                            bottom.linkTo(parent.bottom)
                            end.linkTo(endBarrier, margin = 17.dp)
                            // With preferredWrapContent, the name is as wide as its text until it
                            // reaches the barrier, then shrinks and ellipsizes on one line instead
                            // of running under the icon.
                            width = Dimension.preferredWrapContent
                        }
                        .wrapContentWidth(),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )

                // The icon is pinned to the end and centred vertically; it has no click of its
                // own, so a tap on it fires the cell's click with the whole entity.
                Image(
                    painter = painterResource(id = R.mipmap.icon_cancel_gray_l),
                    contentDescription = null,
                    modifier = Modifier
                        .size(height = 16.dp, width = 16.dp)
                        .constrainAs(cancelIcon) {
                            end.linkTo(parent.end)
                            top.linkTo(parent.top)
                            bottom.linkTo(parent.bottom)
                        }
                )

            }
        }else if (homeServiceAreaEntity.areaItemType == AreaItemType.AddButton){
            // The add cell shows fixed text and an icon and ignores the entity's region data.
            Row(horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically) {
                Image(
                    painter = painterResource(id = R.mipmap.icon_add_gray02_l),
                    modifier = Modifier.size(width = 16.dp, height = 16.dp),
                    contentDescription = null
                )
                Spacer(modifier = Modifier.width(1.dp))
                Text(
                    text = "添加地址",
                    color = colorResource(id = R.color.tcolor_AAADBD),
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Normal,
                    textAlign = TextAlign.Center
                )
            }
        }

    }
}
