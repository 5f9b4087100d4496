/*
 * Draws a white rounded card holding a row of workbench menu items, each an icon above a label,
 * and sends their clicks to handlers held on a callback object from a composition local.
 * WbenchFunctionMenuView first runs the caller's DSL block on that callback object, then builds
 * the item list and maps each clicked item's position to a handler. WbenchFunctionMenu draws one
 * item. MyOwnColumn is a separate custom layout that stacks its children from the top.
 */
package com.mivifen.mainmodule.compose.layout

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
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.mivifen.mainmodule.R

/**
 * The value is read through LocalWbenchFunctionMenuCallback.current, so a provider higher in the
 * tree can supply the callback object; otherwise the default factory's instance is used.
 */
val LocalWbenchFunctionMenuCallback: ProvidableCompositionLocal<WbenchFunctionMenuCallback> =
    compositionLocalOf { WbenchFunctionMenuCallback() }

@Composable
fun WbenchFunctionMenuView(dsl: WbenchFunctionMenuCallback.() -> Unit) {
    dsl.invoke(LocalWbenchFunctionMenuCallback.current)
    val callback= LocalWbenchFunctionMenuCallback.current
    val list =
        listOf(
            WbenchFunctionMenuLentity(
                "快捷回复",
                R.mipmap.icon_quick_response_l,
                WbenchFunctionMenuType.PatientEducationArticles
            ),
            WbenchFunctionMenuLentity(
                "成为客服",
                R.mipmap.icon_diseases_encyclopedia_l,
                WbenchFunctionMenuType.PatientEducationArticles
            ),
        )
    // The first padding comes before clip and background, so it is a margin outside the white
    // card; the last padding comes after background, so it is spacing inside the card.
    Column(
        modifier = Modifier
            .padding(start = 12.dp, top = 10.dp, end = 12.dp)
            .clip(RoundedCornerShape(8.dp))
            .background(colorResource(id = R.color.bcolor_FFFFFF))
            .fillMaxWidth()
            .padding(top = 10.dp, bottom = 10.dp),
    ) {
        Row(modifier = Modifier
            .padding(start = 12.dp, end = 12.dp)
            .fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically){
            // This needs at least two entries in list. The handler is chosen by position, so
            // reordering list changes which handler each item fires.
            list.subList(0, 2).forEachIndexed { index,it->
                WbenchFunctionMenu(wbenchFunctionMenu = it, itemClickCallback={
                    when(index){
                        0->{
                            // Handlers are nullable, so if one is unset the click does nothing.
                            callback.onQuickResponseEventHandler?.invoke()
                        }
                        1->{
                            callback.onStoreCustomerServiceEventHandler?.invoke()
                        }
                    }
                })
            }
            // These three alpha-0 boxes are invisible but still measured. SpaceBetween therefore
            // spreads five same-sized slots, which keeps the two visible items at the left with
            // fixed gaps.
            Box(modifier = Modifier.alpha(0f)) {
                WbenchFunctionMenu(wbenchFunctionMenu = list[0], itemClickCallback = {

                })
            }
            Box(modifier = Modifier.alpha(0f)) {
                WbenchFunctionMenu(wbenchFunctionMenu = list[0], itemClickCallback = {

                })
            }
            Box(modifier = Modifier.alpha(0f)) {
                WbenchFunctionMenu(wbenchFunctionMenu = list[0], itemClickCallback = {

                })
            }

        }
    }

}

@Composable
fun MyOwnColumn(
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit
) {
    // Each child gets the parent's constraints unchanged and is placed directly below the one
    // before it.
    Layout(
        content = content,
        modifier = modifier,
        measurePolicy = object : MeasurePolicy {
            override fun MeasureScope.measure(
                measurables: List<Measurable>,
                constraints: Constraints
            ): MeasureResult {
                // 计算
                val placeables = measurables.map { it.measure(constraints)}
                var yPosition = 0

                // The layout reports the maximum width and height it was given, not the children's
                // total height.
                return layout(constraints.maxWidth, constraints.maxHeight) {
                    placeables.forEach { placeable ->
                        placeable.placeRelative(x = 0, y = yPosition)
                        // With child heights of 20 and 30, the children are placed at y = 0 and y
                        // = 20.
                        yPosition += placeable.height
                    }
                }
            }
        }
    )
}

@Composable
fun WbenchFunctionMenu(
    @PreviewParameter(WbenchFunctionMenuLentityProvider::class, limit = 1) wbenchFunctionMenu: WbenchFunctionMenuLentity,
    itemClickCallback:()->Unit
) {
    Column(
        modifier = Modifier
            .clickable(onClick = itemClickCallback).wrapContentSize(),
        horizontalAlignment = Alignment.CenterHorizontally,
    ){
        Image(
            painter = painterResource(wbenchFunctionMenu.iconResId),
            contentDescription = null,
            modifier = Modifier.size(31.dp, 31.dp)
        )
        Spacer(modifier = Modifier.height(4.dp))
        Text( text = wbenchFunctionMenu.menuName,
            color = colorResource(id = R.color.tcolor_7C8394),
            fontSize = 12.sp)
    }
}
