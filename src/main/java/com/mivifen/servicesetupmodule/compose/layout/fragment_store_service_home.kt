/*
 * Renders the store-service home screen in Compose, either a placeholder card or one card per
 * service, with all data taken from a callback object supplied through a composition local.
 * StoreServiceHomeView reads that callback, applies the caller's dsl to it, then reads the service
 * list from its view model. StoreServiceProjectItem draws each card: a header row with a formatted
 * time and a status badge, a divider, and a row with a logo and a title. The badge is a classic
 * TextView hosted in AndroidView, so it can use android.text spans for the coloured, resized parts
 * of the status text.
 */
package com.mivifen.servicesetupmodule.compose.layout

import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.BackgroundColorSpan
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.widget.TextView
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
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
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.core.content.ContextCompat
import coil.compose.rememberImagePainter
import com.http.retrofit.data.response.ToStoreService
import com.mivifen.basemodule.utils.DateUtils
import com.mivifen.basemodule.utils.UrlUtils
import com.mivifen.servicesetupmodule.R

//到店服务首页回调Key
val LocalStoreServiceHomeCallback =
    staticCompositionLocalOf { StoreServiceHomeCallback() }

/**
 * 到店服务首页界面
 */
@Composable
fun StoreServiceHomeView(
    @PreviewParameter(limit = 1, provider = StoreServiceHomeCallbackProvider::class) dsl: StoreServiceHomeCallback.() -> Unit
) {
    // This reads the callback that an ancestor provides. Without a provider it falls back to
    // a default callback.
    val callback = LocalStoreServiceHomeCallback.current
    // The dsl runs with the callback as receiver on every recomposition, before the list is read,
    // so anything it sets on the callback is in place when stateListToStoreService is read below.
    callback.dsl()
    // The list can be null, so both null and empty are checked together below.
    val listToStoreService = callback.onServiceSetupViewModel.stateListToStoreService
    Box(modifier = Modifier.fillMaxSize()) {
        // A null list and an empty list both show the same 165dp placeholder card.
        if (null == listToStoreService || listToStoreService.isEmpty()) { //为缺省设置
            Box(
                modifier = Modifier
                    .padding(start = 12.dp, end = 12.dp)
                    .fillMaxWidth()
                    .height(165.dp)
                    .clip(RoundedCornerShape(8.dp))
                    .background(colorResource(id = R.color.bcolor_FFFFFF)),
                contentAlignment = Alignment.Center
            ) {
                Text(
                    text = "暂无到店服务项目",
                    color = colorResource(id = R.color.tcolor_AAADBD),
                    fontSize = 14.sp
                )
            }
        } else { //为项目列表
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
            ) {
                // LazyColumn composes only the cards that are on screen, so
                // StoreServiceProjectItem runs again as rows scroll into view.
                LazyColumn(
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight()
                ) {
                    // This log line runs each time the lazy content block is rebuilt, not once per
                    // card.
                    listToStoreService?.let {
                        Log.e("storeservice", "==>listOrgin大小:" + it.size)
                        // No key is passed to items, so rows are keyed by position, and a
                        // reordered list rebinds each slot to whatever service now sits at that
                        // index.
                        items(it) { service ->
                            StoreServiceProjectItem(service)
                        }
                    }
                }
            }
        }
    }
}

/**
 * The default argument builds an empty ToStoreService, which lets the card be composed without
 * real data.
 */
@Composable
fun StoreServiceProjectItem(service: ToStoreService = ToStoreService()) {
    val callback = LocalStoreServiceHomeCallback.current
    Column(
        modifier = Modifier
            .padding(start = 12.dp, end = 12.dp)
            .fillMaxWidth()
            .clip(RoundedCornerShape(8.dp))
            .background(colorResource(id = R.color.bcolor_FFFFFF)),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Row(
            modifier = Modifier
                .padding(start = 13.dp, top = 12.dp, bottom = 7.dp)
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The template stringifies whatever DateUtils.onStr2Str01T004 returns, so a null
            // result would render as the text null.
            Text(
                text = "${DateUtils.onStr2Str01T004(service.updateTime)}",
                color = colorResource(id = R.color.tcolor_7C8394),
                fontSize = 14.sp,
                fontWeight = FontWeight.Normal
            )
            // The label is placed 10dp to the left of the badge, the badge is pinned to the
            // parent's end, and both are centred vertically by their top and bottom links.
            ConstraintLayout(
                modifier = Modifier.wrapContentWidth()
            ) {
                val (textRef, logoRef) = createRefs()
                Text(
                    //接诊状态
                    text = "接诊状态",
                    modifier = Modifier.constrainAs(textRef) {
                        end.linkTo(logoRef.start, 10.dp)
                        top.linkTo(parent.top)
                        bottom.linkTo(parent.bottom)
                    },
                    color = colorResource(id = R.color.tcolor_7C8394),
                    fontSize = 14.sp,
                )
                Box(modifier = Modifier.constrainAs(logoRef) {
                    end.linkTo(parent.end)
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                }) {
                    // factory creates the TextView once, while update runs again whenever the
                    // service values it reads change, rebuilding the spans each time.
                    AndroidView(
                        factory = {
                            TextView(it)
                        },
                        modifier = Modifier
                            .wrapContentWidth()
                            .wrapContentHeight(),
                        update = {
                            val statusValue = "${service.statusDesc}___${service.takeTime ?: ""}"
                            it.post {
                                val statusWidth = it.width
                                Log.e("storeservice", "==>statusValue:$statusValue  statusWidth:$statusWidth}")
                                val spannableString = SpannableString(statusValue)
                                // The badge colour depends on takeTime and takeTimeStatus: an
                                // empty or null takeTime gives the FF4F4A colour, a status of 0
                                // gives 4382FF, and any other status falls back to FF4F4A. For
                                // example, takeTime "10:00" with takeTimeStatus 2 gives FF4F4A.
                                val bdColor = ContextCompat.getColor(it.context, if (service.takeTime.isNullOrEmpty()) {
                                    R.color.bcolor_FF4F4A
                                } else if (service.takeTimeStatus == 0) { //于约定时间前
                                    R.color.bcolor_4382FF
                                } else { //晚于约定时间后
                                    R.color.bcolor_FF4F4A
                                })
                                val textColor = ContextCompat.getColor(it.context, R.color.tcolor_FFFFFF)
                                // With INCLUSIVE_EXCLUSIVE, text inserted at a span's start takes
                                // its style but text appended at its end does not.
                                val sizeFlag = Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                                val startIndex1 = 0
                                val endIndex1 = "${service.statusDesc}".length
                                // The true argument makes 13 a dip value rather than raw pixels,
                                // so it scales with screen density.
                                val textSize1 = AbsoluteSizeSpan(13, true)
                                // The size, background and text-colour spans all cover only
                                // statusDesc, so the three underscores keep the TextView's default
                                // size and colour.
                                spannableString.setSpan(textSize1, startIndex1, endIndex1, sizeFlag)
                                val backgroundSpan = BackgroundColorSpan(bdColor)
                                spannableString.setSpan(backgroundSpan, startIndex1, endIndex1, sizeFlag)
                                val foregroundSpan = ForegroundColorSpan(textColor)
                                spannableString.setSpan(foregroundSpan, startIndex1, endIndex1, sizeFlag)

                                // The second span starts past statusDesc and the three-underscore
                                // separator. With "已接诊" and "10:00",
                                // statusValue is "已接诊___10:00" (length 11), span one is [0,3) and
                                // span two is [6,11), covering "10:00".
                                val startIndex2 = "${service.statusDesc}___".length
                                val endIndex2 = statusValue.length
                                // With an empty takeTime, "已接诊___" has length 6 and startIndex2
                                // equals endIndex2 at 6, so no zero-length size span is added.
                                if (startIndex2 !=  endIndex2) { //两个个数不等的情况下才处理
                                    Log.e("storeservice", "==> 处理毒药:[$startIndex2,$endIndex2]  size:${spannableString.length}" )
                                    spannableString.setSpan(
                                        AbsoluteSizeSpan(21, true), startIndex2, endIndex2, sizeFlag
                                    )
                                }
                                // setText replaces the whole text, so spans from an earlier update
                                // are not carried over.
                                it.setText(spannableString)
                            }
                        }
                    )
                }
            }
        }
        Box(modifier = Modifier.fillMaxWidth()) {
            //上部分割线
            Divider(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(0.5.dp)
                    .background(colorResource(id = R.color.lcolor_FFFFFF))
            )
            //下部分割线
            Divider(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(0.5.dp)
                    .background(colorResource(id = R.color.lcolor_80D8D8D8))
            )
        }
        // These spacers set the gap above and below the logo row, 14dp before it and 13dp after
        // it.
        Spacer(modifier = Modifier.height(14.dp))
        ConstraintLayout(
            modifier = Modifier.fillMaxWidth()
        ) {
            // The logo is anchored to the parent's start, the title is aligned to the logo's top,
            // and statusRef is aligned to the logo's bottom, with both to the right of the logo.
            val (logoRef, titleRef, statusRef) = createRefs() //创建引用
            // Modifier order matters here: the 10dp start padding is applied outside the clip and
            // size, so the rounded 80dp image sits 10dp in from the edge.
            Image(
                modifier = Modifier
                    .constrainAs(logoRef) {
                        top.linkTo(parent.top, margin = 0.dp)
                        start.linkTo(parent.start)
                        bottom.linkTo(parent.bottom)
                    }
                    .padding(start = 10.dp)
                    .clip(RoundedCornerShape(4.dp))
                    .size(80.dp),
                painter = rememberImagePainter(
                    data = UrlUtils.onWholeUrl(service.logoUrl ?: ""),
                    builder = { //占位符处理
                        placeholder(R.mipmap.img_test05)
                        error(R.mipmap.img_test05)
                    }
                ),
                contentDescription = null,
                contentScale = ContentScale.Crop,
            )
            // A null serviceTitle shows as empty text, and longer titles are cut to two lines
            // ending in an ellipsis.
            Text(
                //服务标题
                text = "${service.serviceTitle ?: ""}",
                modifier = Modifier
                    .constrainAs(titleRef) {
                        // The title starts 16dp to the right of the logo and stretches to the
                        // parent's end.
                        start.linkTo(logoRef.end, margin = 16.dp)
                        top.linkTo(logoRef.top, margin = 0.dp)
                        end.linkTo(parent.end, margin = 0.dp)
                    }
                    .fillMaxWidth(),
                color = colorResource(id = R.color.tcolor_1B2033),
                fontSize = 14.sp,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Left,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
            )
            ConstraintLayout(
                modifier = Modifier
                    .constrainAs(statusRef) {
                        start.linkTo(logoRef.end, margin = 16.dp)
                        bottom.linkTo(logoRef.bottom)
                        end.linkTo(parent.end, margin = 0.dp)
                    }
            ) {
            }
        }
        Spacer(modifier = Modifier.height(13.dp))
    }
}
