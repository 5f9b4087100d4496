/*
 * Supplies preview data for DataSummaryBean.
 */
package com.mivifen.mainmodule.compose.layout

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import kotlin.sequences.Sequence

class DataSummaryBeanProvider: PreviewParameterProvider<DataSummaryBean> {
    /**
     * Yields a single sample pair, so a preview using this provider is rendered once.
     */
    override val values: Sequence<DataSummaryBean>
        get() = listOf(
            DataSummaryBean(
                value = "99%",
                key = "1好评率"
            ),
        ).asSequence()
}
