package com.mivifen.commonmodule.processor

/**
 * Playback progress of a measure report (read finished, total seconds, current seconds). Once the
 * whole report is read, the processor closes its drawing.
 */
class PlayProgressListener private constructor(private val onCloseDraw: () -> Unit) : (Boolean, Long, Long) -> Unit {

    constructor(processor: MeasureReportProcessor) : this(processor::onCloseDraw)

    constructor(processor: CompositeMeasureReportProcessor) : this(processor::onCloseDraw)

    override fun invoke(isReadFinish: Boolean, totalProgress: Long, currentProgress: Long) {
        if (isReadFinish) {
            onCloseDraw()
        }
    }
}
