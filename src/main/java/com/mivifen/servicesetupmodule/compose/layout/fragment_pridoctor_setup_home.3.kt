package com.mivifen.servicesetupmodule.compose.layout

import android.view.LayoutInflater
import android.widget.Switch
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import com.mivifen.servicesetupmodule.R
import com.mivifen.servicesetupmodule.databinding.SwitchStatusBinding

/**
 * The default throws, so reading this local with no provider crashes. Being private, it can only
 * be provided from within this file.
 */
private val LocalPridoctorSetupCallback =
    compositionLocalOf<PridoctorSetupCallback> { error("LocalPridoctorSetupCallback not provided") }

@Composable
fun PridoctorDoneOpenPackageLayout() {
    val pridoctorSetupCallback = LocalPridoctorSetupCallback.current

    // observeAsState starts as null until the LiveData emits. The first frames therefore show
    // reception as closed.
    val queryNurseServiceResp by
        pridoctorSetupCallback.onServiceSetupViewModel.ldQueryNurseServiceResp.observeAsState()

    val editStatus = pridoctorSetupCallback.onServiceSetupViewModel.statePridoctorEditStatus

    val stateListPridoctorPackageEntity =
        pridoctorSetupCallback.onServiceSetupViewModel.stateListPridoctorPackageEntity

    Column(
        modifier = Modifier.fillMaxSize(),
    ) {
        Row(
            modifier = Modifier
                .padding(
                    top = 10.dp,
                    start = 12.dp,
                    end = 12.dp
                )
                .fillMaxWidth()
                .clip(RoundedCornerShape(8.dp))
                .background(colorResource(id = R.color.bcolor_FFFFFF))
                .padding(
                    top = 16.dp,
                    bottom = 16.dp,
                    start = 12.dp,
                    end = 12.dp
                ),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = "接诊状态",
                color = colorResource(id = R.color.tcolor_1B2033),
                fontSize = 14.sp,
                fontWeight = FontWeight.Normal,
            )
            Box(
                modifier = Modifier.clickable { }
            ) {
                // isChecked is reapplied from the response on every update. The switch therefore
                // shows the server value, not the last tap, until ldQueryNurseServiceResp emits a
                // new state.
                AndroidView(
                    factory = {
                        SwitchStatusBinding.inflate(LayoutInflater.from(it)).root
                    },
                    modifier = Modifier
                        .clickable {
                            // This reads the response captured at the last composition. A null
                            // response, null setting or any value other than 1 counts as off, so a
                            // tap in that case asks the handler to turn reception on.
                            val value = queryNurseServiceResp
                                ?.nurseOpenSetting?.privateDoctorCanReceive == 1

                            pridoctorSetupCallback.onReceptionStatusEventHandler
                                ?.invoke(!value)
                        }
                        .wrapContentWidth()
                        .wrapContentHeight(),
                    update = { view ->
                        val value = queryNurseServiceResp
                            ?.nurseOpenSetting?.privateDoctorCanReceive == 1

                        view.findViewById<Switch>(R.id.switch_status).isChecked = value
                    }
                )
            }
        }

        // This uses the same rule as the switch, where only 1 means open and null means closed, so
        // the tip text and the switch stay in agreement.
        val tipsStatus = queryNurseServiceResp
            ?.nurseOpenSetting?.privateDoctorCanReceive == 1
        Text(
            text = if (tipsStatus) "已开启，顾客可正常购买相关服务" else "已关闭，展示给顾客的状态为暂不接诊",
            modifier = Modifier.padding(
                start = 16.dp,
                top = 6.dp,
            ),
            color = colorResource(id = R.color.tcolor_AAADBD),
            fontSize = 14.sp,
            fontWeight = FontWeight.Normal,
        )

        Row(
            modifier = Modifier
                .padding(
                    top = 30.dp,
                    start = 16.dp,
                    end = 18.dp
                )
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = "已开通套餐",
                color = colorResource(id = R.color.tcolor_1B2033),
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold,
            )

            // Edit mode is entered only by the "调整价格" click below. This branch never sets the
            // state back to false itself.
            if (editStatus.value) {
                Text(
                    text = "完成",
                    modifier = Modifier.clickable {
                        pridoctorSetupCallback.onModifyPridoctorPackageEventHandler?.invoke()
                    },
                    color = colorResource(id = R.color.tcolor_463EFE),
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Normal,
                )
            } else {
                Row(
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Packages not yet opened (status other than 0) can still be added
                    val podcastListSize =
                        stateListPridoctorPackageEntity.count { it.data?.status != 0 }
                    // The add link is hidden when the list is empty or every package has status 0.
                    // The spacer goes with it, so "调整价格" then sits alone at the end.
                    if (podcastListSize > 0) {
                        Text(
                            text = "添加套餐",
                            modifier = Modifier.clickable {
                                pridoctorSetupCallback.onAddPridoctorPackageEventHandler
                                    ?.invoke()
                            },
                            color = colorResource(id = R.color.tcolor_7C8394),
                            fontSize = 14.sp,
                            fontWeight = FontWeight.Normal,
                        )

                        Spacer(modifier = Modifier.width(20.dp))
                    }

                    Text(
                        text = "调整价格",
                        modifier = Modifier.clickable {
                            pridoctorSetupCallback.onServiceSetupViewModel.statePridoctorEditStatus.value =
                                true
                        },
                        color = colorResource(id = R.color.tcolor_7C8394),
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Normal,
                    )
                }
            }
        }


        // A package whose data is null fails this filter but passes the status-not-0 count above.
        // Such a package enables "添加套餐" without ever appearing in the grid.
        val listValidPridoctorPackageEntity =
            stateListPridoctorPackageEntity.filter { it.data?.status == 0 }

        // When no package has status 0, the grid is skipped entirely and the footer notes follow
        // the header row directly.
        if (listValidPridoctorPackageEntity.isNotEmpty()) {
            LazyVerticalGrid(
                columns = GridCells.Fixed(2),
                contentPadding = PaddingValues(
                    start = 16.dp,
                    top = 12.dp,
                    end = 16.dp
                ),
                verticalArrangement = Arrangement.spacedBy(10.dp),
                horizontalArrangement = Arrangement.spacedBy(10.dp),
            ) {
                // Every cell receives the same edit flag. Toggling statePridoctorEditStatus
                // switches all cells between display and input together.
                itemsIndexed(listValidPridoctorPackageEntity) { _, pridoctorPackageEntity ->
                    PridoctorItemLayoutForDoneComposeView(
                        modifier = Modifier,
                        pridoctorPackageEntity = pridoctorPackageEntity,
                        edit = editStatus.value,
                        onInputChanged = { _, modifyPrice ->
                            pridoctorPackageEntity.data?.sourcePriceStatus =
                                pridoctorPackageEntity.data?.sourcePrice != modifyPrice
                        }
                    )
                }
            }
        }

        Text(
            text = "*私宠医生服务套餐价格30天可调整1次",
            modifier = Modifier.padding(
                start = 16.dp,
                top = 30.dp,
            ),
            color = colorResource(id = R.color.tcolor_7C8394),
            fontSize = 14.sp,
            fontWeight = FontWeight.Normal,
        )

        Text(
            text = "*修改价格后顾客将从下一次购买服务生效",
            modifier = Modifier.padding(
                start = 16.dp,
                top = 8.dp,
            ),
            color = colorResource(id = R.color.tcolor_7C8394),
            fontSize = 14.sp,
            fontWeight = FontWeight.Normal,
        )
    }
}
