/*
 * Feeds a single value to previews. Because values is a getter, each read builds a new sequence
 * holding a fresh NurseOrderListVo.
 */
package com.mivifen.mainmodule.compose.layout

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.http.retrofit.data.response.NurseOrderListVo

/**
 * OrderInfoView 预览数据：一条空订单
 */
class OrderInfoProvider : PreviewParameterProvider<NurseOrderListVo?> {
    override val values: Sequence<NurseOrderListVo?>
        get() = sequenceOf(NurseOrderListVo())
}
