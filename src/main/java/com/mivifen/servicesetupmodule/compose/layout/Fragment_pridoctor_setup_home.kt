/*
 * Builds the Compose setup screen for service packages. PridoctorSetupHomeView first passes the
 * callback from LocalPridoctorSetupCallback to the caller's dsl. It then shows one of two layouts:
 * the not-opened one (selectable package grid, open button, agreement checkbox) or the opened one
 * (receiving toggle, grid of opened packages, price notes). It picks by whether any package has
 * status 0. Every part reads that same callback for view-model state and event handlers, and most
 * click logic comes from factory functions that take it. The view model's edit flag switches each
 * opened-package card between a display card and price and duration editors, and edits write back
 * into the package entities.
 */
package com.mivifen.servicesetupmodule.compose.layout

import android.view.LayoutInflater
import android.widget.EditText
import android.widget.Switch
import androidx.compose.foundation.Image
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
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.State
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.Dimension
import com.http.retrofit.data.response.QueryNurseServiceResp
import com.mivifen.basemodule.utils.TextInputListenerUtils
import com.mivifen.servicesetupmodule.R
import com.mivifen.servicesetupmodule.databinding.SwitchStatusBinding
import com.mivifen.servicesetupmodule.entity.PridoctorPackageEntity
import com.mivifen.servicesetupmodule.helper.PridoctorPackageEntityUtils

/**
 * Composables outside any provider get the default callback here, so reading current never fails
 * for lack of a provider. The default is built once and shared, so the handlers that
 * PridoctorSetupHomeView's dsl sets on it reach every part of the screen.
 */
val LocalPridoctorSetupCallback: ProvidableCompositionLocal<PridoctorSetupCallback> =
    compositionLocalOf(defaultFactory = ::LocalPridoctorSetupCallbackDefault)

/**
 * 默认实现
 */
@Suppress("FunctionName")
fun LocalPridoctorSetupCallbackDefault(): PridoctorSetupCallback {
    // Each call builds a new, separate callback. Calling this directly gives an object the screen
    // never reads. Only the instance created through the composition local receives the dsl's
    // handlers.
    return PridoctorSetupCallback()
}

/**
 * Entry point of the screen. The caller fills in handlers through dsl, and the view picks a layout
 * from the view model's package list. Because the list is read during composition, a change to it
 * can switch between the two layouts.
 */
@Composable
fun PridoctorSetupHomeView(dsl: (PridoctorSetupCallback) -> Unit) {
    // dsl runs on every recomposition of this view, not just once, so the handlers are assigned
    // again each time. It runs before either layout is built, so the handlers are already in place
    // when a child first reads the callback.
    dsl(LocalPridoctorSetupCallback.current)

    // With no provider above this view, this is the same object dsl just received, so the handlers
    // set there are visible to both layouts.
    val callback = LocalPridoctorSetupCallback.current

    // A package counts as open when its setting status is 0
    val hasOpenPackage =
        callback.onServiceSetupViewModel.stateListPridoctorPackageEntity
            .count { it.data?.status == 0 } > 0

    // Example: statuses [0, 1] count one open package, so the opened layout is shown. Statuses [1,
    // 2], an empty list, or entries with null data all count zero, so the not-opened layout is
    // shown.
    if (hasOpenPackage) {
        PridoctorDoneOpenPackageLayout()
    } else {
        PridoctorNotOpenPackageLayout()
    }
}

/**
 * Shown while no package is open. It lists the packages to choose from, a custom-package link, and
 * a footer with the open button and the agreement checkbox. The checkbox state lives only in this
 * composition, so it starts unticked again whenever this layout re-enters the screen.
 */
@Composable
fun PridoctorNotOpenPackageLayout() {
    // Whether the service agreement checkbox is ticked
    val protocolEnable = remember { mutableStateOf(false) }
    val composeCallback = LocalPridoctorSetupCallback.current
    val stateListPridoctorPackageEntity =
        composeCallback.onServiceSetupViewModel.stateListPridoctorPackageEntity
    // The list column's bottom is linked to the footer's top, and the footer is pinned to the
    // parent's bottom. The footer therefore sits at the screen's base and the list takes the space
    // above it.
    ConstraintLayout(modifier = Modifier.fillMaxSize()) {
        val (columnList, columnFooter) = createRefs()
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .constrainAs(columnList) {
                    width = Dimension.fillToConstraints
                    top.linkTo(anchor = parent.top)
                    bottom.linkTo(anchor = columnFooter.top)
                },
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 16.dp, top = 20.dp, end = 18.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Text(
                        text = "请选择套餐类型 ",
                        color = colorResource(id = R.color.tcolor_1B2033),
                        fontSize = 16.sp,
                        fontWeight = FontWeight.Bold,
                    )
                    Text(
                        text = "(可多选)",
                        color = colorResource(id = R.color.tcolor_7C8394),
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Bold,
                    )
                }
                Text(
                    text = "自定义套餐",
                    color = colorResource(id = R.color.tcolor_7C8394),
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Normal,
                    modifier = Modifier.clickable(onClick = PridoctorNotOpenPackageEditClick(composeCallback))
                )
            }
            // The grid content comes from PridoctorNotOpenPackageGridItems. It is remembered with
            // the list object as key, so the content lambda is built again only when a different
            // list object arrives, not on every recomposition.
            LazyVerticalGrid(
                columns = GridCells.Fixed(count = 2),
                contentPadding = PaddingValues(start = 16.dp, top = 20.dp, end = 16.dp),
                verticalArrangement = Arrangement.spacedBy(10.dp),
                horizontalArrangement = Arrangement.spacedBy(10.dp),
                content = remember(stateListPridoctorPackageEntity) { PridoctorNotOpenPackageGridItems(stateListPridoctorPackageEntity) }
            )
        }
        Column(
            modifier = Modifier.constrainAs(columnFooter) {
                bottom.linkTo(parent.bottom)
            },
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The click handler gets the checkbox state object itself rather than its value, so it
            // sees the tick as it stands at click time. clickable comes before padding and
            // background, so the tap area spans the full width, including the 16dp side padding.
            Box(
                modifier = Modifier
                    .clickable(onClick = PridoctorNotOpenPackageOpenClick(protocolEnable, composeCallback))
                    .fillMaxWidth()
                    .height(42.dp)
                    .padding(horizontal = 16.dp)
                    .background(
                        color = colorResource(id = R.color.bcolor_463EFE),
                        shape = RoundedCornerShape(50.dp)
                    ),
                contentAlignment = Alignment.Center
            ) {
                Text(
                    text = "开通",
                    color = colorResource(id = R.color.tcolor_FFFFFF),
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Bold
                )
            }
            Spacer(modifier = Modifier.height(18.dp))
            // The toggle handler is remembered and keyed on the state object, so the same lambda
            // is reused across recompositions as long as that state object stays the same.
            Row(
                modifier = Modifier
                    .clickable(onClick = remember(protocolEnable) { PridoctorNotOpenPackageProtocolToggle(protocolEnable) })
                    .padding(start = 45.dp, end = 45.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Reading protocolEnable.value here subscribes this row, so each toggle recomposes
                // it and swaps between the selected and unselected icon.
                Image(
                    painter = painterResource(id = if (protocolEnable.value) R.mipmap.icon_option005_select_l else R.mipmap.icon_option005_unselect_l),
                    contentDescription = null,
                    modifier = Modifier.size(width = 16.dp, height = 16.dp)
                )
                Spacer(modifier = Modifier.width(4.dp))
                // Only tag3 is pushed as an annotation below, but all three tags are handed to the
                // click handler, which receives the tag list together with the string.
                val tag1 = "tag1"
                val tag2 = "tag2"
                val tag3 = "tag3"
                // The plain prefix carries no annotation. The agreement title is wrapped between
                // pushStringAnnotation and pop, so only taps on the title's characters find an
                // annotation at the tapped offset.
                val annotatedString = buildAnnotatedString {
                    withStyle(
                        style = SpanStyle(
                            color = colorResource(id = R.color.tcolor_1B2033),
                            fontSize = 14.sp,
                            fontWeight = FontWeight.Normal
                        )
                    ) {
                        append("我已阅读同意")
                    }
                    pushStringAnnotation(tag = tag3, annotation = "隐私条款：《私宠医生服务相关协议》")
                    withStyle(
                        style = SpanStyle(
                            color = colorResource(id = R.color.tcolor_7C8394),
                            fontSize = 14.sp,
                            fontWeight = FontWeight.Normal
                        )
                    ) {
                        append("《私宠医生服务相关协议》")
                    }
                    // pop closes the tag3 range. Text appended after it would not carry the
                    // annotation.
                    pop()
                }
                // ClickableText passes the tapped character offset to the handler. The handler is
                // built from the tags, the annotated string and the callback, so it can look up
                // which annotation, if any, covers that offset.
                ClickableText(
                    text = annotatedString,
                    onClick = PridoctorNotOpenPackageProtocolClick(
                        listOf(tag1, tag2, tag3),
                        annotatedString,
                        composeCallback
                    ),
                )
            }
        }
    }
}

/**
 * Shown once at least one package is open. Its three state sources all come from the shared
 * callback's view model: the service query from LiveData, the edit flag, and the package list.
 * Changes to any of them recompose this layout.
 */
@Composable
fun PridoctorDoneOpenPackageLayout() {
    val pridoctorSetupCallback = LocalPridoctorSetupCallback.current

    // observeAsState yields null until the LiveData has a value. Every read below therefore goes
    // through safe calls and treats a missing response as not receiving.
    val queryNurseServiceResp by
        pridoctorSetupCallback.onServiceSetupViewModel.ldQueryNurseServiceResp.observeAsState()

    val editStatus = pridoctorSetupCallback.onServiceSetupViewModel.statePridoctorEditStatus

    val stateListPridoctorPackageEntity =
        pridoctorSetupCallback.onServiceSetupViewModel.stateListPridoctorPackageEntity

    Column(
        modifier = Modifier.fillMaxSize(),
    ) {
        // The padding before clip and background acts as the outer margin of the white card. The
        // padding after them spaces the content inside the card. Swapping the order would move the
        // spacing inside or outside the rounded background.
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
                // The factory inflates the switch layout once. update runs again whenever
                // queryNurseServiceResp changes, and sets the switch's checked state from the
                // server's flag. The switch therefore mirrors the response rather than its own tap
                // state.
                AndroidView(
                    factory = {
                        SwitchStatusBinding.inflate(LayoutInflater.from(it)).root
                    },
                    modifier = Modifier
                        .clickable {
                            // The handler receives the opposite of the current server flag.
                            // Example: privateDoctorCanReceive 1 gives value true, so the handler
                            // gets false. A flag of 0, or a null response, gives true.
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

        // Uses the same test as the switch, so the tip text and the switch always agree. A null
        // response shows the closed text.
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

            // In edit mode only the done action is shown, and it hands off to
            // onModifyPridoctorPackageEventHandler. This code does not clear the edit flag.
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
                    // Example: statuses [0, 1] and one entry with null data give a count of 2,
                    // because null is not 0. The add action is then shown. When every package has
                    // status 0 the count is 0 and the action is hidden.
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
                            // Setting the shared flag recomposes this layout through editStatus.
                            // The header switches to the done action, and every card switches to
                            // the editor form.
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


        // Uses the same status-0 test as PridoctorSetupHomeView, so the grid holds exactly the
        // packages that made this layout appear.
        val listValidPridoctorPackageEntity =
            stateListPridoctorPackageEntity.filter { it.data?.status == 0 }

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
                // The index is ignored. Each edit marks sourcePriceStatus true when the typed
                // price differs from sourcePrice: with sourcePrice "99", typing "120" gives true
                // and typing "99" gives false. When data is null, the safe-call assignment is
                // skipped.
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

        // Fixed notes under the grid about how often prices can change and when a new price takes
        // effect. They are shown in both edit and display mode.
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

/**
 * 已开通套餐的卡片：编辑状态为价格与时长输入，否则为展示
 */
@Composable
fun PridoctorItemLayoutForDoneComposeView(
    modifier: Modifier,
    pridoctorPackageEntity: PridoctorPackageEntity,
    edit: Boolean,
    onInputChanged: (PridoctorPackageEntity, String) -> Unit
) {
    // Switching edit turns the other branch's content into different composables, so the editor's
    // input views are created fresh each time edit mode is entered.
    Box(modifier = modifier) {
        if (edit) {
            // Wraps the editor's single-argument price callback into the two-argument one, so the
            // caller also receives the entity that changed.
            PridoctorPackageDoneOpenItem02(pridoctorPackageEntity) { modifyPrice ->
                onInputChanged(pridoctorPackageEntity, modifyPrice)
            }
        } else {
            PridoctorPackageDoneOpenItem01(pridoctorPackageEntity)
        }
    }
}

/**
 * 套餐价格：价格符号与价格对齐同一基线
 */
@Composable
fun ConstraintLayoutScope.PridoctorPackageConstraintContent(pridoctorPackageEntity: PridoctorPackageEntity) {
    // Each Text's constraint block is built from the other's reference. The two are laid out
    // against each other, with the price text set at 24sp beside the 14sp symbol.
    val (priceSymbolRef, priceRef) = createRefs()
    Text(
        modifier = Modifier.constrainAs(priceSymbolRef, PridoctorPackageDoneOpenItem01PriceConstraints(priceRef)),
        text = "¥",
        color = colorResource(id = R.color.tcolor_1B2033),
        fontWeight = FontWeight.Bold,
        fontSize = 14.sp
    )
    // A null data object shows an empty price, leaving only the symbol.
    Text(
        modifier = Modifier.constrainAs(priceRef, PridoctorPackageDoneOpenItem01PriceSymbolConstraints(priceSymbolRef)),
        text = pridoctorPackageEntity.data?.price ?: "",
        color = colorResource(id = R.color.tcolor_1B2033),
        fontWeight = FontWeight.Bold,
        fontSize = 24.sp
    )
}

/**
 * Pridoctor中打开的Item数据呈现
 */
@Composable
fun PridoctorPackageDoneOpenItem01(pridoctorPackageEntity: PridoctorPackageEntity) {
    // The callback is read during composition and captured for the close click, because the click
    // lambda cannot read a composition local itself.
    val callback = LocalPridoctorSetupCallback.current
    ConstraintLayout(
        modifier = Modifier
            .clip(RoundedCornerShape(8.dp))
            .background(colorResource(id = R.color.bcolor_FFFFFF))
            .fillMaxWidth()
            .wrapContentHeight()
    ) {
        // The three references stack title, body and close action vertically, each centered
        // horizontally between the parent's edges.
        val (title, body, action) = createRefs()
        //标题
        Text(
            modifier = Modifier
                .constrainAs(title) {
                    linkTo(parent.start, parent.end)
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom, margin = 10.dp)
                },
            text = pridoctorPackageEntity.packageName ?: "",
            color = colorResource(id = R.color.tcolor_1B2033),
            fontWeight = FontWeight.Bold,
            fontSize = 14.sp
        )
        //中间内容包含文本：下面的时长和总价
        Column(modifier = Modifier.constrainAs(body) {
            linkTo(parent.start, parent.end)
            top.linkTo(title.bottom, margin = 10.dp)
            bottom.linkTo(action.top)
        },
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
            content = {
                //这里是总价
                ConstraintLayout {
                    // PridoctorPackageConstraintContent is an extension on ConstraintLayoutScope,
                    // so it needs its own nested ConstraintLayout to supply that scope inside the
                    // Column.
                    PridoctorPackageConstraintContent(pridoctorPackageEntity = pridoctorPackageEntity)
                }

                //时长显示
                Spacer(modifier = Modifier.height(3.dp))
                Text(
                    text = PridoctorPackageEntityUtils.onAnyToDuration(pridoctorPackageEntity.data).toString(),
                    color = colorResource(id = R.color.tcolor_7C8394),
                    fontWeight = FontWeight.Bold,
                    fontSize = 20.sp
                )
            })

        // The close area fills the card's width, so a tap anywhere across the bottom strip
        // triggers the close handler, not only a tap on the label.
        Box(
            modifier = Modifier
                .clickable { closeOpenItemClick(callback, pridoctorPackageEntity) }.fillMaxWidth()
                .constrainAs(action) {
                    top.linkTo(body.bottom)
                    bottom.linkTo(parent.bottom)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                },
            contentAlignment = Alignment.Center,
            content = {
                //关闭按钮
                Text(
                    modifier = Modifier
                        .padding(
                            start = 16.dp,
                            top = 14.dp,
                            end = 16.dp,
                            bottom = 14.dp
                        )
                        .wrapContentWidth(),
                    text = "关闭套餐",
                    color = colorResource(id = R.color.tcolor_7C8394),
                    fontWeight = FontWeight.Normal,
                    fontSize = 12.sp,
                    textAlign = TextAlign.Center
                )
            })
    }
}
/**
 * A plain function, not a composable, so it can be called from a click lambda. It builds the close
 * handler from the callback and the entity and invokes it at once, at click time.
 */
fun closeOpenItemClick(
    callback: PridoctorSetupCallback?,
    pridoctorPackageEntity: PridoctorPackageEntity,
) {
    // A null callback makes the click a no-op.
    callback?.let { PridoctorPackageDoneOpenItem01CloseClick(it, pridoctorPackageEntity).invoke() }
}

/**
 * Editor card for one opened package. Each field is an inflated EditText: the current price and
 * duration appear as hints, not text. update is empty, so later changes to the entity do not reach
 * views that already exist. The listeners are attached once, when the views are created.
 */
@Composable
fun PridoctorPackageDoneOpenItem02(pridoctorPackageEntity: PridoctorPackageEntity, onPriceChanged: (String) -> Unit = {}) {
    Column(
        modifier = Modifier
            .clip(RoundedCornerShape(8.dp))
            .background(colorResource(R.color.bcolor_FFFFFF))
            .fillMaxWidth()
            .wrapContentHeight()
            .padding( top = 16.dp, bottom = 27.dp )
    ){
        //服务包名称
        Text(
            modifier = Modifier.padding(start = 14.dp),
            text = pridoctorPackageEntity.packageName ?:"",
            color = colorResource(R.color.tcolor_1B2033),
            fontSize = 14.sp,
            fontWeight = FontWeight.Bold,
        )

        //服务价格
        Text(
            modifier = Modifier.padding(start = 12.dp, top = 12.dp),
            text = "服务价格（元）",
            color = colorResource(R.color.tcolor_1B2033),
            fontSize = 14.sp,
            fontWeight = FontWeight.Normal,
        )

        /*服务包价格输入框*/
        AndroidView(
            modifier = Modifier
                .padding( start = 12.dp, top = 4.dp, end = 12.dp)
                .fillMaxWidth()
                .wrapContentHeight(),
            factory = {
                //服务包价格布局
                val view = LayoutInflater.from(it).inflate(R.layout.servicesetup_layout_service_setup_price,null)
                //包价格输入框
                val etServicePrice = view.findViewById<EditText>(R.id.et_service_price)
                //包价格赋值
                etServicePrice.hint = pridoctorPackageEntity.data?.price ?: ""
                //服务包价格监听
                TextInputListenerUtils.onAmountInput(etServicePrice,false,11) { inputText ->
                    //服务包价格改变
                    PridoctorPackageDoneOpenItem02PriceChanged(pridoctorPackageEntity).invoke(inputText)
                    // Runs after the entity-level price handler, so the caller's comparison
                    // against sourcePrice comes after the entity has been updated.
                    onPriceChanged(inputText)
                }
                view
            },
            update = {},
        )

        //服务时长
        Text(
            modifier = Modifier.padding(start = 12.dp, top = 14.dp),
            text = "服务时长（${PridoctorPackageEntityUtils.onTimeUnit(pridoctorPackageEntity.data)}）",
            color = colorResource(R.color.tcolor_1B2033),
            fontSize = 14.sp,
            fontWeight = FontWeight.Normal,
        )

        /*服务时长输入框*/
        AndroidView(
            modifier = Modifier
                .padding( start = 12.dp, top = 4.dp, end = 12.dp)
                .fillMaxWidth()
                .wrapContentHeight(),
            factory = {
                //服务时长布局
                val view = LayoutInflater.from(it).inflate(R.layout.servicesetup_layout_service_setup_duration,null)
                //服务时长输入框
                val etServiceDuration = view.findViewById<EditText>(R.id.et_service_duration)
                //设置服务时长
                etServiceDuration.hint = pridoctorPackageEntity.data?.serviceTimePcs.toString()
                //服务时长监听输入
                TextInputListenerUtils.onGeneralInput(etServiceDuration) { inputText ->
                    //服务时长改变
                    PridoctorPackageDoneOpenItem02TimesChanged(pridoctorPackageEntity).invoke(inputText)
                }
                view
            },
            update = {},
        )
    }

}

/**
 * Returns the state's current value. When called during composition, this read subscribes the
 * caller to later changes.
 */
private fun PridoctorDoneOpenPackageLayoutLambda15(state: State<QueryNurseServiceResp>): QueryNurseServiceResp {
    return state.value
}
