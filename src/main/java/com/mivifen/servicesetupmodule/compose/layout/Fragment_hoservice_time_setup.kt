/*
 * Builds a screen for choosing a home-service date and then its time slots, driven by a callback
 * object supplied through a composition local. HoserviceTimeSetupView first hands that callback to
 * the caller's dsl, then reads the date list from the callback's view model and keeps the selected
 * date index. The upper layout shows a header with return and finish actions, the chosen date and
 * a row of dates; picking a date updates the index and notifies onSelectDateEventHandler. The
 * lower layout shows the time slots of the selected date in a four-column grid.
 */
package com.mivifen.servicesetupmodule.compose.layout

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.mivifen.basemodule.utils.DateUtils
import com.mivifen.servicesetupmodule.R
import com.mivifen.servicesetupmodule.entity.HomeServiceTimeEntity

/**
 * Falls back to a new ServiceTimeSetupCallbackFactory when no provider sets a value higher up, so
 * the views below always get a callback; HoserviceTimeSetupView and both layouts read the same
 * current value.
 */
val LocalServiceTimeSetupCallback = compositionLocalOf<ServiceTimeSetupCallback> { ServiceTimeSetupCallbackFactory() }


/**
 * Composes the whole screen; dsl runs on every recomposition and before any handler is read here,
 * so handlers set there are in place when the click lambdas below invoke them.
 */
@Composable
fun HoserviceTimeSetupView(@PreviewParameter(ServiceTimeSetupCallbackProvider::class, 1) dsl: (ServiceTimeSetupCallback) -> Unit) {
    // lets the caller configure the handlers of the current callback
    dsl(LocalServiceTimeSetupCallback.current)
    val callback = LocalServiceTimeSetupCallback.current
    val stateListHomeServiceDateEntity = callback.onServiceSetupViewModel.stateListHomeServiceDateEntity
    // Selected date position for the lower grid; starts at 0, the first date, and changes only
    // through dateSelectCallback.
    val dateIndex = remember { mutableStateOf(0) }
    val listHomeServiceTimeEntity: State<ArrayList<HomeServiceTimeEntity>?> =
        remember(stateListHomeServiceDateEntity) {
            // Rebuilt when the list is replaced, and recomputes when dateIndex changes; an
            // out-of-range index or empty list yields null.
            derivedStateOf {
                // For example, with three dates and dateIndex 1 this yields the listTime of the
                // second date; with dateIndex 3 it yields null and the grid below shows no cells.
                stateListHomeServiceDateEntity?.getOrNull(
                    dateIndex.value
                )?.listTime
            }
        }
    Column(
        modifier = Modifier.fillMaxSize(),
    ) {
        // Selecting a date updates the local index first, so the grid switches to the new date's
        // times, then forwards the same position to the optional handler.
        ServiceTimeSetupUpLayout(
            dateSelectCallback = {
                dateIndex.value = it
                callback.onSelectDateEventHandler?.invoke(it)
            }
        )

        // Gets the derived State itself rather than its value, so the grid content reads it and
        // follows changes of the date or the list.
        ServiceTimeSetupDownLayout(
            dateIndex = dateIndex.value,
            listHomeServiceTimeEntity
        )
    }


}


@Composable
fun ServiceTimeSetupUpLayout(
    dateSelectCallback: (Int) -> Unit
) {
    val callback = LocalServiceTimeSetupCallback.current
    val stateListHomeServiceDateEntity = callback.onServiceSetupViewModel.stateListHomeServiceDateEntity
    // A second selection index, separate from the parent's dateIndex; it picks the date shown
    // under the header and is handed to the date row as state. Both start at 0, and the parent's
    // changes only through dateSelectCallback.
    val currentDateIndex = remember { mutableStateOf(0) }
    // getOrNull keeps an empty list or an out-of-range index from throwing; strTime is then empty
    // and the date line shows nothing.
    val homeServiceDateEntity = stateListHomeServiceDateEntity.getOrNull(currentDateIndex.value)
    val strTime =
        if (homeServiceDateEntity == null) "" else DateUtils.onStr2Str02T003(homeServiceDateEntity.date)
    Column(
        modifier = Modifier
            .background(colorResource(R.color.bcolor_463EFE))
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        Spacer(modifier = Modifier.height(55.dp))
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            // The return and finish handlers are optional; if dsl leaves one unset, tapping its
            // area does nothing.
            Row(
                modifier = Modifier.clickable {
                    callback.onReturnEventHandler?.invoke()
                },
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start
            ) {
                Spacer(modifier = Modifier.width(16.dp))
                Image(
                    modifier = Modifier.size(width = 8.dp, height = 16.dp),
                    painter = painterResource(id = R.mipmap.icon_back_white_l),
                    contentDescription = null,
                )

                Spacer(modifier = Modifier.width(8.dp))
                Text(
                    text = "上门服务时间设置",
                    color = colorResource(id = R.color.tcolor_FFFFFF),
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Bold
                )
            }


            // Padding is applied after clickable, so the padded area around the text also takes
            // taps.
            Text(
                modifier = Modifier
                    .clickable {
                        callback.onFinishSelectHandler?.invoke()
                    }
                    .padding(start = 18.dp, end = 18.dp),
                text = "完成",
                color = colorResource(id = R.color.tcolor_FFFFFF),
                fontSize = 14.sp,
                fontWeight = FontWeight.Bold
            )
        }

        Spacer(modifier = Modifier.height(16.dp))
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            Spacer(modifier = Modifier.width(15.dp))
            Image(
                modifier = Modifier.size(width = 20.dp, height = 19.dp),
                painter = painterResource(id = R.mipmap.icon_hospital_gray_l),
                contentDescription = null,
            )

            Spacer(modifier = Modifier.width(7.dp))
            Text(
                text = "$strTime",
                color = colorResource(id = R.color.tcolor_CCCEDA),
                fontSize = 14.sp
            )
        }

        // A single lazy item holds the whole date row; the composable returned by
        // ServiceTimeSetupUpLayoutItemContent is invoked with this item scope.
        LazyRow(modifier = Modifier.fillMaxWidth()) {
            item {
                ServiceTimeSetupUpLayoutItemContent(
                    dateEntities = stateListHomeServiceDateEntity,
                    currentDateIndex = currentDateIndex,
                    dateSelectCallback = dateSelectCallback
                ).invoke(this)
            }
        }
    }


}

/**
 * Lists the time slots of the selected date; dateIndex is passed through to every grid cell
 * together with the full slot list and the callback.
 */
@Composable
fun ServiceTimeSetupDownLayout(
    dateIndex: Int,
    stateListHomeServiceDateEntity: State<ArrayList<HomeServiceTimeEntity>?>,
) {
    val callback = LocalServiceTimeSetupCallback.current
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(colorResource(R.color.bcolor_FFFFFF)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Spacer(modifier = Modifier.height(14.dp))
        Text(
            modifier = Modifier.padding(start = 17.dp),
            text = "请选择可预约时间",
            color = colorResource(id = R.color.tcolor_7C8394),
            fontSize = 14.sp
        )

        Spacer(modifier = Modifier.height(7.dp))
        // The grid's background shows in the 0.5 dp gaps between cells, and the clip rounds the
        // outer corners of the whole grid.
        LazyVerticalGrid(
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .clip(RoundedCornerShape(8.dp))
                .background(colorResource(id = R.color.lcolor_80D8D8D8))
                .fillMaxWidth(),
            columns = GridCells.Fixed(4),
            verticalArrangement = Arrangement.spacedBy(0.5.dp),
            horizontalArrangement = Arrangement.spacedBy(0.5.dp),
        ) {

            // Reading the State inside the grid content means a null slot list, when no date
            // exists at that index, gives an empty grid instead of a failure.
            val listHomeServiceTimeEntity = stateListHomeServiceDateEntity.value ?: ArrayList()
            // Each cell gets the whole list and its own index rather than only its entry, along
            // with the shared callback and the selected date position.
            itemsIndexed(listHomeServiceTimeEntity) { index, homeServiceTimeEntity ->
                ServiceTimeSetupDownItemLambda(
                    items = listHomeServiceTimeEntity,
                    serviceTimeSetupCallback = callback,
                    dateIndex = dateIndex
                ).invoke(this, index)
            }
        }

    }


}
