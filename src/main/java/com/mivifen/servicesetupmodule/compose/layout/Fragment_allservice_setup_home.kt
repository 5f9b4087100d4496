/*
 * Compose screen that lists every consultation service as a card with its open state and reception
 * switches. AllserviceSetupHomeView builds one callback object from the entity's DSL and provides
 * it through LocalAllserviceSetupCallback. It observes the nurse service response as state and
 * lays out a fixed list of seven services in a one-column lazy grid. Each card reads its handlers
 * from that composition local rather than receiving them as parameters. Cards show an open badge
 * until opened, then a reception switch, and quick consultation adds an auto-dispatch switch. The
 * switches are Android views embedded with AndroidView.
 */
package com.mivifen.servicesetupmodule.compose.layout

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import com.mivifen.servicesetupmodule.R
import com.mivifen.servicesetupmodule.enumt.ServiceType

/**
 * The callback configured by AllserviceSetupHomeView; every service card reads its handlers here.
 */
val LocalAllserviceSetupCallback = compositionLocalOf { AllserviceSetupCallbackFactory() }

/**
 * 全部服务设置：每个服务一张卡片，显示开通与接诊状态
 */
@Composable
fun AllserviceSetupHomeView(allserviceSetupCentity: AllserviceSetupCentity) {
    // Keyed on the entity instance, so the DSL is applied once per entity rather than on every
    // recomposition, and a new entity gets a fresh callback.
    val allserviceSetupCallback = remember(allserviceSetupCentity) {
        AllserviceSetupCallbackFactory().apply(allserviceSetupCentity.dsl)
    }
    // Reading this State in composition makes the screen recompose whenever the LiveData emits a
    // new response.
    val queryNurseServiceResp = allserviceSetupCentity.ldQueryNurseServiceResp.observeAsState()
    // Remembered without a key, so the seven entries and their order are created once and kept
    // across recompositions.
    val listAllserviceSetupIentity = remember {
        listOf(
            AllserviceSetupIentity(servicType = ServiceType.ImgtextConsultation, serviceName = "图文问诊"),
            AllserviceSetupIentity(servicType = ServiceType.VoiceConsultation, serviceName = "语音问诊"),
            AllserviceSetupIentity(servicType = ServiceType.VideoConsultation, serviceName = "视频问诊"),
            AllserviceSetupIentity(servicType = ServiceType.QuickConsultation, serviceName = "快速问诊"),
            AllserviceSetupIentity(servicType = ServiceType.PrivateDoctor, serviceName = "私宠医生"),
            AllserviceSetupIentity(servicType = ServiceType.HomeService, serviceName = "上门服务"),
            AllserviceSetupIentity(servicType = ServiceType.TostoreService, serviceName = "到店服务"),
        )
    }
    // Rebuilt on every recomposition with the latest observed response, so grid items always see
    // the current server data.
    val allserviceSetupGridItem = AllserviceSetupGridItem(listAllserviceSetupIentity, allserviceSetupCentity, queryNurseServiceResp)
    // Everything inside, including each AllserviceSetupItem, reads this callback instead of the
    // default factory with no DSL applied.
    CompositionLocalProvider(LocalAllserviceSetupCallback provides allserviceSetupCallback) {
        LazyVerticalGrid(
            columns = GridCells.Fixed(1),
            modifier = Modifier.fillMaxSize(),
            contentPadding = PaddingValues(start = 12.dp, top = 10.dp, end = 12.dp, bottom = 10.dp),
            verticalArrangement = Arrangement.spacedBy(10.dp),
        ) {
            // One grid cell per service, 7 in all, each handed the grid scope and its index.
            items(count = listAllserviceSetupIentity.size) { index ->
                allserviceSetupGridItem(this, index)
            }
        }
    }
}

/**
 * 单个服务：未开通时显示开通，已开通时显示接诊状态开关（快速问诊另有自动派单开关）
 */
@Composable
fun AllserviceSetupItem(allserviceSetupIentity: AllserviceSetupIentity) {
    // Outside a provider this is a fresh default factory, whose handlers are null, so taps do
    // nothing.
    val callback = LocalAllserviceSetupCallback.current
    Column(
        modifier = Modifier
            .clip(RoundedCornerShape(8.dp))
            .background(colorResource(id = R.color.bcolor_FFFFFF))
            .clickable { callback.onOpenServiceEventHandler?.invoke(allserviceSetupIentity.servicType) }
            .fillMaxWidth()
            .padding(start = 12.dp, top = 14.dp, end = 12.dp, bottom = 14.dp)
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = allserviceSetupIentity.serviceName ?: "",
                color = colorResource(id = R.color.tcolor_1B2033),
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold,
            )
            // Only an explicit true counts as open, so a null openStatus shows the open badge just
            // like false.
            if (allserviceSetupIentity.openStatus == true) {
                // An open consultation shows its price per duration, e.g. "¥20/30分钟".
                if (allserviceSetupIentity.price != null) {
                    // This is only shown when a price exists. A null duration or unit prints as
                    // empty text rather than "null".
                    Text(
                        text = "¥${allserviceSetupIentity.price}/${allserviceSetupIentity.duration ?: ""}${allserviceSetupIentity.unit ?: ""}",
                        color = colorResource(id = R.color.tcolor_7C8394),
                        fontSize = 14.sp,
                    )
                }
            } else {
                // Pill badge shown for any service whose openStatus is not true.
                Box(
                    modifier = Modifier
                        .clip(RoundedCornerShape(50.dp))
                        .background(colorResource(id = R.color.bcolor_463EFE))
                        .padding(start = 14.dp, top = 4.dp, end = 14.dp, bottom = 4.dp)
                ) {
                    Text(
                        text = "开通",
                        color = colorResource(id = R.color.tcolor_FFFFFF),
                        fontSize = 14.sp,
                    )
                }
            }
        }
        // The switch rows exist only for opened services, so a closed card is just the title row.
        if (allserviceSetupIentity.openStatus == true) {
            AllserviceSetupSwitchRow(
                title = "接诊状态",
                switchBinder = ServiceDoneSwitchReceptionBinder(allserviceSetupIentity),
                switchClick = ServiceDoneOpenLayoutOneReceptionClick(callback, allserviceSetupIentity)
            )
            // Quick consultation is the only type with a second, auto-dispatch switch.
            if (allserviceSetupIentity.servicType == ServiceType.QuickConsultation) {
                AllserviceSetupSwitchRow(
                    title = "自动派单",
                    switchBinder = ServiceDoneAutoDispatchSwitchBinder(allserviceSetupIentity),
                    switchClick = ServiceDoneAutoDispatchToggle(callback, allserviceSetupIentity)
                )
            }
        }
    }
}

/**
 * The switch itself is disabled; a tap on it asks the handler for the opposite state, and the
 * binder shows the state from the server.
 */
@Composable
private fun AllserviceSetupSwitchRow(title: String, switchBinder: (android.view.View) -> Unit, switchClick: () -> Unit) {
    // Title on the left and switch on the right, spaced 12dp below the previous row.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 12.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = title,
            color = colorResource(id = R.color.tcolor_7C8394),
            fontSize = 14.sp,
        )
        // The factory runs once per view instance, while update re-runs switchBinder on
        // recomposition to reflect the current state. The clickable modifier on the wrapper
        // catches taps and routes them to switchClick.
        AndroidView(
            factory = ServiceDoneSwitchInflater,
            modifier = Modifier.clickable(onClick = switchClick),
            update = switchBinder
        )
    }
}
