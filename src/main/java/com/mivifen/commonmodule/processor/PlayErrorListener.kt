package com.mivifen.commonmodule.processor

import com.mivifen.commonmodule.utils.ToastUtils

/**
 * A measure report that cannot be played: the reason is shown and the processor closes its
 * drawing.
 */
class PlayErrorListener private constructor(private val onCloseDraw: () -> Unit) : (Int, String) -> Unit {

    constructor(processor: MeasureReportProcessor) : this(processor::onCloseDraw)

    constructor(processor: CompositeMeasureReportProcessor) : this(processor::onCloseDraw)

    override fun invoke(errCode: Int, errMsg: String) {
        ToastUtils.show("播放错误:$errMsg")
        onCloseDraw()
    }
}
