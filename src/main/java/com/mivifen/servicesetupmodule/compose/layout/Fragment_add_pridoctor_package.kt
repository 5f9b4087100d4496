/*
 * Builds the Compose screen for opening private-doctor service packages: a header with a
 * custom-package link, a two-column grid of package cards, and a bottom "开通" button.
 * AddPridoctorPackageView takes its callback from LocalAddPridoctorPackageCallback and runs the
 * caller's dsl on it. It then reads the package list from the view model that the callback
 * exposes. Taps on the header link and on the bottom button go to nullable handlers on that
 * callback. PridoctorPackageDoneOpenItem draws each grid cell, showing a badge, the package name,
 * nested content and a duration.
 */
package com.mivifen.servicesetupmodule.compose.layout

import android.annotation.SuppressLint
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.mivifen.servicesetupmodule.R
import com.mivifen.servicesetupmodule.entity.PridoctorPackageEntity
import com.mivifen.servicesetupmodule.helper.PridoctorPackageEntityUtils

/**
 *  desc   : 开通私医服务包-界面
 */

// Without a provider the screen gets a default callback, which the dsl configures
val LocalAddPridoctorPackageCallback: ProvidableCompositionLocal<AddPridoctorPackageCallback> = compositionLocalOf{
    AddPridoctorPackageCallback()
}
@SuppressLint("UnrememberedMutableState")
@Composable
fun AddPridoctorPackageView(dsl: (AddPridoctorPackageCallback.()->Unit)){
    // apply runs the dsl on the instance the composition local currently holds and returns that
    // same instance, so the dsl runs again on every recomposition. The next read of current
    // therefore sees anything the dsl assigned.
    val callback = LocalAddPridoctorPackageCallback.current.apply(dsl)
    val serviceSetupViewModel = LocalAddPridoctorPackageCallback.current.onServiceSetupViewModel
    // This list feeds both the grid items and the remember key below, so changing it changes what
    // the grid shows.
    val stateListPridoctorPackageEntity = serviceSetupViewModel.stateListPridoctorPackageEntity
    // There are two references: the upper column and the bottom button. The column is constrained
    // to end at the button's top.
    ConstraintLayout(
        Modifier.fillMaxSize(),
        content = {
            val (title, bottomButton) = createRefs()
            Column(
                modifier = Modifier
                    .constrainAs(title, remember(bottomButton) {
                        {
                            // Linking both the top and the bottom, together with
                            // fillToConstraints, gives the column exactly the height between the
                            // screen top and the button. The grid scrolls inside that area and
                            // never sits under the button.
                            top.linkTo(parent.top)
                            bottom.linkTo(bottomButton.top)
                            height = Dimension.fillToConstraints
                        }
                    })
                    .fillMaxWidth()
            ) {
                // SpaceBetween puts the title pair at the start and the custom-package link at the
                // end of the same row.
                Row (
                    modifier = Modifier
                        .padding(start = 16.dp, top = 20.dp, end = 18.dp)
                        .fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ){
                    Row (
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically,
                    ){
                        Text(
                            text = "请选择套餐类型 ",
                            color = colorResource(R.color.tcolor_1B2033),
                            fontSize = 16.sp,
                            fontWeight = FontWeight.Bold
                        )
                        Text(
                            text = "(可多选)",
                            color = colorResource(R.color.tcolor_7C8394),
                            fontSize = 14.sp,
                            fontWeight = FontWeight.Normal
                        )
                    }
                    // The click calls onEditPridoctorPackageEventHandler only if it is non-null.
                    // If the handler is null, the tap does nothing.
                    Text(
                        text = "自定义套餐",
                        modifier = Modifier.clickable(onClick = { callback.onEditPridoctorPackageEventHandler?.invoke() }),
                        color = colorResource(R.color.tcolor_7C8394),
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Normal
                    )
                }

                // Fixed(2) puts the items in two equal columns. For example, five packages give
                // three rows, and the last row has one card. Cells and rows are 10dp apart.
                LazyVerticalGrid(
                    columns = GridCells.Fixed(2),
                    contentPadding = PaddingValues(start = 16.dp, top = 12.dp, end = 16.dp),
                    verticalArrangement = Arrangement.spacedBy(10.dp),
                    horizontalArrangement = Arrangement.spacedBy(10.dp),
                    content = remember(stateListPridoctorPackageEntity) {
                        {
                            items(stateListPridoctorPackageEntity) { entity ->
                                PridoctorPackageDoneOpenItem(entity)
                            }
                        }
                    }
                )
            }

            Box(
                modifier = Modifier.clickable(onClick = { callback.onOpenPridoctorPackageEventHandler?.invoke() })
                    .constrainAs(bottomButton) {
                        // Only the bottom is linked, so the button's horizontal extent comes from
                        // fillMaxWidth rather than from constraints.
                        bottom.linkTo(parent.bottom)
                    }
                    .fillMaxWidth()
                    .height(42.dp)
                    .padding(
                        vertical = 0.dp,
                        horizontal = 16.dp,
                    )
                    .background(
                        colorResource(R.color.bcolor_463EFE),
                        RoundedCornerShape(
                            size = 21.dp
                        )
                    ),
                contentAlignment = Alignment.Center
            ) {
                // In the button's modifier chain, clickable comes before padding, so the whole
                // full-width 42dp strip responds to taps. The padding comes before the background,
                // so the 16dp side insets stay uncoloured. A 21dp corner radius on a 42dp height
                // gives fully rounded pill ends.
                Text(
                    text = "开通",
                    color = colorResource(R.color.tcolor_FFFFFF),
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Bold
                )
            }
        }
    )
}

/**
 * Draws one package card for the grid. The PreviewParameter annotation with limit 1 only affects
 * tooling previews, which take a single value from PridoctorPackageEntityProvider.
 */
@Composable
fun PridoctorPackageDoneOpenItem(
    @PreviewParameter(PridoctorPackageEntityProvider::class, 1) pridoctorPackageEntity: PridoctorPackageEntity
){
        // The card fills its grid cell's width and wraps its height. The background and the 0.5dp
        // border use the same 8dp corner shape, so they line up.
        ConstraintLayout(
            Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .background(colorResource(R.color.bcolor_FFFFFF), RoundedCornerShape(8.dp))
                .border(
                    0.5.dp,
                    color = colorResource(R.color.lcolor_ACB9EE),
                    RoundedCornerShape(8.dp)
                ),
            content = {
                val (range, title, second) = createRefs()
                Text(
                    text = "已开通",
                    modifier = Modifier.constrainAs(range) {
                        // The badge is fixed at 46 by 15dp in the card's top-end corner. Only its
                        // topEnd and bottomStart corners are rounded, and the 8dp topEnd matches
                        // the card's own corner.
                        top.linkTo(parent.top)
                        end.linkTo(parent.end)
                    }.size(46.dp, 15.dp)
                        .background(
                            color = colorResource(R.color.bcolor_ACB9EE),
                            shape = RoundedCornerShape(
                                topStart = 0.dp,
                                topEnd = 8.dp,
                                bottomEnd = 0.dp,
                                bottomStart = 8.dp
                            )
                        ),
                    color = colorResource(R.color.tcolor_FFFFFF),
                    fontSize = 10.sp,
                    fontWeight = FontWeight.Normal,
                    textAlign = TextAlign.Center
                )
                Text(
                    text = pridoctorPackageEntity.packageName ?: "",
                    modifier = Modifier.constrainAs(title) {
                        // Linking both start and end centres the name horizontally, with its top
                        // at the card's top. A null packageName shows as empty text.
                        top.linkTo(parent.top)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                    },
                    color = colorResource(R.color.tcolor_1B2033),
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Bold
                )
                Column (
                    Modifier.constrainAs(second, remember(title) {
                        {
                            // The column sits directly below the name and is centred.
                            // remember(title) keeps the constraint lambda stable across
                            // recompositions.
                            top.linkTo(title.bottom)
                            start.linkTo(parent.start)
                            end.linkTo(parent.end)
                        }
                    }),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ){
                    // PridoctorPackageConstraintContent is composed inside its own
                    // ConstraintLayout scope, with the same entity passed through.
                    ConstraintLayout(
                        content = {
                            PridoctorPackageConstraintContent(pridoctorPackageEntity = pridoctorPackageEntity)
                        }
                    )
                    // The line shows whatever onAnyToDuration returns for the entity's data field,
                    // turned into text with toString, in large bold type.
                    Text(
                        text = PridoctorPackageEntityUtils.onAnyToDuration(pridoctorPackageEntity.data).toString(),
                        color = colorResource(R.color.tcolor_7C8394),
                        fontSize = 20.sp,
                        fontWeight = FontWeight.Bold
                    )
                }
            }
        )
}
