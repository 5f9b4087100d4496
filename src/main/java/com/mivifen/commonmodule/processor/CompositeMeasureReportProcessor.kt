/*
 * Runs playback of one measure report inside a list item and toggles it on each tap. onExecute
 * binds the item's views, closes any report that was playing before, and then opens or closes
 * depending on whether iv_look is selected. onOpenDraw starts a play task through
 * MeasureReportManager, and its real-time callback feeds RealTimeShowUtils and WaveAPI.
 * onCloseDraw stops both and resets the item's cover layout. drawStatus and isDoneOpenDraw are
 * shared with those callbacks, and a lifecycle observer closes playback whenever the host pauses.
 */
package com.mivifen.commonmodule.processor

import android.view.View
import android.view.animation.AnimationUtils
import android.widget.ImageView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.http.retrofit.data.response.MeasureReport
import com.http.retrofit.helper.LogHelper
import com.mivifen.commonmodule.R
import com.mivifen.commonmodule.application.BaseApplication
import com.mivifen.commonmodule.enumt.DrawStatus
import com.mivifen.commonmodule.enumt.MreportCardType
import com.mivifen.commonmodule.manager.MeasureReportManager
import com.mivifen.commonmodule.utils.MeasureReportItemUtils
import com.mivifen.commonmodule.utils.RealTimeShowUtils
import com.privilio.cardiogram.api.WaveAPI
import com.privilio.cardiogram.view.CardiogramView

class CompositeMeasureReportProcessor(private val lifecycle: Lifecycle, private val mreportCardType: MreportCardType) {
    private val TAG = "CompositeMreport"

    //监听器
    init {
        // Registered in init, so any pause of the host stops playback and WaveAPI drawing even if
        // the user never taps again.
        lifecycle.addObserver(LifecycleEventObserver { source, event ->
            if (event == Lifecycle.Event.ON_PAUSE) {
                LogHelper.log("lifecycle", "监听到ON_PAUSE")
                onCloseDraw()
            }
        })
    }

    private val rotateAnimation = AnimationUtils.loadAnimation(BaseApplication.getInstance(), R.anim.anim_rotate001)
    /**
     * Read inside the data callbacks, so chunks that arrive after a close are dropped rather than
     * drawn.
     */
    var drawStatus: DrawStatus = DrawStatus.CloseDraw

    var layout_root: View? = null
    var cardiogramView: CardiogramView? = null
    var iv_look: ImageView? = null

    private var lastMeasureReport: MeasureReport?=null
    /**
     * Makes openDraw register its line callback only once per open cycle; onCloseDraw clears it.
     */
    private var isDoneOpenDraw = false

    /**
     * Example: tapping item A while nothing plays opens A. Tapping A again finds iv_look selected
     * and closes it. Tapping B while A plays closes A first, then rebinds the views to B and opens
     * B.
     */
    fun onExecute(baseViewHolder: BaseViewHolder?, measureReport: MeasureReport?) {
        LogHelper.log("onExecute", "01:$lastMeasureReport")
        LogHelper.log("onExecute", "02:$measureReport")
        LogHelper.log("onExecute", "${measureReport !== lastMeasureReport}")
        // Uses reference identity, so an equal but distinct report object also counts as a new
        // one. This check must run before the views are rebound, because onCloseDraw works on the
        // previous item's views.
        if (lastMeasureReport != null && measureReport !== lastMeasureReport) {
            onCloseDraw()
        }
        lastMeasureReport = measureReport
        layout_root = baseViewHolder?.getView(R.id.layout_root)
        cardiogramView = baseViewHolder?.getView(R.id.cardiogramView)
        iv_look = baseViewHolder?.getView(R.id.iv_look)
        // A null holder leaves iv_look null, which makes this test false, so the code opens.
        if (iv_look?.isSelected==true) {
            onCloseDraw()
        } else {
            onOpenDraw()
        }
    }

    fun onOpenDraw() {
        drawStatus = DrawStatus.OpenDraw
        iv_look?.isSelected = true
        iv_look?.startAnimation(rotateAnimation)
        MeasureReportManager.getInstance()?.onExecutePlayTask(lifecycle, lastMeasureReport) {
            it.setOnPlayProgress(PlayProgressListener(this))
            it.setOnRealTimeMeasureData { measureData ->
                if (drawStatus == DrawStatus.OpenDraw) {
                    // Throws if no layout_root was bound, for example when onExecute got a null
                    // holder.
                    RealTimeShowUtils.onShow(BaseViewHolder(layout_root!!), measureData)
                    val dataByteArray = measureData.dataByteArray
                    // A chunk without bytes still updates the live values, but it adds nothing to
                    // the wave.
                    if (null != dataByteArray) {
                        WaveAPI.getInstance()?.addData(dataByteArray)
                        if (!isDoneOpenDraw) {
                            isDoneOpenDraw = true
                            WaveAPI.getInstance()?.openDraw { ecgd ->
                                if (drawStatus == DrawStatus.OpenDraw && iv_look?.visibility == View.GONE) {
                                    cardiogramView?.showLines(ecgd)
                                }
                            }
                        }
                    }
                }
            }
            it.setOnPlayError(PlayErrorListener(this))
        }
    }

    fun onCloseDraw() {
        try {
            LogHelper.log("yuxiang", "onCloseDraw-001")
            // With no report bound, or with iv_look not selected, there is nothing to close.
            // Repeated calls such as ON_PAUSE after a manual close then do nothing. A null iv_look
            // passes this test.
            if (lastMeasureReport == null) {
                return
            }
            if (iv_look?.isSelected == false) {
                return
            }
            LogHelper.log("yuxiang", "onCloseDraw-002")
            // The status is set before closeDraw, so callbacks that race the shutdown are ignored.
            drawStatus = DrawStatus.CloseDraw
            WaveAPI.getInstance()?.closeDraw()
            isDoneOpenDraw = false
            MeasureReportManager.getInstance()?.onCloselPlayTask(false)
            LogHelper.log("yuxiang", "onCloseDraw-003:$layout_root")
            LogHelper.log("yuxiang", "onCloseDraw-004:$lastMeasureReport")
            layout_root?.let {
                MeasureReportItemUtils.onCoverLayoutResetHandler(
                    BaseViewHolder(it),
                    lastMeasureReport,
                    mreportCardType
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun onDrawStatus(): DrawStatus {
        return drawStatus
    }
}
